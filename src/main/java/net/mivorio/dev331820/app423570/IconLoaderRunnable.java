package net.mivorio.dev331820.app423570;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Runs on the loader's thread: loads each queued icon, from the cache when it holds it, and
 * delivers it to its target on the loader's handler.
 */
final class IconLoaderRunnable implements Runnable {

  final AsyncIconLoader loader;

  private IconLoaderRunnable(AsyncIconLoader loader) {
    this.loader = loader;
  }

  IconLoaderRunnable(AsyncIconLoader loader, byte ignored) {
    this(loader);
  }

  @Override
  public final void run() {
    while (true) {
      final IconRequest request;
      synchronized (loader.pending) {
        if (loader.pending.isEmpty()) {
          return;
        }
        request = (IconRequest) loader.pending.remove(0);
      }
      TypedArray icons = loader.icons;
      if (icons == null) {
        continue;
      }
      int resourceId = icons.getResourceId(request.index, 0);
      Drawable drawable = loader.cache.getDrawable(resourceId);
      if (drawable == null) {
        drawable = icons.getDrawable(request.index);
        if (drawable != null) {
          loader.cache.putDrawable(resourceId, drawable);
        }
      }
      final Drawable loaded = drawable;
      loader.handler.post(new Runnable() {
        @Override
        public void run() {
          request.target.onDrawableLoaded(loaded);
        }
      });
    }
  }

}
