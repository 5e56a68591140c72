package net.mivorio.dev331820.app423570;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class DialogFactory {
	
	/**
	 * Returns a new dialog on each call without showing it. The view and the builder use the same
	 * themed context, so the content and the frame share the AboutDialog style.
	 */
	static AlertDialog createAboutDialog(Context context) {
		// Get the dialog title
		String dialogTitle = context.getString(R.string.about_dialog_title,
				context.getString(R.string.app_name));

		// Inflate the about message contents
		Context dialogContext = new ContextThemeWrapper(context, R.style.AboutDialog);
		// A null root leaves the view without a parent here; setView attaches it when the dialog
		// is built.
		View messageView = View.inflate(dialogContext, R.layout.about_dialog, null);

		// Set the version if it's available
		TextView view = (TextView)messageView.findViewById(R.id.app_version);
		if (view != null) {
			String appVersion = getAppVersion(context);
			// If the version lookup fails, appVersion is an empty string and the placeholder is
			// filled with nothing.
			view.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, appVersion)));
		}

		// Set the developed by text
		view = (TextView)messageView.findViewById(R.id.app_developer);
		if (view != null) {
			// The movement method makes the anchor in the formatted text respond to taps; without
			// it the link is drawn but does nothing.
			view.setMovementMethod(LinkMovementMethod.getInstance());
			view.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by,
					"<b><a href=\"http://www.mivorio.com/profiles/sampledeveloper\">sampledeveloper</a></b>")));
			view.setVisibility(View.VISIBLE);
		}

		// Set the build version
		view = (TextView)messageView.findViewById(R.id.build_version);
		if (view != null) {
			String builderVersion = "4.4.1"+"/"+"324";
			view.setText(context.getString(R.string.about_dialog_build_version, builderVersion));
		}

		view = (TextView)messageView.findViewById(R.id.copyright);
		if (view != null) {
			String releaseYear = "2015";
			view.setText(context.getString(R.string.about_dialog_copyright, releaseYear));
		}
		
		// Setup our custom click handling
		MivorioClickListener avListener = new MivorioClickListener(context);

		// Handle the advertising section
		View section = messageView.findViewById(R.id.about_separator);
		if (section != null) {
			// GONE takes the separator out of the layout, so it leaves no empty space.
			section.setVisibility(View.GONE);
		}
		view = (TextView)messageView.findViewById(R.id.about_mivorio);
		if (view != null) {
			view.setMovementMethod(LinkMovementMethod.getInstance());
			view.setText(Html.fromHtml(context.getString(R.string.about_dialog_mivorio_blurb,
					"<b><a href=\"http://www.mivorio.com/profiles/sampledeveloper\">Mivorio</a></b>")));
		}
		section = messageView.findViewById(R.id.mivorio_logo);
		if (section != null) {
			// The logo and the banner share the listener created above from the caller's context.
			section.setOnClickListener(avListener);
		}
		section = messageView.findViewById(R.id.mivorio_banner);
		if (section != null) {
			section.setOnClickListener(avListener);
		}
		
		// Hide the custom text section
		view = (TextView)messageView.findViewById(R.id.custom_text);
		if (view != null) {
			view.setVisibility(View.GONE);
		}

		// Hide the analytics privacy section
		AnalyticsNotice.getNoticeText();
		view = (TextView)messageView.findViewById(R.id.analytics_notice);
		if (view != null) {
			view.setVisibility(View.GONE);
		}
		
		// A null listener on the positive button means OK only dismisses the dialog.
		return new AlertDialog.Builder(dialogContext)
			.setTitle(dialogTitle)
			.setView(messageView)
			.setPositiveButton(android.R.string.ok, null)
			.setIcon(R.drawable.ic_launcher_icon)
			.create();
	}
	
	/**
	 * Returns the running package's versionName, or an empty string when the package manager
	 * throws NameNotFoundException. versionName itself can be null if the package declares none.
	 */
	private static String getAppVersion(Context context) {
		String version = "";
		try {
			// The flag GET_META_DATA is sent to cause it to include the meta-data in ApplicationInfo
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			version = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return version;
	}
}
