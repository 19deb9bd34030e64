package com.lordezo.mysudo.features.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Consumes one int from the Parcel and hands back the Initial singleton, so every unparcelled
 * Initial is Initial.INSTANCE itself.
 */
public final class InitialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.readInt();
    return MainModels$NavigationGraph.Initial.INSTANCE;
  }

  @Override
  public final Object[] newArray(int i) {
    return new MainModels$NavigationGraph.Initial[i];
  }
}
