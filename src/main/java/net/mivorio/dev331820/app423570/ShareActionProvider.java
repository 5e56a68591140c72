package net.mivorio.dev331820.app423570;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Offers a submenu of the apps that can share a text, once its ready check says so.
 */
final class ShareActionProvider extends ActionProvider {

  final Context context;
  /** The text to share, handed in by the provider's user. */
  String shareData;
  ReadyCheck readyCheck;

  ShareActionProvider(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public final View onCreateActionView() {
    return null;
  }

  @Override
  public final boolean hasSubMenu() {
    return new ShareEnabledCheck(this, (byte) 0).isEnabled();
  }

  @Override
  public final void onPrepareSubMenu(SubMenu subMenu) {
    subMenu.clear();
    PackageManager pm = context.getPackageManager();
    ShareIntents intents = ShareIntents.create(context, shareData);
    for (int i = 0; i < intents.apps.size(); i++) {
      ResolveInfo app = intents.apps.get(i);
      subMenu.add(0, i, i, app.loadLabel(pm))
          .setOnMenuItemClickListener(new ShareMenuClickListener(this, (byte) 0));
    }
  }

}
