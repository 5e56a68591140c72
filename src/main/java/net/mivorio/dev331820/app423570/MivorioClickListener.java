package net.mivorio.dev331820.app423570;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the Mivorio profile page that the about dialog links to.
 */
final class MivorioClickListener implements View.OnClickListener {

  final Context context;

  MivorioClickListener(Context context) {
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
    context.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("http://www.mivorio.com/profiles/sampledeveloper")));
  }

}
