/*
 * Drives ViewActivity under Robolectric through the helpers in ViewActivityStart. It checks
 * favorites, saving, wallpaper setting, the ad network switch and the back transition. Each test
 * gets a fresh 40 by 30 PNG in a temporary folder as its images url. Because tests change
 * SettingAll.SelectAds, the tear-down resets it to applovin. Results are read from Robolectric
 * shadows: toasts, permission requests, content resolver inserts and the wallpaper manager's
 * bitmap.
 */
package com.evvirio.wallpaper_hd.activity;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.evvirio.wallpaper_hd.activity.ViewActivityStart.idleUntil;
import static com.evvirio.wallpaper_hd.activity.ViewActivityStart.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.mediation.ads.MaxAdView;
import com.evvirio.wallpaper_hd.R;
import com.evvirio.wallpaper_hd.config.SettingAll;
import com.evvirio.wallpaper_hd.db.Helper;
import com.squareup.picasso.Picasso;
import com.unity3d.services.banners.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The activity, the Helper database and the content resolver all work through this
     * application, so what the activity writes can be read back here.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private String images;

    @Before
    public void writePicture() throws Exception {
        File file = folder.newFile("wall.png");
        // A new BufferedImage of this type is all black; the tests check these exact 40 and 30
        // sizes on the shown bitmap.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        // A file url, so Picasso reads the picture from disk.
        images = "file://" + file.getAbsolutePath();
    }

    @After
    public void shippedAds() {
        // SelectAds is a static shared by all tests, so resetting it keeps a test that picks unity
        // or another value from changing the banner and ads of the next test.
        SettingAll.SelectAds = "applovin";
    }

    private static void click(ViewActivity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        // Finds the view by the label taken from the string resource; get(0) throws when no view
        // carries that text, and the first match is the one clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Idling runs whatever the click posted to the main thread before the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap shown(ViewActivity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.fullImage)).getDrawable()).getBitmap();
    }

    private static int heart(ViewActivity activity) {
        // The drawable resource the heart was created from, which tests compare with
        // ic_favorite_putih or ic_favorite_merah.
        return shadowOf(((ImageView) activity.findViewById(R.id.fa)).getDrawable()).getCreatedFromResId();
    }

    private List<ContentValues> saved() {
        List<ContentValues> values = new ArrayList<>();
        // The shadow records every insert made through the app's content resolver, in order, so
        // each saved picture adds one entry.
        shadowOf(app.getContentResolver()).getInsertStatements().forEach(s -> values.add(s.getContentValues()));
        return values;
    }

    @Test
    public void showsPictureBehindStatusBarAndAsksForStorage() throws Exception {
        ViewActivity activity = open("1", images);
        assertEquals(40, shown(activity).getWidth());
        assertEquals(30, shown(activity).getHeight());
        // A transparent status bar lets the picture show behind it.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // The result callback is called directly, once granted and once denied, with the same
        // request code; each answer shows its own toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heartTogglesTheStoredFavorite() throws Exception {
        ViewActivity activity = open("7", images);
        assertEquals(R.drawable.ic_favorite_putih, heart(activity));
        activity.findViewById(R.id.fa).performClick();
        assertEquals(R.drawable.ic_favorite_merah, heart(activity));
        // A separate Helper on the same database sees the row that the heart click stored for id
        // 7.
        Helper db = new Helper(app);
        db.open();
        assertTrue(db.isFavorite(7));

        // Reopening with the same id shows that the red heart comes from the stored row, not from
        // the earlier activity.
        activity = open("7", images);
        assertEquals(R.drawable.ic_favorite_merah, heart(activity));
        activity.findViewById(R.id.fa).performClick();
        assertEquals(R.drawable.ic_favorite_putih, heart(activity));
        assertFalse(db.isFavorite(7));
    }

    @Test
    public void saveStoresThePictureAfterTheAd() throws Exception {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        ViewActivity activity = open("1", images);
        // With the permission granted beforehand, opening makes no request.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(activity, R.string.download);
        // insertImage keeps the name; since Android 10 it drops the description
        assertTrue(saved().get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("[0-9a-f-]{36}\\.jpg"));
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());

        // a picture no longer cached is loaded again; the save must survive a collection meanwhile
        Picasso.get().invalidate(images);
        // After the invalidate, this download has to load the file again, so the save happens in a
        // later callback.
        click(activity, R.string.download);
        // Forcing a collection while the load is pending checks that the waiting Target is still
        // held.
        System.gc();
        // The second insert arrives asynchronously, so the looper runs until two inserts are
        // recorded; the assertion then fails if the wait ran out.
        idleUntil(() -> saved().size() == 2);
        assertEquals(2, saved().size());
    }

    @Test
    public void saveWithoutPermissionAsksAgainAndStoresNothing() throws Exception {
        ViewActivity activity = open("1", images);
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        click(activity, R.string.download);
        assertTrue(ShadowToast.showedToast("Anda Harus Memberikan Izin"));
        // A different request object shows that the download click asked for the permission again.
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void setWallpaperAppliesTheShownPicture() throws Exception {
        ViewActivity activity = open("1", images);
        click(activity, R.string.set_wallpapers);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // sameAs compares pixels, so the wallpaper must be the picture shown on screen.
        assertTrue(wallpaper.sameAs(shown(activity)));
        assertEquals("Successful Set wallpaper", ShadowToast.getTextOfLatestToast());

        // no picture to apply when it failed to load
        activity = open("1", images + ".missing");
        // The .missing url makes the load fail, so the set click finds no picture and shows the
        // error toast.
        click(activity, R.string.set_wallpapers);
        assertEquals("There is a mistake.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unityAdsAlsoLeadToSaveAndSetOtherValuesToNothing() throws Exception {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // With unity chosen, download still stores one picture and set still succeeds.
        SettingAll.SelectAds = "unity";
        ViewActivity activity = open("1", images);
        click(activity, R.string.download);
        assertEquals(1, saved().size());
        click(activity, R.string.set_wallpapers);
        assertEquals("Successful Set wallpaper", ShadowToast.getTextOfLatestToast());

        // With any value other than unity or applovin, both clicks do nothing: there is no new
        // insert and no toast at all.
        SettingAll.SelectAds = "none";
        int toasts = ShadowToast.shownToastCount();
        click(activity, R.string.download);
        click(activity, R.string.set_wallpapers);
        assertEquals(1, saved().size());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void bannerOfTheChosenNetwork() throws Exception {
        ViewGroup banner = open("1", images).findViewById(R.id.Banner);
        // The default applovin value puts a MaxAdView as the banner slot's first child.
        assertTrue(banner.getChildAt(0) instanceof MaxAdView);
        SettingAll.SelectAds = "unity";
        banner = open("1", images).findViewById(R.id.Banner);
        assertTrue(banner.getChildAt(0) instanceof BannerView);
        SettingAll.SelectAds = "";
        banner = open("1", images).findViewById(R.id.Banner);
        // An empty value leaves the banner slot without any child.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void backFades() throws Exception {
        ViewActivity activity = open("1", images);
        // Going back must set the fade_in and fade_out pair as the pending transition.
        activity.onBackPressed();
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(android.R.anim.fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
