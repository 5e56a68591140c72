package net.mivorio.dev331820.app423570;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Looks up the screens' drawables by name.
 */
final class IconLoader {

  /** The drawable resource of that name, or null when there is none. */
  final Drawable loadIcon(Context context, String name) {
    Resources res = context.getResources();
    int id = res.getIdentifier(name, "drawable", context.getPackageName());
    return id == 0 ? null : res.getDrawable(id);
  }

}
