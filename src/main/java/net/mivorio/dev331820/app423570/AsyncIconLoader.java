/*
 * Holds the state that IconLoaderRunnable works from. That state is a request queue guarded by its
 * own lock, the typed array of icon resources, a shared drawable cache, and a handler through
 * which results go back. The loader thread is created here but not started.
 */
package net.mivorio.dev331820.app423570;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AsyncIconLoader {
    final Handler handler;
    final DrawableCache cache;
    final ArrayList pending;
    final IconLoaderRunnable loaderRunnable;
    WeakReference contextRef;
    TypedArray icons;
    private int iconArrayId;
    Thread loaderThread;

    AsyncIconLoader(DrawableCache cache, Context context) {
        // new Handler() binds to the calling thread's looper, so the constructor must run on a
        // thread that has one.
        this.handler = new Handler();
        this.cache = cache;
        this.pending = new ArrayList();
        this.loaderRunnable = new IconLoaderRunnable(this, (byte) 0);
        this.loaderThread = new Thread(this.loaderRunnable);
        iconArrayId = R.array.activity_000_icons;
        this.contextRef = new WeakReference(context);
        Resources res = context.getResources();
        if (res != null) {
            this.icons = res.obtainTypedArray(R.array.activity_000_icons);
        }
    }

    public final void recycleIcons() {
        if (this.icons != null) {
            this.icons.recycle();
            this.icons = null;
        }
    }

    /**
     * Recycles the old array first, so only one typed array is held at a time.
     */
    public final void reloadIcons(Resources res) {
        recycleIcons();
        if (res != null) {
			this.icons = res.obtainTypedArray(this.iconArrayId);
        }
    }
}
