/*
 * Handles a share menu click: it builds an intent from the provider's context and share data for
 * the clicked item's id, then starts it. A null intent starts nothing.
 */
package net.mivorio.dev331820.app423570;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuClickListener implements MenuItem.OnMenuItemClickListener {

  final ShareActionProvider provider;

  private ShareMenuClickListener(ShareActionProvider shareActionProvider) {
    provider = shareActionProvider;
  }

  /**
   * The byte parameter is ignored; it only separates this constructor from the private one.
   */
  ShareMenuClickListener(ShareActionProvider shareActionProvider, byte ignored) {
    this(shareActionProvider);
  }

  /* ************************** */
  /* MenuItem.OnMenuItemClickListener */
  /* ************************** */

  @Override
  public final boolean onMenuItemClick(MenuItem item) {

    Intent forMenuItem = ShareIntents.create(provider.context, provider.shareData).forMenuItem(item.getItemId());
    if (forMenuItem != null) {
      provider.context.startActivity(forMenuItem);
    }
    // Returning true marks the click as handled even when no intent was started.
    return true;
  }

}
