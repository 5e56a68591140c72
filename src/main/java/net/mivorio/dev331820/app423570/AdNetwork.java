package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * One ad network: whether it is on, how it shows its ads and its fallback slot.
 */
public abstract class AdNetwork {

  /** The rotator that chose this network last. */
  AdRotator rotator;
  boolean pending;

  protected abstract boolean isAvailable();

  protected abstract boolean showInterstitial(Activity activity, View view);

  public abstract boolean showBanner(Activity activity, ViewGroup viewGroup, BannerPosition position);

  protected abstract int getPriority();

  void onCreate(Activity activity) {
  }

  void onResume(Activity activity) {
  }

  void onPause(Activity activity) {
  }

}
