/*
 * Relays AdMob interstitial callbacks to an AdMobHelper. A successful load resets its state. A
 * failed load also drops the interstitial and calls retryLoad. Closing drops the interstitial,
 * clears the shared pending context and calls loadNext.
 */
package net.mivorio.dev331820.app423570;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final AdMobHelper helper;

    InterstitialAdListener(AdMobHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAdLoaded() {
        helper.resetState();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        helper.resetState();
        helper.interstitial = null;
        helper.retryLoad();
    }

    @Override
    public final void onAdClosed() {
        helper.interstitial = null;
        InterstitialHelperBase.pendingContext = null;
        helper.loadNext();
    }
}
