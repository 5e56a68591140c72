package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an intent from the activity that asked for it.
 */
final class LaunchRequest implements Runnable {

  final Activity activity;
  final Intent intent;

  LaunchRequest(Activity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public final void run() {
    activity.startActivity(intent);
  }

}
