package net.mivorio.dev331820.app423570;

final class IconRequest {
    public int index;
    public DrawableTarget target;
    final IconLoader2 loader;

    private IconRequest(IconLoader2 loader) {
        this.loader = loader;
    }

    IconRequest(IconLoader2 loader, byte b) {
        this(loader);
    }
}
