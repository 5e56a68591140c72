package net.mivorio.dev331820.app423570;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * ImageViewTarget implements the DrawableTarget interface so a decoded
 * drawable can be pushed into a reference to an ImageView.  There is a
 * guard value to make sure we aren't setting the resource on the wrong
 * ImageView.
 */
public final class ImageViewTarget implements DrawableTarget {
    private final SoftReference viewRef;
	private final int tagId;

    /**
     * Constructs a new target for the specified image view and guard tag.
     * 
     * @param view The target imageview for the drawable.
     * @param tagId The identifier for an imageview holder that should be checked before setting the drawable.
     */
	public ImageViewTarget(ImageView view, int tagId) {
		this.viewRef = new SoftReference(view);
		this.tagId = tagId;
	}

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView view = (ImageView) this.viewRef.get();
        if (view != null) {
            Object tag = view.getTag();
            if (tag != null && tag instanceof Integer) {
                if (((Integer) tag).intValue() == this.tagId) {
                    view.setTag(null);
					view.setImageDrawable(drawable);
                }
            }
        }
    }
}
