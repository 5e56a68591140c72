/*
 * Opens a URL that a page starts downloading as an ACTION_VIEW intent, launched through
 * ActivityLauncher, so another app handles the file instead of the WebView.
 */
package net.mivorio.dev331820.app423570;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download that a page of Website251274 starts to another app.
 */
final class Website251274DownloadListener implements DownloadListener {

  /**
   * Activity the intent is launched from, fixed at construction.
   */
  final Website251274 activity;

  Website251274DownloadListener(Website251274 activity) {
    this.activity = activity;
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
      long contentLength) {
    ActivityLauncher.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

}
