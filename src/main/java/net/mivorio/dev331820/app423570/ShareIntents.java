package net.mivorio.dev331820.app423570;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The apps that take a text to send, numbered in the order the package manager lists them.
 */
final class ShareIntents {

  final Intent sendIntent;
  final List<ResolveInfo> apps;

  private ShareIntents(Intent sendIntent, List<ResolveInfo> apps) {
    this.sendIntent = sendIntent;
    this.apps = apps;
  }

  static ShareIntents create(Context context, String shareData) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, shareData);
    return new ShareIntents(intent, context.getPackageManager().queryIntentActivities(intent, 0));
  }

  /** The send intent aimed at app number itemId, or null when there is no such app. */
  final Intent forMenuItem(int itemId) {
    if (itemId < 0 || itemId >= apps.size()) {
      return null;
    }
    ResolveInfo app = apps.get(itemId);
    return new Intent(sendIntent).setClassName(app.activityInfo.packageName, app.activityInfo.name);
  }

}
