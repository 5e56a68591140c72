/*
 * An activity that shows one WebView page under a themed action bar. onCreate configures the
 * WebView and picks what to load: on first start, an asset path built from the intent extra; on
 * re-creation, the saved WebView state; otherwise, a string resource. The lifecycle callbacks
 * notify ActivityLifecycleHelper, pause and resume the WebView by reflection, and stop and start
 * cookie syncing. The refresh item reloads the page, and the back key walks WebView history before
 * leaving.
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

public class Website251251 extends SherlockActivity {
	
	/* Member data */
    WebView webView;
    /**
     * Stays null until onCreateOptionsMenu finds it, which is why showProgress and hideProgress
     * check it first.
     */
    private MenuItem refreshItem;

    /**
     * The value -1 means not yet resolved: onCreate resolves it once, and onStart reuses it each
     * time to update the action bar.
     */
    int themeId = -1;
    private int pendingIndex = -1;
    boolean pendingLoad = false;
    /**
     * Read in onCreateOptionsMenu, so a spinner wanted before the menu existed is shown as soon as
     * refreshItem is found.
     */
    boolean progressVisible = false;
	boolean geolocationEnabled = false;

	/**
	 * Drives four settings together in onCreate: built-in zoom controls, zoom support, overview
	 * mode and wide viewport.
	 */
	private boolean zoomEnabled = true;
	
	/** The "grid" icon provider */
	private static IconLoader iconProvider = new IconLoader();
		
    
	/* Member methods */
	
    // WebView supports certain methods that are only present in some Android
    // builds. We don't want to crash on older builds, so we invokeWebViewMethod
    // instead of calling the method directly.
    private void invokeWebViewMethod(String methodName) {

		
		
    	// Does nothing while no WebView is attached, and each reflection exception is swallowed,
    	// so a method the running build lacks makes the call a no-op.
    	if(webView != null) {
	        try {
	            // getMethod finds only public methods taking no arguments, so only calls such as
	            // onPause and onResume can go through here.
	            Method m = WebView.class.getMethod(methodName);
	            m.invoke(webView);
	        } catch (NoSuchMethodException e) {
	        } catch (IllegalAccessException e) {
	        } catch (InvocationTargetException e) {
	        }
    	}
    }
	
    
    /** Show an action-bar indeterminate progress indicator */
	protected final void showProgress() {
		if (refreshItem != null) {
			// Swaps the refresh icon for the progress layout; hideProgress passes null to bring
			// the icon back.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/** Hide the action-bar indeterminate progress indicator */
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
    
	@Override
	public void onBackPressed() {
		// The helper is told before the default handling, which may finish the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain webView1 and contentLayout, which are looked up below; without
		// them findViewById returns null and the WebView calls throw.
		setContentView(R.layout.website251251);

		if(themeId == -1) {
			themeId = ActionBarHelper.resolveTheme(this);
		}
				
		// ActionBar setup
		ActionBar ab = getSupportActionBar();
		if(ab != null) {
			ActionBarHelper.setupHomeButton(ab, false, iconProvider.loadIcon(this, "button_grid"));
			ActionBarHelper.applyTheme(this, ab, themeId);				
		}
		
		// This must run before onPause and onResume call CookieSyncManager.getInstance, which
		// throws if no instance exists.
		CookieSyncManager.createInstance(this);
						
		// Setup WebView
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website251251ChromeClient());
		if(geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Website251251ViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Points the database path at the app's private data folder, built from the package name,
		// e.g. /data/data/<package>/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		
		webView.getSettings().setDomStorageEnabled(true);

		// PluginState exists only from API 8, so it is set only above ECLAIR_MR1 (API 7).
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
				
		// setup file download callback
        webView.setDownloadListener(new Website251251DownloadListener(this));
		
		// Get navigation the page to load if present
		String targetURL = "";
		Intent intent = getIntent();
		if(intent!=null){
			// getStringExtra returns null when the extra is absent; the condition below treats
			// null and "" alike.
			targetURL = intent.getStringExtra("net.mivorio.dev331820.app423570.NAVIGATION_PAGE");
		}


		// if targetURL was passed in from calling navigation activity use it on a first start, otherwise use savedInstanceState to restore from
		if(savedInstanceState == null && targetURL!= null && !targetURL.equals(""))
		{
			String url = "file:///android_asset/Website251251" + targetURL;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			// On re-creation, the history saved in onSaveInstanceState wins over the intent extra.
			webView.restoreState(savedInstanceState);
		} else {
			// Reached only on a first start with no usable extra.
			webView.loadUrl(getString(R.string.Website251251_webview_content));
		}
		
		LinearLayout ll  = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.attachBanner(this, ll, BannerPosition.NONE);

		AnalyticsTracker.trackActivity(this);

		
	}// end onCreate()

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Id 0 builds the about dialog; every other id goes to the framework.
		case 0:
				dialog = DialogFactory.createAboutDialog(this);
				return dialog;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// Inflate any custom menu items from the shared default_options_menu.xml resource
		inflater.inflate( R.menu.default_options_menu, menu);

		// Looked up after both menus are inflated, since the refresh item may come from either
		// resource.
		refreshItem = menu.findItem(R.id.refresh);
		if (progressVisible)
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
	    // Back first steps through WebView history; only when there is no earlier page does the
	    // default handling run.
	    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle options item selection
		switch (item.getItemId()) {
			// Consumed even when webView is null, so refresh never falls through to the helper.
			case R.id.refresh:
					if (webView != null)
					{
						webView.reload();
					}
					
				return true;
		default:
			// Other items go to the helper first, then to the superclass; false is returned only
			// when neither handles them.
			if(!ActionBarHelper.handleOptionsItem(this, item)) {
				if (!super.onOptionsItemSelected(item)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	protected void onPause() {
		// The helper is notified before the WebView is paused here, whereas onResume notifies it
		// last.
		ActivityLifecycleHelper.onPause(this);
		
		super.onPause();
		// Turn off the web browser
		invokeWebViewMethod("onPause");
		
		// stop cookie syncing
		CookieSyncManager.getInstance().stopSync();
		
	}


	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Restart the web browser
		invokeWebViewMethod("onResume");
		
		// re-open the cookie manager
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);		
	}

	// Save the WebView state
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores WebView history in the same bundle that onCreate passes to restoreState.
		webView.saveState(outState);
	}
	

	@Override
	protected void onStart() {
		super.onStart();
		
		ActivityLifecycleHelper.onStart(this);
				
		// Runs on every start, reapplying the theme resolved in onCreate.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);

	}

	@Override
	protected void onStop() {
		super.onStop();
		
		ActivityLifecycleHelper.onStop(this);
	}	
	
}
