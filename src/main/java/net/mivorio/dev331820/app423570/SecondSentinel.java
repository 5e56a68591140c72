/*
 * Empty final class; its package constructor ignores the byte argument.
 */
package net.mivorio.dev331820.app423570;

public final class SecondSentinel {
    private SecondSentinel() {
    }

    SecondSentinel(byte b) {
        this();
    }
}
