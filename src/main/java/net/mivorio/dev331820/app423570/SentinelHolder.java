/*
 * Holds one shared Sentinel, created when this holder class is initialized.
 */
package net.mivorio.dev331820.app423570;

final class SentinelHolder {
    public static final Sentinel instance = new Sentinel((byte) 0);
}
