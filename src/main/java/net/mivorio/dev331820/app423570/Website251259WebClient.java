/*
 * Sets the activity's progressVisible flag and shows its spinner when a page starts loading, then
 * clears the flag and hides the spinner when the page finishes.
 */
package net.mivorio.dev331820.app423570;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Website251259 while a page loads.
 */
final class Website251259WebClient extends WebViewClient {

  /**
   * Activity given at construction, used directly instead of casting the WebView's context.
   */
  final Website251259 activity;

  Website251259WebClient(Website251259 activity) {
    this.activity = activity;
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    activity.progressVisible = true;
    activity.showProgress();
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    activity.progressVisible = false;
    activity.hideProgress();
  }

}
