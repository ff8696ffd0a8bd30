/*
 * Shows one image full screen from the "images" intent extra and lets the user mark it as a
 * favorite in a Helper database, keyed by the "id" extra. onCreate loads the image with Picasso,
 * opens the database and reads the favorite state, then picks a banner by SettingAll.SelectAds.
 * The database stays open until onDestroy closes it. The handlers un and dow each go through a
 * reward call whose succeed and failed callbacks run the same action: saveImage for un,
 * setBackground for dow. setBackground reuses the bitmap already shown, while saveImage downloads
 * url again into a SaveImageHelper target.
 */
package com.evvirio.wallpaper_hd.activity;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.evvirio.wallpaper_hd.R;
import com.evvirio.wallpaper_hd.ads.applovin.ApplovinAds;
import com.evvirio.wallpaper_hd.ads.unity.Banner;
import com.evvirio.wallpaper_hd.ads.unity.Reward;
import com.evvirio.wallpaper_hd.config.SettingAll;
import com.evvirio.wallpaper_hd.db.Helper;
import com.evvirio.wallpaper_hd.helper.SaveImageHelper;
import com.evvirio.wallpaper_hd.listener.OnListener;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.UUID;

import maes.tech.intentanim.CustomIntent;

public class ViewActivity extends AppCompatActivity {

    RelativeLayout bottomBannerView;
    /**
     * Passed to every requestPermissions call here and matched in onRequestPermissionsResult;
     * results for any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1000;
    private ImageView imageView, favoriteButton;
    /**
     * Mirrors whether id is stored in the database; it decides both the icon and whether a click
     * deletes or inserts.
     */
    private boolean favorite;

    private Helper db;
    private String id;
    private String url;
    // Picasso holds a target only weakly, so the save in progress is kept here.
    private SaveImageHelper saveTarget;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // An empty grantResults array counts as denied. Either way the result only shows a
                // toast and does not retry a save that was refused.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before Lollipop the translucent-status flag is set; from Lollipop on it is cleared so
        // that setStatusBarColor, available from API 21, can take effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        // Draw the layout behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Below Marshmallow, permissions are granted at install, so no runtime request is made.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("images");
        imageView = findViewById(R.id.fullImage);
        bottomBannerView = findViewById(R.id.Banner );
        favoriteButton=findViewById(R.id.fa);
        // The load is asynchronous, so imageView may still be empty when setBackground runs;
        // setBackground checks for that.
        Picasso.get().load(url).into(imageView);



        // Opened here and closed only in onDestroy, so every click handler can use db without
        // reopening it.
        db = new Helper(this);
        db.open();
        // id must be a decimal integer string; a missing or non-numeric "id" extra throws here.
        favorite = db.isFavorite(Integer.valueOf(id));

        if(favorite){
            favoriteButton.setImageResource(R.drawable.ic_favorite_merah);
        }else{
            favoriteButton.setImageResource(R.drawable.ic_favorite_putih);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and flag change on every click; an already-favorite image is deleted by
                // id, otherwise id is inserted with url.
                if (favorite){
                    favoriteButton.setImageResource(R.drawable.ic_favorite_putih);
                    db.deleteById(id);
                    favorite = false;
                }else{
                    favoriteButton.setImageResource(R.drawable.ic_favorite_merah);
                    favorite = true;
                    db.insert(id,url);
                }
            }
        });

        // A value other than "unity" or "applovin" shows no banner.
        switch (SettingAll.SelectAds){
            case "unity":
                Banner.GET(this, bottomBannerView);
                break;
            case "applovin":
                ApplovinAds.Banner(this, bottomBannerView);
                break;
            default:
                break;
        }

    }

    public void un(View view) {
        // There is no default branch, so any other SelectAds value makes un do nothing, not even
        // save.
        switch (SettingAll.SelectAds) {
            case "unity":
                // Both callbacks call saveImage, so the save proceeds whichever outcome the reward
                // call reports.
                Reward.SHOW(this, new OnListener() {
                    @Override
                    public void succeed() {
                        saveImage();
                    }

                    @Override
                    public void failed() {
                        saveImage();
                    }
                });
                break;
            case "applovin":
                ApplovinAds.SHOWREWARD(this, new OnListener() {
                    @Override
                    public void succeed() {
                        saveImage();
                    }

                    @Override
                    public void failed() {
                        saveImage();
                    }
                });
                break;
        }
    }

    public void dow(View view) {
        // As in un, any SelectAds value other than these two makes dow do nothing.
        switch (SettingAll.SelectAds) {
            case "unity":
                // Both callbacks call setBackground, so the wallpaper is applied whether the
                // reward succeeds or fails.
                Reward.SHOW(this, new OnListener() {
                    @Override
                    public void succeed() {
                            setBackground();
                    }

                    @Override
                    public void failed() {
                        setBackground();
                    }
                });
                break;
            case "applovin":
                ApplovinAds.SHOWREWARD(this, new OnListener() {
                    @Override
                    public void succeed() {
                        setBackground();
                    }

                    @Override
                    public void failed() {
                        setBackground();
                    }
                });
                break;
        }
    }

    private void setBackground(){
        // Nothing to apply until Picasso has put a BitmapDrawable in the view.
        if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(this, "There is a mistake.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the bitmap already decoded for display, so applying the wallpaper needs no second
        // download.
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {
            wallpaperManager.setBitmap(bitmap);

            Toast.makeText(this, "Successful Set wallpaper", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            // A failed setBitmap shows the same message as a missing bitmap.
            Toast.makeText(this, "There is a mistake.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void saveImage() {
        // Without permission the save is dropped; after granting, the user must trigger it again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Anda Harus Memberikan Izin", Toast.LENGTH_SHORT).show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        } else {
            // A random UUID gives each save a fresh name, so saving the same image twice does not
            // repeat a name.
            String imageFileName = UUID.randomUUID() + ".jpg";
            // Loads the picture again from its url instead of reading the bitmap already shown.
            Picasso.get().load(url).into(
                    saveTarget = new SaveImageHelper(getBaseContext(), getApplicationContext().getContentResolver(), imageFileName,
                            "Image Description"));
        }
    }

    /**
     * Read-modify-write of the window flags: for example, flags 0b0101 with bits 0b0100 and on
     * false gives 0b0001, and other bits are kept. setAttributes must be called for the change to
     * apply.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }
    @Override
    public void onBackPressed() {
        // The transition is requested before super, which goes on to close the activity.
        CustomIntent.customType(this, "fadein-to-fadeout");
        super.onBackPressed();
    }
    @Override
    public void finish() {
        super.finish();
        // The transition is requested after super.finish, so it also applies when the activity is
        // closed by finish rather than by back.
        CustomIntent.customType(this, "fadein-to-fadeout");
    }
    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }


}
