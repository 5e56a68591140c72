package net.mivorio.dev331820.app423570;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A creator of a panel's saved state.
 *
 * @see android.os.Parcelable.Creator
 */
final class SavedStateCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    return new SlidingPanel.SavedState(in, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SlidingPanel.SavedState[size];
  }

}
