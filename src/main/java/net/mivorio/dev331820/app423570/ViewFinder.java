package net.mivorio.dev331820.app423570;

import android.view.View;

final class ViewFinder {

  /** The view in root tagged with that priority. */
  static View findView(View root, int priority) {
    return root.findViewWithTag(Integer.valueOf(priority));
  }

}
