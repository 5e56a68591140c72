/*
 * Shows one web page in a WebView under an action bar and keeps it in step with the activity
 * lifecycle. onCreate wires the WebView's clients and settings, then loads one of three things: a
 * bundled asset named by an intent extra, the state saved by onSaveInstanceState, or a default URL
 * from a string resource. The webView field set there is used by the menu, Back key, lifecycle and
 * save methods. refreshItem, found when the menu is built, lets showProgress and hideProgress swap
 * the refresh button for a progress view.
 */
package net.mivorio.dev331820.app423570;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

public class Website251262 extends SherlockActivity
{
	/**
	 * -1 means not yet resolved; onCreate fills it from ActionBarHelper.resolveTheme, and onStart
	 * passes the same value to updateActionBar on every start.
	 */
	int actionBarMode = -1;
	private int fallbackMode = -1;
	boolean keepScreenOn = false;
	boolean progressVisible = false;
	boolean geolocationEnabled = false;
	/**
	 * One flag drives all four zoom and viewport settings in onCreate, so they are on or off
	 * together.
	 */
	private boolean zoomEnabled = true;


	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website251262);

		// build and install the action bar
		if (actionBarMode == -1) {
			actionBarMode = ActionBarHelper.resolveTheme(this);
		}
		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			final Drawable icon = iconLoader.loadIcon(this, "button_grid");
			ActionBarHelper.setupHomeButton(ab, false, icon);
			ActionBarHelper.applyTheme(this, ab, actionBarMode);
		}

		// Must run before onResume calls CookieSyncManager.getInstance(), which throws
		// IllegalStateException if no instance was created.
		CookieSyncManager.createInstance(this);

		this.webView = (WebView)this
				.findViewById(R.id.webView1);


		this.webView.setWebChromeClient(new Website251262ChromeClient(this));
		if (this.geolocationEnabled) {
			this.webView.getSettings().setGeolocationEnabled(true);
		}

		this.webView.setWebViewClient(new Website251262WebClient(this));
		
		this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        // For this package it gives /data/data/net.mivorio.dev331820.app423570/databases/.
        String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
        this.webView.getSettings().setDatabasePath(databasePath);
        this.webView.getSettings().setDomStorageEnabled(true);

        // ECLAIR_MR1 is API level 7, so plugins are switched on only from level 8 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1){
        	this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        this.webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
        this.webView.getSettings().setSupportZoom(this.zoomEnabled);
        this.webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
        this.webView.getSettings().setUseWideViewPort(this.zoomEnabled);
        this.webView.setDownloadListener(new Website251262DownloadListener(this));
        
		String webPageArg = "";
		
		// getStringExtra returns null when the extra is absent, replacing the empty default; that
		// is why the test below checks for null.
		Intent intent = getIntent();
		if (intent != null) {
			webPageArg = intent.getStringExtra("net.mivorio.dev331820.app423570.NAVIGATION_PAGE");
		}
    	

    	// A saved bundle always wins over the extra, so recreation after rotation restores history
    	// instead of reloading the start page. A fresh start uses the asset page only when the
    	// extra is non-empty, and otherwise the default resource URL.
    	if (savedInstanceState == null && webPageArg != null && !webPageArg.equals(""))
    	{
			String urlToLoad = "file:///android_asset/Website251262" + webPageArg;
			this.webView.loadUrl(urlToLoad);
			
    	}
		else if (savedInstanceState != null) {
			this.webView.restoreState(savedInstanceState);
		}
		else {
			this.webView.loadUrl(this.getString(R.string.Website251262_webview_content));
		}


		LinearLayout rootLayout = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.attachBanner(this, rootLayout, BannerPosition.NONE);

		AnalyticsTracker.trackActivity(this);
	}
	
	WebView webView;
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		menuInflater.inflate(R.menu.default_options_menu, menu);
		this.refreshItem = menu.findItem(R.id.refresh);
		if (progressVisible) {
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.refresh:
					if (this.webView != null) {
						this.webView.reload();
					}
					return true;

			default:
				return ActionBarHelper.handleOptionsItem(this, item) || super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first walks the WebView's history; only with no history left does the key reach the
	    // default handling.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {
	        this.webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	/**
	 * Stays null until onCreateOptionsMenu runs, so both progress methods do nothing before the
	 * menu exists.
	 */
	private MenuItem refreshItem;
	
	protected final void showProgress() {
		if (this.refreshItem != null) {
			this.refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideProgress() {
		if (this.refreshItem != null) {
			this.refreshItem.setActionView(null);
		}
	}

	
	// calls a no-argument WebView method by name, ignoring it if unavailable
	private void invokeWebViewMethod(String method) {
		if (this.webView != null) {
			Method m = null;
			try {
				// getMethod sees only public methods and, with no parameter types given, only the
				// no-argument one; where WebView has none by that name, m stays null and no call
				// is made.
				m = WebView.class.getMethod(method);
			} catch (NoSuchMethodException e) {
			}
			try {
				if (m != null) {
					// An exception thrown inside the WebView method arrives wrapped in
					// InvocationTargetException and is dropped below.
					m.invoke(this.webView);
				}
			}
			catch (IllegalAccessException e) {
				
			}
			catch (InvocationTargetException e) {
				
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarMode);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();
		
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onPause() {
		// The helper runs before super.onPause here, the reverse of onResume, where it runs last.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");

		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Adds WebView history to the same bundle that onCreate's restore branch reads back.
		this.webView.saveState(outState);
	}

	/**
	 * Id 0 builds the about dialog through DialogFactory; any other id goes to the default, which
	 * returns null for ids it does not know.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {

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
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	private static IconLoader iconLoader = new IconLoader();
}
