/*
 * Stand-in for Google's ad SDK, which cannot be had here: only the members this app calls.
 */
package com.google.android.gms.ads;

/**
 * Hears what becomes of an interstitial: onAdLoaded when it has loaded, onAdFailedToLoad when it could
 * not load, onAdClosed when it has closed.
 */
public abstract class AdListener {

  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdClosed() {
  }

}
