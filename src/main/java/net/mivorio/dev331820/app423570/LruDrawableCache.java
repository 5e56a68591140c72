/*
 * Implements DrawableCache on a Picasso LruCache of bitmaps, keyed by the resource id as a decimal
 * string. Storing converts any drawable into a bitmap. Reading wraps the cached bitmap in a new
 * BitmapDrawable built from the resources of a weakly held context, so a read returns null once
 * that context is gone, even if the bitmap is still cached.
 */
package net.mivorio.dev331820.app423570;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

/**
 * Uses a Picasso LruCache instance to cache drawable resources.
 */
public final class LruDrawableCache implements DrawableCache {
    private final LruCache lruCache;
    private WeakReference contextRef;

    public LruDrawableCache(Context context) {
        this.lruCache = new LruCache(context);
        contextRef = new WeakReference(context);
    }

    @Override
    public final Drawable getDrawable(int resourceId) {
        // Every method builds keys with Integer.toString, so id 42 is stored and looked up as
        // "42".
        Bitmap bitmap = this.lruCache.get(Integer.toString(resourceId));
        Resources res = null;
        if (contextRef != null) {
            Context context = (Context) contextRef.get();
            if (context != null) {
                res = context.getResources();
            }
        }
        if (bitmap != null && res != null) {
            return new BitmapDrawable(res, bitmap);
        }
        return null;
    }

    @Override
    public final void putDrawable(int resourceId, Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable with no intrinsic size, reported as -1 or 0, is rendered at 1 pixel on
            // that side, because createBitmap needs positive dimensions.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) {
                width = 1;
            }
            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The drawable is drawn over the whole new bitmap, so the cached image has the
            // drawable's intrinsic size.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bitmap != null) {
            this.lruCache.set(Integer.toString(resourceId), bitmap);
        }
    }

    @Override
    public final boolean containsDrawable(int resourceId) {
        // Checks only the bitmap cache, so this can be true while getDrawable returns null because
        // the context is gone.
        return this.lruCache.get(Integer.toString(resourceId)) != null;
    }
}
