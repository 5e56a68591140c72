package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up the screens' action bar: its theme, its home button and the shared menu items.
 */
final class ActionBarHelper {

  /** The theme the activity runs with: its own, else the application's. */
  static int resolveTheme(Activity activity) {
    try {
      return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
    } catch (PackageManager.NameNotFoundException e) {
      return activity.getApplicationInfo().theme;
    }
  }

  static void setupHomeButton(ActionBar bar, boolean enabled, Drawable icon) {
    bar.setDisplayHomeAsUpEnabled(enabled);
    bar.setHomeButtonEnabled(enabled);
    if (icon != null) {
      bar.setIcon(icon);
    }
  }

  /** Gives the bar the background that the theme declares for its action bar. */
  static void applyTheme(Context context, ActionBar bar, int themeId) {
    Resources.Theme theme = context.getResources().newTheme();
    theme.applyStyle(themeId, true);
    TypedArray a = theme.obtainStyledAttributes(new int[] { R.attr.actionBarStyle });
    int barStyle = a.getResourceId(0, 0);
    a.recycle();
    // ActionBarSherlock's own bar style names the background; its native (v14) one leaves it to Android's
    a = theme.obtainStyledAttributes(barStyle, new int[] { android.R.attr.background, R.attr.background });
    Drawable background = a.hasValue(1) ? a.getDrawable(1) : a.getDrawable(0);
    a.recycle();
    if (background != null) {
      bar.setBackgroundDrawable(background);
    }
  }

  static void updateActionBar(ActionBar bar, int themeId) {
    if (bar != null) {
      applyTheme(bar.getThemedContext(), bar, themeId);
    }
  }

  /** Shows the about dialog for the About item; other items are left to the caller. */
  static boolean handleOptionsItem(Activity activity, MenuItem item) {
    if (item.getItemId() == R.id.about) {
      activity.showDialog(0);
      return true;
    }
    return false;
  }

}
