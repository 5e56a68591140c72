package net.mivorio.dev331820.app423570;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the geolocation prompt of the pages that Website251251 shows.
 */
final class Website251251ChromeClient extends WebChromeClient {

  @Override
  public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    callback.invoke(origin, true, false);
  }

}
