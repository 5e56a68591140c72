/*
 * Grants geolocation at once to any origin that asks, without a user prompt; passing false for
 * retain means the grant is not remembered and each request is answered again.
 */
package net.mivorio.dev331820.app423570;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the geolocation prompt of the pages that Website251260 shows.
 */
final class Website251260ChromeClient extends WebChromeClient {

  final Website251260 activity;

  Website251260ChromeClient(Website251260 activity) {
    this.activity = activity;
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    callback.invoke(origin, true, false);
  }

}
