/*
 * Base for interstitial sources: holds a fixed priority and ad unit id, and subclasses supply
 * createHelper.
 */
package net.mivorio.dev331820.app423570;

abstract class InterstitialProvider {

	final int priority;
	final String adUnitId;

	public InterstitialProvider(int priority, String adUnitId) {
		this.priority = priority;
		this.adUnitId = adUnitId;
	}

	abstract InterstitialHelperBase createHelper();

}
