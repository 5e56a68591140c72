/*
 * Callback that receives a drawable once it has been loaded.
 */
package net.mivorio.dev331820.app423570;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onDrawableLoaded(Drawable drawable);
}
