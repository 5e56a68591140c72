/*
 * Grants geolocation to every origin that asks, without prompting the user and without retaining
 * the grant. The two-argument constructor ignores its byte and only forwards to the private one.
 */
package net.mivorio.dev331820.app423570;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the geolocation prompt of the pages that Website251257 shows.
 */
final class ChromeClient251257 extends WebChromeClient {

  final Website251257 activity;

  private ChromeClient251257(Website251257 activity) {
    this.activity = activity;
  }

  ChromeClient251257(Website251257 activity, byte ignored) {
    this(activity);
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    callback.invoke(origin, true, false);
  }

}
