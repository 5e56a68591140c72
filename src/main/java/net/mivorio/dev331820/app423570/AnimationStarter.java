/*
 * Runnable that starts a stored animation on a view when it runs. The view is held only weakly, so
 * the runnable does nothing if the view was collected, if the animation is null, or if the view is
 * GONE.
 */
package net.mivorio.dev331820.app423570;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    private final WeakReference viewRef;
    private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference(view);
        this.animation = animation;
    }

    @Override
    public void run() {
        View view = (View) this.viewRef.get();
        if (view != null && this.animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(this.animation);
        }
    }
}
