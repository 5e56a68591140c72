/*
 * Sets the activity's progressOnMenu flag and shows its spinner when a page starts loading, then
 * clears the flag and hides the spinner when the page finishes.
 */
package net.mivorio.dev331820.app423570;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Website251269 while a page loads.
 */
final class Website251269ViewClient extends WebViewClient {

  final Website251269 activity;

  private Website251269ViewClient(Website251269 activity) {
    this.activity = activity;
  }

  /**
   * The only constructor callable from outside; the byte's value is never read, and the call
   * passes straight to the private one that stores the activity.
   */
  Website251269ViewClient(Website251269 activity, byte ignored) {
    this(activity);
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    activity.progressOnMenu = true;
    activity.showProgress();
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    activity.progressOnMenu = false;
    activity.hideProgress();
  }

}
