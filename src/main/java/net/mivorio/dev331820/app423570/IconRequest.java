/*
 * Mutable request record that carries an index and a DrawableTarget and is bound to an
 * AsyncIconLoader; the byte argument of the package constructor is ignored.
 */
package net.mivorio.dev331820.app423570;

final class IconRequest {
    public int index;
    public DrawableTarget target;
    final AsyncIconLoader loader;

    private IconRequest(AsyncIconLoader loader) {
        this.loader = loader;
    }

    IconRequest(AsyncIconLoader loader, byte b) {
        this(loader);
    }
}
