/*
 * Passes its id as the priority to InterstitialProvider, and builds a new AdMobHelper on every
 * createHelper call.
 */
package net.mivorio.dev331820.app423570;

final class AdMobInterstitialProvider extends InterstitialProvider {

  AdMobInterstitialProvider(int id, String adUnitId) {
    super(id, adUnitId);
  }

  @Override
  final InterstitialHelperBase createHelper() {
    return new AdMobHelper("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
  }

}
