/*
 * Turns the activity's spinner on when a page starts loading and off when it finishes, setting the
 * progressVisible flag first each time so it matches the spinner.
 */
package net.mivorio.dev331820.app423570;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner of Website251252 while a page loads.
 */
final class Website251252ViewClient extends WebViewClient {

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    // The cast, here and in onPageFinished, needs the WebView to be built with a Website251252 as
    // its context; any other context throws ClassCastException.
    Website251252 activity = (Website251252) view.getContext();
    activity.progressVisible = true;
    activity.showProgress();
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    Website251252 activity = (Website251252) view.getContext();
    activity.progressVisible = false;
    activity.hideProgress();
  }

}
