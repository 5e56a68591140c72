/*
 * Reports itself available and takes priority 1; showInterstitial passes the activity to one AdMob
 * helper, and returns false while there is none.
 */
package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The one ad network that this build turns on: AdMob interstitials, no banner.
 */
public final class AdMobNetwork extends AdNetwork {

  InterstitialHelperBase helper;

  @Override
  protected final boolean isAvailable() {
    return true;
  }

  @Override
  protected final boolean showInterstitial(Activity activity, View view) {
    return helper != null && helper.show(activity);
  }

  @Override
  public final boolean showBanner(Activity activity, ViewGroup viewGroup, BannerPosition position) {
    return false;
  }

  @Override
  protected final int getPriority() {
    return 1;
  }

  @Override
  final void onCreate(Activity activity) {
    // Only the first onCreate builds the helper, from the application context, and starts its
    // load; later screens reuse it.
    if (helper == null) {
      helper = new AdMobInterstitialProvider(getPriority(), null).createHelper();
      helper.context = activity.getApplicationContext();
      helper.loadNext();
    }
  }

}
