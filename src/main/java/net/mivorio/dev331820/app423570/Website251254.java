/*
 * Shows one WebView screen under a SherlockActivity action bar. onCreate sets up the view's
 * clients, storage and zoom, then chooses what to show: an intent extra, saved state or a string
 * resource. onCreateOptionsMenu stores the refresh item, which reloads the page and can swap its
 * icon for a progress spinner. The back key walks WebView history before the activity handles it.
 * Lifecycle callbacks forward to ActivityLifecycleHelper, and pause or resume the WebView and
 * cookie syncing together.
 */
package net.mivorio.dev331820.app423570;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website251254 extends SherlockActivity {

	/**
	 * -1 means no style chosen yet; onCreate looks one up only in that case, and onStart reapplies
	 * whatever value is stored.
	 */
	int actionBarStyle = -1;
	private int pendingStyle = -1;
	boolean loadingComplete = false;
	/**
	 * When true, the spinner is shown as soon as the menu is built, which covers a load that
	 * started before the refresh item existed.
	 */
	boolean progressOnMenuCreate = false;
	private static IconLoader iconProvider = new IconLoader();
	/**
	 * Null until onCreateOptionsMenu runs, so the show and hide progress methods do nothing before
	 * then.
	 */
	private MenuItem refreshItem;
	/**
	 * Set in onCreate; the back-key, refresh, pause, resume and save-state handlers all act on
	 * this one view.
	 */
	WebView webView;
	boolean geolocationEnabled = false;

	/**
	 * A single flag drives all four zoom settings in onCreate, so they always agree.
	 */
	private boolean zoomEnabled = true;

	/**
	 * Looks up a public no-argument WebView method by name and calls it. If the method is missing
	 * or inaccessible, or if it throws, the call is skipped without error. Nothing happens while
	 * webView is null.
	 */
	private void invokeWebViewMethod(String methodName)
	{
		if( this.webView != null )
		{
			try {
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
				//do nothing
			} catch (IllegalAccessException e) {
				//do nothing
			} catch (InvocationTargetException e) {
				//do nothing
			}

		}
	}

	/**
	 * Replaces the refresh icon with the indeterminate progress layout.
	 */
	protected final void showRefreshProgress()
	{
		if( this.refreshItem != null )
		{
			this.refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * Clearing the action view brings back the refresh item's normal icon.
	 */
	protected final void hideRefreshProgress()
	{
		if( this.refreshItem != null )
		{
			this.refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// The helper runs before the default back handling in super.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();

		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.website251254);
		// Only fetches a style when the field still holds the -1 default.
		if (actionBarStyle == -1)
			actionBarStyle = ActionBarHelper.resolveTheme(this);
		ActionBar bar = getSupportActionBar();
		if( bar != null )
		{
		// The setup and styling calls run only when an action bar exists.
		ActionBarHelper.setupHomeButton(bar, false, iconProvider.loadIcon(this, "button_grid"));
		ActionBarHelper.applyTheme(this, bar, actionBarStyle);
		}

		// Creates the sync manager that onPause and onResume later reach through getInstance().
		CookieSyncManager.createInstance(this);

		// The layout must contain webView1, because the block below uses it without a null check.
		webView = (WebView)this.findViewById(R.id.webView1);
		{

			webView.setWebChromeClient(new ChromeClient251254(this, (byte) 0));
			// Geolocation is turned on only if the flag was set before this point; it defaults to
			// false.
			if( this.geolocationEnabled )
				webView.getSettings().setGeolocationEnabled(true);
			webView.setWebViewClient(new WebViewClient251254(this, (byte) 0));
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
			webView.getSettings().setLightTouchEnabled(true);
			webView.getSettings().setDatabaseEnabled(true);
			// Puts WebView databases under the app's private directory; for this package that is
			// /data/data/net.mivorio.dev331820.app423570/databases/.
			String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
			webView.getSettings().setDatabasePath(databasePath);
			webView.getSettings().setDomStorageEnabled(true);
			// PluginState exists only from API level 8, so earlier releases skip this call.
			if( android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1 )
			{
				webView.getSettings().setPluginState( android.webkit.WebSettings.PluginState.ON);
			}


			//zoom settings
			webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
			webView.getSettings().setSupportZoom(this.zoomEnabled);
			webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
			webView.getSettings().setUseWideViewPort(this.zoomEnabled);
			//end zoom settings


			webView.setDownloadListener(new DownloadListener251254(this));
			
			// The extra names a page inside the bundled Website251254 asset folder.
			Intent intent = getIntent();
			String navigationPage = "";
			if( intent != null )
			{
				navigationPage = intent.getStringExtra("net.mivorio.dev331820.app423570.NAVIGATION_PAGE");
			}
			// A non-empty extra wins on a first launch. Otherwise the saved state is
			// restored after recreation. On a first launch with no extra, the resource URL is
			// loaded.
			if( savedInstanceState == null && navigationPage != null && !navigationPage.equals("") )
			{
				String dir = "file:///android_asset/Website251254";
				String pageUrl = dir + navigationPage;
				webView.loadUrl(pageUrl);
			}
			else
			{
				//check to restore webview state
				if( savedInstanceState != null )
				{
					webView.restoreState(savedInstanceState);
				}
				else
				{

					webView.loadUrl(getString(R.string.Website251254_webview_content));

				}
			}
		}

		LinearLayout layout = (LinearLayout)this.findViewById(R.id.contentLayout);
		{
			// attachBanner receives the contentLayout container and position NONE.
			ActivityLifecycleHelper.attachBanner(this, layout, BannerPosition.NONE);
		}

		AnalyticsTracker.trackActivity(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Dialog id 0 builds the about dialog; every other id goes to the base class.
		switch (id) {
			case 0 : {
				return DialogFactory.createAboutDialog(this);

			}
			default: return super.onCreateDialog(id);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// Looked up after both menus are inflated, because either one may hold the refresh id.
		this.refreshItem = menu.findItem(R.id.refresh);
		if( this.progressOnMenuCreate )
			this.showRefreshProgress();		


		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);


		super.onDestroy();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		
		
		// Steps back one page and consumes the key while history exists; on the first page the key
		// falls through and the activity handles back.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			if(webView.canGoBack() )
			{
				webView.goBack();
				return true;
			}
		}
		

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Refresh reloads the page and returns true. Other items go to ActionBarHelper first, then
		// the base class, and false is returned only when neither handles the item.
		switch (item.getItemId()) 
		{
		case R.id.refresh:
		{
			if( webView != null )
				webView.reload();
			break;
		}
		default: 
			if( !ActionBarHelper.handleOptionsItem(this, item) && !super.onOptionsItemSelected(item) )
				return false;
		}

		return true;
	}

	@Override
	protected void onPause() {

		// Order: helper, then super, then WebView.onPause, then cookie sync stops; onResume runs
		// these steps in reverse.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();

		this.invokeWebViewMethod("onPause");
		
		CookieSyncManager.getInstance().stopSync();

	}
	
	@Override
	protected void onSaveInstanceState (Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Writes the WebView's back/forward list into the bundle that onCreate passes to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();

		
		this.invokeWebViewMethod("onResume");
		//cookie manager
		CookieSyncManager.getInstance().startSync();

		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		// Reapplies the stored style each time the activity becomes visible.
		ActionBarHelper.updateActionBar(this.getSupportActionBar(), actionBarStyle);

	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}

}
