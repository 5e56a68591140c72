/*
 * Shows one web page inside an ActionBarSherlock activity. onCreate themes the action bar, wires
 * up the WebView's clients and settings, and then chooses what to show: a bundled asset page named
 * by an intent extra, the saved WebView state after recreation, or a URL from a string resource.
 * The lifecycle callbacks forward to ActivityLifecycleHelper. onPause and onResume also pause or
 * resume the WebView, through reflection, and cookie syncing together. The refresh menu item
 * reloads the page, and it can show an indeterminate progress view in place of its icon.
 */
package net.mivorio.dev331820.app423570;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website251272 extends SherlockActivity {
  WebView webView;
  /**
   * -1 means no theme has been picked yet. onCreate replaces it with ActionBarHelper.resolveTheme,
   * and onStart later passes that resolved value to updateActionBar.
   */
  int actionBarTheme = -1;
  boolean debugFlag = false;
  /**
   * If this is true when the menu is built, onCreateOptionsMenu puts the progress view on the
   * refresh item straight away.
   */
  boolean progressOnMenu = false;
  /**
   * This is read only in onCreate, so setting it after the WebView is configured does not change
   * the current page.
   */
  boolean geolocationEnabled = false;
  /**
   * Null until onCreateOptionsMenu runs. showProgress and hideProgress check it, so they do
   * nothing before the menu exists.
   */
  private MenuItem refreshItem;
  private int spareCount = -1;



  /**
   * A single switch for four WebView settings in onCreate: built-in zoom controls, zoom support,
   * overview mode and wide viewport.
   */
  private boolean zoomControlsEnabled = true;
  private static IconLoader buttonFactory = new IconLoader();

  // Calls a no-argument WebView method by name, ignoring it if unavailable
  private void invokeWebViewMethod(String method) {
    // Does nothing until onCreate has assigned webView. A failed lookup, denied access or an
    // exception thrown inside the invoked method is caught and dropped, so onPause and onResume
    // carry on.
    if (webView != null) {
      try {
        Method m = WebView.class.getMethod(method);
        m.invoke(webView);
      } catch (NoSuchMethodException e) {
      } catch (IllegalAccessException e) {
      } catch (InvocationTargetException e) {
      }
    }
  }

  /**
   * Replaces the refresh item's icon with the indeterminate progress layout. hideProgress clears
   * the action view to bring the plain item back.
   */
  protected final void showProgress() {
    if (refreshItem != null)
      refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
  }

  protected final void hideProgress() {
    if (refreshItem != null)
      refreshItem.setActionView(null);
  }

  @Override
  public void onBackPressed() {
    ActivityLifecycleHelper.onBackPressed(this);
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.website251272);

    // Resolves a theme only when none is stored, so a value already assigned is kept.
    if (actionBarTheme == -1)
      actionBarTheme = ActionBarHelper.resolveTheme(this);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      ActionBarHelper.setupHomeButton(actionBar, false, buttonFactory.loadIcon(this, "button_grid"));
      ActionBarHelper.applyTheme(this, actionBar, actionBarTheme);
    }

    // The cookie sync manager must be created here before onPause and onResume call getInstance on
    // it.
    CookieSyncManager.createInstance(this);
    webView = (WebView) findViewById(R.id.webView1);

    webView.setWebChromeClient(new Website251272ChromeClient(this, (byte) 0));

    // Geolocation stays off unless the field is true by this point.
    if (geolocationEnabled) {
      webView.getSettings().setGeolocationEnabled(true);
    }

    webView.setWebViewClient(new Website251272ViewClient(this, (byte) 0));

    webView.getSettings().setJavaScriptEnabled(true);

    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setLightTouchEnabled(true);
    webView.getSettings().setDatabaseEnabled(true);
    // Databases go in the app's private data folder. For example, package "a.b" gives
    // "/data/data/a.b/databases/".
    webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
    webView.getSettings().setDomStorageEnabled(true);

    // The plugin state is set only on API levels above ECLAIR_MR1, which means 8 and later. Older
    // devices skip the call.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
      webView.getSettings().setPluginState(WebSettings.PluginState.ON);

    webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
    webView.getSettings().setSupportZoom( zoomControlsEnabled );

    webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
    webView.getSettings().setUseWideViewPort(zoomControlsEnabled);

    webView.setDownloadListener(new Website251272DownloadListener(this));

    // If there is no intent, filename stays empty and the fallback branch below runs. If the extra
    // is absent, getStringExtra returns null and the same branch runs.
    String filename = "";


    Intent intent = getIntent();
    if (intent != null)
      filename = intent.getStringExtra("net.mivorio.dev331820.app423570.NAVIGATION_PAGE");

    // There are three cases. A fresh start with a non-empty extra loads the asset page. Any
    // recreation restores the saved WebView state, even when the extra is set. A fresh start with
    // a null or empty extra loads the URL from the string resource.
    if (savedInstanceState == null && filename != null && ! filename.equals("")) {
      webView.loadUrl("file:///android_asset/" + "Website251272" + filename);
    }
    else {
      if (savedInstanceState != null)
        webView.restoreState(savedInstanceState);
      else
        webView.loadUrl(getString(R.string.Website251272_webview_content));
    }



    ActivityLifecycleHelper.attachBanner(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);

    AnalyticsTracker.trackActivity(this);

  }

  @Override
  protected Dialog onCreateDialog(int id) {
    Dialog dialog;
    switch (id) {
      // Dialog id 0 builds the about dialog. Every other id goes to the default Activity handling.
      case 0:
        dialog = DialogFactory.createAboutDialog(this);
        break;
      default:
        dialog = super.onCreateDialog(id);
        break;
    }
    return dialog;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getSupportMenuInflater();



    inflater.inflate(R.menu.webview_options_menu, menu);
    inflater.inflate(R.menu.default_options_menu, menu);

    // Cached so that showProgress and hideProgress can change it later. It stays null if neither
    // inflated menu has a refresh item.
    refreshItem = menu.findItem(R.id.refresh);
    if (progressOnMenu)
      showProgress();


    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onDestroy() {
    ActivityLifecycleHelper.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back first steps through the WebView's own history. Only when there is no earlier page does
    // the key fall through to the default key handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Reloads the current page, then falls to the final return true so the item counts as
      // handled.
      case R.id.refresh:

        if (webView != null)
          webView.reload();

        break;
      default:
        // Other items go to ActionBarHelper first, and reach the superclass only if the helper
        // does not handle them.
        boolean handled = ActionBarHelper.handleOptionsItem(this, item);
        if (!handled)
          handled = super.onOptionsItemSelected(item);
        return handled;
    }
    return true;
  }

  @Override
  protected void onPause() {
    // The helper is told before super.onPause. The WebView and cookie syncing are paused after it,
    // which mirrors onResume restarting them after super.onResume.
    ActivityLifecycleHelper.onPause(this);
    super.onPause();
    invokeWebViewMethod("onPause");
    CookieSyncManager.getInstance().stopSync();
  }

  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {
    super.onPrepareDialog(id, dialog);
  }

  @Override
  protected void onResume() {
    super.onResume();
    invokeWebViewMethod("onResume");
    CookieSyncManager.getInstance().startSync();
    ActivityLifecycleHelper.onResume(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Writes the WebView history into the same bundle that onCreate hands to restoreState. That is
    // why a recreated activity does not reload its start page.
    webView.saveState(savedInstanceState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    ActivityLifecycleHelper.onStart(this);
    // Re-applies the theme resolved in onCreate each time the activity becomes visible.
    ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarTheme);
  }

  @Override
  protected void onStop() {
    super.onStop();
    ActivityLifecycleHelper.onStop(this);
  }

}
