package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;

/**
 * Chooses the next ad network to fall back on when one has nothing to show.
 */
interface AdRotator {

  void resetFallbackIndex();

  void showNextFallbackNetwork(Activity activity, View rootView);

}
