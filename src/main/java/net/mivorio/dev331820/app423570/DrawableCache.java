/*
 * Contract for caching drawables keyed by an int, with lookup, presence check and store.
 */
package net.mivorio.dev331820.app423570;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    Drawable getDrawable(int i);

    boolean containsDrawable(int i);

    void putDrawable(int i, Drawable drawable);
}
