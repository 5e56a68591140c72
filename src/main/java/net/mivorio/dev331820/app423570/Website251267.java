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

public class Website251267 extends SherlockActivity {
	private static IconLoader	iconFactory							= new IconLoader();

	WebView						webView;
	// Option Menu item - Refresh
	private MenuItem			refreshItem;

	int							themeIndex							= -1;
	private int lastIndex = -1;
	boolean						pendingFlag							= false;
	boolean						progressOnCreate					= false;
	boolean						geolocationEnabled					= false;
	private boolean				zoomEnabled							= true;

	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				// Reflection is used so that a WebView without onPause() / onResume()
				// is silently ignored.
				Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			}
			catch (final NoSuchMethodException e) {}
			catch (final IllegalAccessException e) {}
			catch (final InvocationTargetException e) {}
		}
	}

	/**
	 * Activities should call this to show the "working" indicator.
	 */
	final protected void showProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	/**
	 * Activities should call this to hide the "working" indicator.
	 */
	final protected void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		// Tell the ActivityLifecycleHelper the activity is going to finish.
		ActivityLifecycleHelper.onBackPressed(this);

		// Call the super to finish the activity.
		super.onBackPressed();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.website251267);

		// Load the theme index if it is not set yet.
		if (themeIndex == -1) {
			themeIndex = ActionBarHelper.resolveTheme(this);
		}

		// Set up the action bar.
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// Enable (or disable) Home as Up.
			ActionBarHelper.setupHomeButton(actionBar, false, iconFactory.loadIcon(this, "button_grid"));

			// Set the action bar theme.
			ActionBarHelper.applyTheme(this, actionBar, themeIndex);
		}

		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website251267ChromeClient(this));
		if (geolocationEnabled) webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Website251267ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website251267DownloadListener(this));

		String navigationPage = "";
		final Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("net.mivorio.dev331820.app423570.NAVIGATION_PAGE");
		}
		
		if ((savedInstanceState != null) || (navigationPage == null) || (navigationPage.equals(""))) {
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			}
			else {
				webView.loadUrl(getString(R.string.Website251267_webview_content));
			}
		} else {
			final String url = "file:///android_asset/Website251267" + navigationPage;
			webView.loadUrl(url);
		}

		// Tell the Helper to swap in the banner.
		final LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.attachBanner(this, contentLayout, BannerPosition.NONE);

		// Track the activity.
		AnalyticsTracker.trackActivity(this);
	}

	@Override protected Dialog onCreateDialog(int id) {
		switch (id) {
			case 0:
				return DialogFactory.createAboutDialog(this);

			default:
				// Call the super for an unknown id.
				return super.onCreateDialog(id);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		final MenuInflater inflater = getSupportMenuInflater();

		// Add the menu items specific to this activity.
		inflater.inflate(R.menu.webview_options_menu, menu);

		// Add the default menu items.
		inflater.inflate(R.menu.default_options_menu, menu);

		// Save a reference to the "refresh" menu item.
		refreshItem = menu.findItem(R.id.refresh);
		if (progressOnCreate) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// Tell the Helper the activity is being destroyed.
		ActivityLifecycleHelper.onDestroy(this);

		super.onDestroy();
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retVal = true;

		// Pressing the hard Back key should move back through your web history.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
		}
		else {
			retVal = super.onKeyDown(keyCode, event);
		}

		return retVal;
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		boolean retVal = true;

		switch (item.getItemId()) {
			case R.id.refresh:
				// Refresh the webview.
				if (webView != null) webView.reload();
				break;

			default:
				// Check for a default action bar option.
				if (ActionBarHelper.handleOptionsItem(this, item)) {
					retVal = true;
				}
				else {
					// Otherwise let the super handle the item.
					retVal = super.onOptionsItemSelected(item);
				}
		}

		return retVal;
	}

	@Override
	protected void onPause() {
		// Tell the ActivityLifecycleHelper we are pausing.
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
		// Call the super first.
		super.onResume();

		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		// Tell the ActivityLifecycleHelper we are resuming.
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Tell the ActivityLifecycleHelper we are started.
		ActivityLifecycleHelper.onStart(this);

		// Check for a changed action bar theme.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Tell the ActivityLifecycleHelper we are stopped.
		ActivityLifecycleHelper.onStop(this);
	}
}
