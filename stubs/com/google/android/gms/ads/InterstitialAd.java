/*
 * Stand-in for Google's ad SDK, which cannot be had here: only the members this app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One interstitial ad of an ad unit. There is no ad service here, so every load reports "no fill"
 * to the listener, later on the main thread as the real service would.
 */
public final class InterstitialAd {

  /** The error code of a load that found no ad. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private AdListener listener;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    final AdListener target = listener;
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (target != null) {
          target.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
      }
    });
  }

  /** Nothing ever loads without a service, so there is nothing to show. */
  public void show() {
  }

}
