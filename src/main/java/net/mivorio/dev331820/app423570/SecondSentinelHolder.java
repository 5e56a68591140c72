/*
 * Holds one shared SecondSentinel, created when this holder class is initialized.
 */
package net.mivorio.dev331820.app423570;

final class SecondSentinelHolder {
    public static final SecondSentinel instance = new SecondSentinel((byte) 0);
}
