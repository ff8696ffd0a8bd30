/*
 * Serves as a Picasso Target. Once Picasso delivers the bitmap, it is inserted into the MediaStore
 * images collection with the stored name and description, and a toast reports the outcome. A
 * failed load only shows a toast and writes nothing.
 */
package com.evvirio.wallpaper_hd.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Stores the loaded picture in the gallery under the given name and description.
 */
public class SaveImageHelper implements Target {

    /**
     * Picasso keeps only a weak reference to a Target, so whoever starts the load must keep this
     * object reachable until a callback arrives, or the save may never happen.
     */
    private final Context context;
    private final ContentResolver contentResolver;
    private final String name;
    private final String description;

    public SaveImageHelper(Context context, ContentResolver contentResolver, String name, String description) {
        this.context = context;
        this.contentResolver = contentResolver;
        this.name = name;
        this.description = description;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // insertImage returns null when the insert fails, which selects the "Image not saved"
        // message.
        String uri = MediaStore.Images.Media.insertImage(contentResolver, bitmap, name, description);
        Toast.makeText(context, uri != null ? "Image saved" : "Image not saved", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        Toast.makeText(context, "Image not loaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
