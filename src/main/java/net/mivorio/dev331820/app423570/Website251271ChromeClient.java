/*
 * Grants geolocation at once to any origin that asks, without a user prompt; passing false for
 * retain means the grant is not remembered and each request is answered again.
 */
package net.mivorio.dev331820.app423570;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the geolocation prompt of the pages that Website251271 shows.
 */
final class Website251271ChromeClient extends WebChromeClient {

  final Website251271 activity;

  private Website251271ChromeClient(Website251271 activity) {
    this.activity = activity;
  }

  /**
   * The only constructor callable from outside; the byte's value is never read, and the call
   * passes straight to the private one.
   */
  Website251271ChromeClient(Website251271 activity, byte ignored) {
    this(activity);
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    callback.invoke(origin, true, false);
  }

}
