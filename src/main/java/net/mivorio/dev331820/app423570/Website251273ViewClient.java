/*
 * Raises the activity's showProgress flag and shows its spinner when a page starts loading, then
 * lowers the flag and hides the spinner when the page finishes.
 */
package net.mivorio.dev331820.app423570;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Website251273 while a page loads.
 */
final class Website251273ViewClient extends WebViewClient {

  final Website251273 activity;

  Website251273ViewClient(Website251273 activity) {
    this.activity = activity;
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    // The field showProgress and the method showProgress() are separate members sharing one name;
    // this line writes the field, the next calls the method.
    activity.showProgress = true;
    activity.showProgress();
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    activity.showProgress = false;
    activity.hideProgress();
  }

}
