/*
 * Shows one web page in a WebView. onCreate styles the action bar, configures the WebView's
 * settings and handlers, then loads a bundled asset named by an intent extra, restores saved
 * WebView state, or loads a default page from string resources. Lifecycle callbacks forward to
 * ActivityLifecycleHelper and pause or resume the WebView and cookie syncing together. The refresh
 * menu item reloads the page and can be swapped for a spinner by showProgress and hideProgress.
 * The back key walks WebView history before leaving.
 */
package net.mivorio.dev331820.app423570;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Activity for a web page on the web
 */
public class Website251273 extends SherlockActivity {
	/**
	 * -1 means not yet resolved; onCreate fills it once from ActionBarHelper.resolveTheme, and
	 * onStart reuses it.
	 */
	int actionBarStyle = -1;
	/**
	 * Assigned in onCreate. onKeyDown and onSaveInstanceState use it without a null check, so they
	 * rely on onCreate having run.
	 */
	WebView webView;
	/**
	 * Null until onCreateOptionsMenu caches it, which is why both progress methods check it.
	 */
	private MenuItem refreshItem;
	private int unusedCounter = -1;
	boolean loadingFlag = false;

    /**
     * Read in onCreateOptionsMenu: if true when the menu is built, the refresh item shows the
     * spinner at once.
     */
    boolean showProgress = false;
    /**
     * Read only in onCreate, so it must already be true before that call to turn geolocation on.
     */
    boolean geolocationEnabled = false;
    /**
     * Drives four settings together in onCreate: zoom controls, zoom support, overview mode and
     * wide viewport.
     */
    private boolean zoomEnabled = true;
    private static IconLoader resourceLoader =  new IconLoader();
	
	// Calls a WebView method by name if the platform provides it
	private void invokeWebViewMethod(String methodName) {
    	if (webView != null) {
	        try {
	        	// If the running platform lacks the method, NoSuchMethodException is swallowed.
	        	// Exceptions thrown inside the method are swallowed too, so callers never see a
	        	// failure.
	        	Method method = WebView.class.getMethod(methodName);
	        	method.invoke(webView);
	        }
	        catch (NoSuchMethodException e) {
	        }
	        catch (IllegalAccessException e) {
	        }
	        catch (InvocationTargetException e) {
	        }
    	}
	}

    /**
     * Show an indeterminate progress indicator in the action bar in response to
     * a page loading state change.
     */
    protected final void showProgress() {
        // Show progress indicator if the menu item exists.
    	if (refreshItem != null)
    		refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }

    /**
     * Hide the indeterminate progress indicator in response to a page loading
     * state change.
     */
    protected final void hideProgress() {
	    if (refreshItem != null)
	        refreshItem.setActionView(null);
    }
	
    public void onBackPressed() {
    	ActivityLifecycleHelper.onBackPressed(this);
        super.onBackPressed();
    }

    /**
     * Set up the WebView and load the page.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website251273);
        
    	if (actionBarStyle == -1)
    		actionBarStyle = ActionBarHelper.resolveTheme(this);
    	ActionBar actionBar = getSupportActionBar();
    	if (actionBar != null) {
    		ActionBarHelper.setupHomeButton(actionBar, false, resourceLoader.loadIcon(this, "button_grid"));
    		ActionBarHelper.applyTheme(this, actionBar, actionBarStyle);
    	}

    	// The CookieSyncManager.getInstance calls in onPause and onResume depend on this instance
    	// being created first.
    	CookieSyncManager.createInstance(this);
    	webView = (WebView) this.findViewById(R.id.webView1);

        webView.setWebChromeClient(new Website251273ChromeClient(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
    	webView.setWebViewClient(new Website251273ViewClient(this));
    	
        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // Allow JavaScript to open windows automatically
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        /* implements better touch for associated web site pages */
        webView.getSettings().setLightTouchEnabled(true);

        //  Enable creation of and access to a database
        webView.getSettings().setDatabaseEnabled(true);
        String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
        webView.getSettings().setDatabasePath(databasePath);
        webView.getSettings().setDomStorageEnabled(true);

