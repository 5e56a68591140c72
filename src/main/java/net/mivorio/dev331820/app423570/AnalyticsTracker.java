package net.mivorio.dev331820.app423570;

import android.app.Activity;

final class AnalyticsTracker {

  // no analytics service is named anywhere in this app, so there is nothing to record
  static void trackActivity(Activity activity) {
  }

}
