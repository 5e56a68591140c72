package net.mivorio.dev331820.app423570;

import android.view.View;
import android.view.animation.Animation;

/**
 * A listener for hide animation events; hides the panel when the animation ends.
 */
final class PanelHideAnimationListener implements Animation.AnimationListener {

  final SlidingPanel panel;

  PanelHideAnimationListener(SlidingPanel panel) {
    this.panel = panel;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    panel.setVisibility(View.GONE);
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

}
