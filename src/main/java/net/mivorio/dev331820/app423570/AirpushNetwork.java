/*
 * An ad network that stays switched off: isAvailable is false, both show calls return false
 * without touching their views, and its priority is 0, below AdMob's 1.
 */
package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AirpushNetwork extends AdNetwork {
    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final boolean showInterstitial(Activity activity, View view) {
        return false;
    }

    @Override
    public final boolean showBanner(Activity activity, ViewGroup viewGroup, BannerPosition position) {
        return false;
    }

    @Override
    protected final int getPriority() {
        return 0;
    }
}
