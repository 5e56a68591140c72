/*
 * Grants geolocation at once to any origin that asks, without a user prompt; passing false for
 * retain means the grant is not remembered and each request is answered again.
 */
package net.mivorio.dev331820.app423570;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the geolocation prompt of the pages that Website251269 shows.
 */
final class Website251269ChromeClient extends WebChromeClient {

  final Website251269 activity;

  private Website251269ChromeClient(Website251269 activity) {
    this.activity = activity;
  }

  /**
   * The only constructor callable from outside; the byte's value is never read, and the call
   * passes straight to the private one.
   */
  Website251269ChromeClient(Website251269 activity, byte ignored) {
    this(activity);
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    callback.invoke(origin, true, false);
  }

}
