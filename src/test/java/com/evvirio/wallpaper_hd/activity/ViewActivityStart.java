/*
 * Opens ViewActivity with a given id and image url from a command-line run and prints what the
 * screen then shows. open() prepares Picasso, launches the activity with the id and images extras,
 * and waits via idleUntil until the full-size ImageView holds a bitmap; ViewActivityTest reuses
 * both helpers. start() then reports the picture size, which heart drawable is set, the labels of
 * the buttons and which view fills the banner slot.
 */
package com.evvirio.wallpaper_hd.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.evvirio.wallpaper_hd.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The start. Robolectric hosts the app only under JUnit, so this does the host's part:
 * mvn -B test -Dtest=ViewActivityStart -Did=NUMBER -Dimages=IMAGE_URL
 */
@RunWith(RobolectricTestRunner.class)
public class ViewActivityStart {

    /** Opens ViewActivity as the host does and runs the main looper until the picture is shown. */
    static ViewActivity open(String id, String images) throws InterruptedException {
        // Picasso.get() takes its context from PicassoProvider, so the provider is created here
        // before the activity asks Picasso for the picture.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
                .putExtra("id", id).putExtra("images", images);
        // setup() drives the activity through create, start, resume and visible, so the view tree
        // exists when this returns.
        ViewActivity activity = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        ImageView picture = activity.findViewById(R.id.fullImage);
        // If the picture never loads, idleUntil gives up after its rounds and open still returns,
        // leaving a drawable that is not a BitmapDrawable.
        idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
        return activity;
    }

    /** Runs the main looper, while Picasso's threads load, until done holds or 100 rounds pass. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each advancing the looper clock by 100 ms. The 20 ms real sleep
        // gives Picasso's background threads time to run, so a stuck load ends after about 2 s of
        // wall time instead of hanging.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void start() throws InterruptedException {
        // The id and images system properties are passed on unchecked; either is null when it is
        // not given on the command line.
        ViewActivity activity = open(System.getProperty("id"), System.getProperty("images"));
        Drawable picture = ((ImageView) activity.findViewById(R.id.fullImage)).getDrawable();
        System.out.println(picture instanceof BitmapDrawable
                ? "picture: " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight()
                : "picture: not loaded");
        Drawable heart = ((ImageView) activity.findViewById(R.id.fa)).getDrawable();
        // getCreatedFromResId names the resource the heart drawable was made from; anything other
        // than ic_favorite_merah is printed as white.
        System.out.println("heart: " + (shadowOf(heart).getCreatedFromResId() == R.drawable.ic_favorite_merah
                ? "red, favorite" : "white, not favorite"));
        // Only touchable Buttons are listed; other touchable views, such as the heart ImageView,
        // are left out.
        ArrayList<View> touchables = activity.getWindow().getDecorView().getTouchables();
        for (View view : touchables) {
            if (view instanceof Button) {
                System.out.println("button: " + ((Button) view).getText());
            }
        }
        ViewGroup banner = activity.findViewById(R.id.Banner);
        // An empty slot prints empty; otherwise the class name of the first child shows which
        // network's banner view was added.
        System.out.println("banner: " + (banner.getChildCount() == 0
                ? "empty" : banner.getChildAt(0).getClass().getName()));
    }
}
