/*
 * Opens a URL that a page starts downloading as an ACTION_VIEW intent, launched through
 * ActivityLauncher, so another app handles the file instead of the WebView.
 */
package net.mivorio.dev331820.app423570;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download that a page of Website251268 starts to another app.
 */
final class Website251268DownloadListener implements DownloadListener {

  /**
   * Activity the intent is launched from, fixed at construction.
   */
  final Website251268 activity;

  Website251268DownloadListener(Website251268 activity) {
    this.activity = activity;
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
      long contentLength) {
    ActivityLauncher.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

}