        // Plugin state is set only on API level 8 and up, the first level above ECLAIR_MR1.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // Allow zoom
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);	// show entire page
        webView.getSettings().setUseWideViewPort(zoomEnabled);		// allow expand/contract
        webView.setDownloadListener(new Website251273DownloadListener(this));
        
    	// Display page in WebView
        String webPage = "";
    	Intent intent = this.getIntent();
    	if (intent != null)
    		webPage = intent.getStringExtra("net.mivorio.dev331820.app423570.NAVIGATION_PAGE");
    	if ((savedInstanceState == null) && (webPage != null) && (!webPage.equals(""))) {
    		webPage = "file:///android_asset/Website251273" + webPage;
   			webView.loadUrl(webPage);
   		}
   		else if (savedInstanceState != null)
        	webView.restoreState(savedInstanceState);
        else {
        	// Reached only on a fresh start whose extra is missing or empty.
        	webPage = getString(
        			  R.string.Website251273_webview_content);
        	webView.loadUrl(webPage);        	
        }

        /*** enable/disable advertisement banner for Activity ***/
        ActivityLifecycleHelper.attachBanner(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);
        /*** start analytics for Activity ***/
        AnalyticsTracker.trackActivity(this);
    }
    
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
	    switch (id) {
		    // Id 0 builds the about dialog; any other id is left to the base class.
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
		com.actionbarsherlock.view.MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// Both menu resources inflate into one menu; the refresh item looked up next may come from
		// either.
		inflater.inflate(R.menu.default_options_menu, menu);
	    
	    // Cache a reference to the refresh button
	    refreshItem = menu.findItem(R.id.refresh);
	    if (showProgress) {
	    	showProgress();
	    }
	    return super.onCreateOptionsMenu(menu);
	}    

    protected void onDestroy() {
        ActivityLifecycleHelper.onDestroy(this);
        super.onDestroy();            
    }
    
    /**
     * Back first walks the WebView history and consumes the key. Only when there is no earlier
     * page does the base class handle it. Other keys go straight to the base class.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean returnValue = true;
    	boolean callSuper = false;
    	
    	switch (keyCode) {
	    case KeyEvent.KEYCODE_BACK:
			if (webView.canGoBack()) {
				webView.goBack();
			}
			else {
				callSuper = true;
			}
	    	break;
	    default:
	    	callSuper = true;
	    	break;
	    }
    	if (callSuper) {
    		returnValue = super.onKeyDown(keyCode, event);
    	}
    	return returnValue;
    }
    
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		// Refresh reports the item as handled even when there is no WebView to reload.
		boolean retVal = true;
		switch (item.getItemId()) {
		    case R.id.refresh:
		        if (webView != null) {
		            webView.reload();
		        }
		        break;

			default:
		        // Other items go to ActionBarHelper first, then to the base class.
		        if (!ActionBarHelper.handleOptionsItem(this, item)) {
		        	retVal = super.onOptionsItemSelected(item);
		    	}
				break;
		}
		return retVal;
	}

    protected void onPause() {
    	ActivityLifecycleHelper.onPause(this);
    	
        super.onPause();
        
        // Pauses the WebView through reflection after the activity itself is paused, then stops
        // cookie syncing.
        invokeWebViewMethod("onPause");
        
        CookieSyncManager.getInstance().stopSync();
    }
    
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

    protected void onResume() {
        super.onResume();
        
        // Reverse of onPause: the WebView and cookie syncing resume after the base class, and the
        // helper runs last.
        invokeWebViewMethod("onResume");
        
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onResume(this);
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the bundle that onCreate later passes to restoreState.
        webView.saveState(outState);
    }
    
    protected void onStart() {
    	super.onStart();
    	
    	ActivityLifecycleHelper.onStart(this);
    	
    	ActionBar actionBar = getSupportActionBar();
    	// Reapplies the style resolved in onCreate each time the activity becomes visible.
    	ActionBarHelper.updateActionBar(actionBar, actionBarStyle);
    }
    
    protected void onStop() {
    	super.onStop();
    	
    	ActivityLifecycleHelper.onStop(this);
    }
}
