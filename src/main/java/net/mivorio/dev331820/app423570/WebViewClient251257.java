/*
 * Mirrors page loading into Website251257. onPageStarted sets progressOnMenuCreate and then shows
 * the refresh progress; onPageFinished clears the flag and then hides it.
 */
package net.mivorio.dev331820.app423570;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Website251257 while a page loads.
 */
final class WebViewClient251257 extends WebViewClient {

  final Website251257 activity;

  private WebViewClient251257(Website251257 activity) {
    this.activity = activity;
  }

  /**
   * The byte is ignored; this overload only forwards to the private constructor.
   */
  WebViewClient251257(Website251257 activity, byte ignored) {
    this(activity);
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    activity.progressOnMenuCreate = true;
    activity.showRefreshProgress();
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    activity.progressOnMenuCreate = false;
    activity.hideRefreshProgress();
  }

}
