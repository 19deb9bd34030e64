/*
 * Reads one int from the Parcel, ignores it, and returns the SignIn singleton, so comparisons with
 * SignIn.INSTANCE keep matching.
 */
package com.lordezo.mysudo.features.main;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.readInt();
    return MainModels$NavigationGraph.SignIn.INSTANCE;
  }

  @Override
  public final Object[] newArray(int i) {
    return new MainModels$NavigationGraph.SignIn[i];
  }
}
