/*
 * Keeps one AdMob interstitial per helper. loadNext builds the ad and starts its load, show
 * displays it once resetState has cleared the loading flag, and retryLoad schedules another
 * loadNext on the main thread.
 */
package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one AdMob interstitial loaded for its ad unit.
 */
final class AdMobHelper extends InterstitialHelperBase {

  /**
   * One minute, in milliseconds, between a failed load and the next attempt.
   */
  static final long RETRY_DELAY_MILLIS = 60000;

  final String adUnitId;
  InterstitialAd interstitial;
  private boolean loading;
  private final Handler handler = new Handler(Looper.getMainLooper());

  AdMobHelper(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Override
  final void loadNext() {
    // Returns at once while an ad object exists, so repeated or retried calls never build a second
    // one.
    if (interstitial != null) {
      return;
    }
    loading = true;
    // context must be set beforehand; AdMobNetwork.onCreate sets it first.
    interstitial = new InterstitialAd(context);
    interstitial.setAdUnitId(adUnitId);
    interstitial.setAdListener(new InterstitialAdListener(this));
    interstitial.loadAd();
  }

  final void resetState() {
    loading = false;
  }

  /** Loads again after a delay, never inside the call that reported the failure. */
  final void retryLoad() {
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        loadNext();
      }
    }, RETRY_DELAY_MILLIS);
  }

  @Override
  final boolean show(Activity activity) {
    if (interstitial == null || loading) {
      return false;
    }
    pendingContext = activity;
    interstitial.show();
    return true;
  }

}
