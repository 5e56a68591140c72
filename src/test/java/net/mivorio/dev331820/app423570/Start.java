/*
 * Chooses the launcher activity, or the named screen, adds the page extra when one is given, runs
 * the full startup lifecycle, and prints the screen class, the bar title, the URL the WebView
 * loaded and each options-menu title.
 */
package net.mivorio.dev331820.app423570;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app the way Android would, under Robolectric, and prints what a person would see.
 * Not a test: the README's start command runs it, with -Dscreen=NAME and -Dpage=/PAGE when given.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen", "");
    // With no screen given, the launcher intent comes from the manifest. Otherwise the screen is
    // prefixed with the package, so "Website251252" becomes
    // net.mivorio.dev331820.app423570.Website251252.
    Intent intent = screen.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, app.getPackageName() + "." + screen);
    String page = System.getProperty("page", "");
    if (!page.isEmpty()) {
      // This is the same extra key the screens read to pick their opening page.
      intent.putExtra("net.mivorio.dev331820.app423570.NAVIGATION_PAGE", page);
    }
    // forName throws ClassNotFoundException for an unknown name, and asSubclass throws
    // ClassCastException if the class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    SherlockActivity activity = (SherlockActivity) Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("Screen: " + type.getSimpleName());
    System.out.println("Title: " + activity.getSupportActionBar().getTitle());
    WebView webView = (WebView) activity.findViewById(R.id.webView1);
    System.out.println("Page: " + shadowOf(webView).getLastLoadedUrl());
    // RoboMenu is an in-memory menu, so the screen's options items can be listed without an action
    // bar to show them.
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    for (int i = 0; i < menu.size(); i++) {
      System.out.println("Menu: " + menu.getItem(i).getTitle());
    }
  }

}
