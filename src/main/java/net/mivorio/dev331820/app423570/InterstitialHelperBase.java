package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.content.Context;

/**
 * Loads and shows one network's interstitials.
 */
abstract class InterstitialHelperBase {

  /** The screen whose interstitial is showing, until it closes. */
  static Context pendingContext;

  /** The context its ads load with. */
  Context context;

  abstract void loadNext();

  /** Shows the loaded interstitial over the activity; false when none is loaded. */
  abstract boolean show(Activity activity);

}
