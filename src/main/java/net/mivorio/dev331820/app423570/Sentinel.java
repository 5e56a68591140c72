/*
 * Empty final marker class; its package constructor ignores the byte argument.
 */
package net.mivorio.dev331820.app423570;

public final class Sentinel {
    private Sentinel() {
    }

    Sentinel(byte b) {
        this();
    }
}
