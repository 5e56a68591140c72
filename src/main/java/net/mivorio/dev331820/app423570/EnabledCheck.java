/*
 * Something that answers one yes-or-no question through isEnabled.
 */
package net.mivorio.dev331820.app423570;

public interface EnabledCheck {

	boolean isEnabled();

}
