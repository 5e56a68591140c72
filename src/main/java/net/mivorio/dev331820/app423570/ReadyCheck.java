/*
 * A single yes/no readiness query; ShareEnabledCheck reads it through its provider's readyCheck.
 */
package net.mivorio.dev331820.app423570;

public interface ReadyCheck {

	boolean isReady();

}
