package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Passes the screens' lifecycle events on to AdManager.
 */
final class ActivityLifecycleHelper {

  static void attachBanner(Activity activity, LinearLayout layout, BannerPosition position) {
    AdManager.dispatchCreate(activity);
  }

  static void onStart(Activity activity) {
    AdManager.dispatchStart();
  }

  static void onResume(Activity activity) {
    AdManager.dispatchResume(activity);
  }

  static void onPause(Activity activity) {
    AdManager.dispatchPause(activity);
  }

  static void onStop(Activity activity) {
    AdManager.dispatchStop();
  }

  static void onDestroy(Activity activity) {
    AdManager.dispatchDestroy();
  }

  // back and leaving the app have no ad work to do in this build
  static void onBackPressed(Activity activity) {
  }

  static void onLeavingApp() {
  }

  static void launch(Activity activity, LaunchRequest request) {
    request.run();
  }

}
