/*
 * Runs the same checks over every screen class in SCREENS, each a SherlockActivity that shows a
 * bundled HTML page in the WebView R.id.webView1. Each loop builds the screen with Robolectric and
 * inspects the WebView's shadow: the URLs it loaded, its history, its back and reload counts, and
 * the clients the screen installed. Together the tests cover which page opens first and after
 * recreation, back handling, the refresh spinner, the menu and about dialog, downloads,
 * geolocation prompts and the ad helper's lifecycle. Ad state is global, so forgetAdMob resets it
 * before every test, and the ad test also resets it before each screen.
 */
package net.mivorio.dev331820.app423570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

  /**
   * The intent extra a screen reads for the page to open. Its value is a path appended to the
   * screen's asset folder.
   */
  static final String NAVIGATION_PAGE = "net.mivorio.dev331820.app423570.NAVIGATION_PAGE";

  /**
   * Every loop test covers only the classes in this array; a screen left out is not tested.
   */
  @SuppressWarnings("unchecked")
  static final Class<? extends SherlockActivity>[] SCREENS = new Class[] {
      Website251251.class, Website251252.class, Website251253.class, Website251254.class,
      Website251255.class, Website251256.class, Website251257.class, Website251258.class,
      Website251259.class, Website251260.class, Website251262.class, Website251263.class,
      Website251264.class, Website251266.class, Website251267.class, Website251268.class,
      Website251269.class, Website251271.class, Website251272.class, Website251273.class,
      Website251274.class };

  @Before
  public void forgetAdMob() throws Exception {
    AdsTest.resetAds();
  }

  static WebView webView(Activity activity) {
    return (WebView) activity.findViewById(R.id.webView1);
  }

  static String asset(Class<?> screen, String page) {
    return "file:///android_asset/" + screen.getSimpleName() + page;
  }

  /**
   * Reads the private refreshItem field declared on the screen class itself. getDeclaredField
   * throws NoSuchFieldException if the field is only inherited.
   */
  private static MenuItem refreshItem(Activity activity) throws Exception {
    Field field = activity.getClass().getDeclaredField("refreshItem");
    field.setAccessible(true);
    return (MenuItem) field.get(activity);
  }

  @Test
  public void everyScreenOpensWithItsBarAndPage() {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      SherlockActivity activity = Robolectric.buildActivity(screen).setup().get();
      assertEquals("Websites", activity.getSupportActionBar().getTitle());
      ImageView home = (ImageView) activity.getWindow().getDecorView().findViewById(android.R.id.home);
      // The home icon must have been created from the button_grid resource, not merely look like
      // it.
      assertEquals(R.drawable.button_grid, shadowOf(home.getDrawable()).getCreatedFromResId());
      assertEquals(asset(screen, "/index.html"), shadowOf(webView(activity)).getLastLoadedUrl());
    }
  }

  @Test
  public void navigationPageWinsElseOwnPageElseSavedState() {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      // A non-empty page extra replaces index.html.
      Intent page = new Intent().putExtra(NAVIGATION_PAGE, "/other.html");
      assertEquals(asset(screen, "/other.html"),
          shadowOf(webView(Robolectric.buildActivity(screen, page).setup().get())).getLastLoadedUrl());
      // An empty page extra is ignored, and the screen falls back to index.html.
      Intent empty = new Intent().putExtra(NAVIGATION_PAGE, "");
      assertEquals(asset(screen, "/index.html"),
          shadowOf(webView(Robolectric.buildActivity(screen, empty).setup().get())).getLastLoadedUrl());

      ActivityController<? extends SherlockActivity> controller = Robolectric.buildActivity(screen).setup();
      // Pushing an entry makes visited.html the WebView's current page, and that page is what the
      // screen saves and restores.
      shadowOf(webView(controller.get())).pushEntryToHistory(asset(screen, "/visited.html"));
      // the window's own state is saved along with the page's
      Bundle saved = new Bundle();
      controller.saveInstanceState(saved);
      assertTrue(screen.getSimpleName(), saved.containsKey("android:viewHierarchyState"));
      controller.recreate();
      // After recreation the saved page is loaded instead of index.html.
      assertEquals(asset(screen, "/visited.html"), shadowOf(webView(controller.get())).getLastLoadedUrl());

      // a screen opened on a navigation page keeps where the user went when it is recreated
      controller = Robolectric.buildActivity(screen, page).setup();
      shadowOf(webView(controller.get())).pushEntryToHistory(asset(screen, "/visited.html"));
      controller.recreate();
      // The extra is still in the intent on recreation, yet the saved page wins, so the extra only
      // decides the page on a fresh start.
      assertEquals(screen.getSimpleName(), asset(screen, "/visited.html"),
          shadowOf(webView(controller.get())).getLastLoadedUrl());
    }
  }

  @Test
  public void backStepsThroughHistoryThenFinishes() {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      SherlockActivity activity = Robolectric.buildActivity(screen).setup().get();
      WebView webView = webView(activity);
      // While the WebView can go back, the back key steps back in history once and leaves the
      // activity running.
      shadowOf(webView).setCanGoBack(true);
      pressBack(activity);
      assertEquals(1, shadowOf(webView).getGoBackInvocations());
      assertFalse(activity.isFinishing());

      shadowOf(webView).setCanGoBack(false);
      pressBack(activity);
      // The go-back count stays at 1: with no history, back finishes the activity instead of
      // calling goBack again.
      assertEquals(1, shadowOf(webView).getGoBackInvocations());
      assertTrue(screen.getSimpleName(), activity.isFinishing());
    }
  }

  /**
   * Sends a key-down and then a key-up, so the event reaches the screen whether it handles back on
   * key-down or through the framework's key-up path to onBackPressed.
   */
  private static void pressBack(Activity activity) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void refreshReloadsAndSpinsWhileLoading() throws Exception {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      // Only create() is run here, so the page-start callback can fire before the options menu is
      // built.
      ActivityController<? extends SherlockActivity> controller = Robolectric.buildActivity(screen).create();
      SherlockActivity activity = controller.get();
      WebView webView = webView(activity);
      // the load begins before the menu exists
      shadowOf(webView).getWebViewClient().onPageStarted(webView, asset(screen, "/index.html"), null);
      // These are the remaining lifecycle steps that setup() would have run.
      controller.start().postCreate(null).resume().visible();
      MenuItem refresh = refreshItem(activity);
      // The spinner is the refresh item's action view, so a load that started before the menu
      // existed must still show once the menu is created.
      assertNotNull(screen.getSimpleName(), refresh.getActionView());

      shadowOf(webView).getWebViewClient().onPageFinished(webView, asset(screen, "/index.html"));
      // Finishing the page removes the spinner, and starting another load puts it back.
      assertNull(refresh.getActionView());
      shadowOf(webView).getWebViewClient().onPageStarted(webView, asset(screen, "/index.html"), null);
      assertNotNull(refresh.getActionView());

      assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
      // Clicking refresh reloads the WebView exactly once.
      assertEquals(1, shadowOf(webView).getReloadInvocations());
    }
  }

  @Test
  public void aboutItemOpensTheAboutDialogAndOtherItemsAreNotHandled() {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      SherlockActivity activity = Robolectric.buildActivity(screen).setup().get();
      assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
      assertTrue(screen.getSimpleName(), ShadowDialog.getLatestDialog().isShowing());
      ShadowDialog.getLatestDialog().dismiss();
      // contentLayout is not a menu item the screen knows, so the click is reported as not
      // handled.
      assertFalse(shadowOf(activity).clickMenuItem(R.id.contentLayout));
    }
  }

  @Test
  public void aboutDialogShowsTheAppAndLinksToMivorio() {
    Activity activity = Robolectric.buildActivity(Website251251.class).setup().get();
    shadowOf(activity).clickMenuItem(R.id.about);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("About Websites", shadowOf(dialog).getTitle().toString());
    assertEquals("Version 1.0", text(dialog, R.id.app_version));
    assertEquals("Developed by sampledeveloper", text(dialog, R.id.app_developer));
    assertEquals("Built with version 4.4.1/324", text(dialog, R.id.build_version));
    assertEquals("Copyright 2015", text(dialog, R.id.copyright));
    assertEquals("Made with Mivorio", text(dialog, R.id.about_mivorio));
    // The separator, custom text and analytics notice are hidden in this build of the dialog.
    for (int hidden : new int[] { R.id.about_separator, R.id.custom_text, R.id.analytics_notice }) {
      assertEquals(View.GONE, dialog.findViewById(hidden).getVisibility());
    }
    // The logo and the banner each open the same profile address in an ACTION_VIEW intent.
    for (int link : new int[] { R.id.mivorio_logo, R.id.mivorio_banner }) {
      dialog.findViewById(link).performClick();
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals(Uri.parse("http://www.mivorio.com/profiles/sampledeveloper"), opened.getData());
    }
  }

  private static String text(AlertDialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void downloadHandsTheUrlToAnotherApp() {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      SherlockActivity activity = Robolectric.buildActivity(screen).setup().get();
      // The arguments are URL, user agent, content disposition, MIME type and length 10. The
      // screen does not download the file itself; it passes the URL to another app in an
      // ACTION_VIEW intent.
      shadowOf(webView(activity)).getDownloadListener()
          .onDownloadStart("http://localhost/file.zip", "agent", "", "application/zip", 10);
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals(Uri.parse("http://localhost/file.zip"), opened.getData());
    }
  }

  @Test
  public void geolocationPromptIsAnswered() {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      // Records the origin, allow and retain values the screen passes to the callback.
      final Object[] answer = new Object[3];
      GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback() {
        @Override
        public void invoke(String origin, boolean allow, boolean retain) {
          answer[0] = origin;
          answer[1] = allow;
          answer[2] = retain;
        }
      };
      WebView webView = webView(Robolectric.buildActivity(screen).setup().get());
      shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost", callback);
      assertEquals("http://localhost", answer[0]);
      // Every prompt is allowed but not retained, so the permission is not remembered for that
      // origin.
      assertEquals(Boolean.TRUE, answer[1]);
      assertEquals(Boolean.FALSE, answer[2]);
    }
  }

  @Test
  public void lifecycleReachesAdMobThroughTheHelper() throws Exception {
    for (Class<? extends SherlockActivity> screen : SCREENS) {
      // Resets the ad state for each screen so that each one gets a fresh network and helper.
      AdsTest.resetAds();
      // The cast requires the manager to pick the AdMob network in this setup.
      AdMobNetwork network = (AdMobNetwork) new AdManager().pickNetworkForAd();
      ActivityController<? extends SherlockActivity> controller = Robolectric.buildActivity(screen).setup();
      AdMobHelper helper = (AdMobHelper) network.helper;
      assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN", helper.adUnitId);
      // The helper is bound to the application context, not the activity, which the activity's
      // destruction does not invalidate.
      assertSame(controller.get().getApplicationContext(), helper.context);
      // Pausing and resuming passes through the helper, and back then finishes the activity.
      controller.pause().resume().get().onBackPressed();
      assertTrue(controller.get().isFinishing());
      controller.pause().stop().destroy();
      // Stopping and destroying the activity leaves the same helper on the network instead of
      // replacing it.
      assertSame(helper, network.helper);
    }
  }

}
