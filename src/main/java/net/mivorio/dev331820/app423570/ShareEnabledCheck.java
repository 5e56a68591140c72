/*
 * Decides whether a ShareActionProvider's share entry is enabled by asking the provider's
 * readyCheck; a provider with no readyCheck gives false.
 */
package net.mivorio.dev331820.app423570;

final class ShareEnabledCheck implements EnabledCheck {

  final ShareActionProvider provider;

  private ShareEnabledCheck(ShareActionProvider shareActionProvider) {
    provider = shareActionProvider;
  }

  /**
   * The byte parameter is ignored; it only gives this package-visible constructor a signature
   * apart from the private one.
   */
  ShareEnabledCheck(ShareActionProvider shareActionProvider, byte ignored) {
    this(shareActionProvider);
  }

  /* *************** */
  /* EnabledCheck */
  /* *************** */

  @Override
  public final boolean isEnabled() {

    // Return true only if provider is ready...

    boolean ready = false;
    if (provider.readyCheck != null) {
      ready = provider.readyCheck.isReady();
    }
    return ready;
  }

}
