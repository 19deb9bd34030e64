/*
 * Unparcels a Home graph by reading its NavigationAction with Home's class loader; unlike the
 * singleton graphs, each call builds a new Home.
 */
package com.lordezo.mysudo.features.main;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NavigationAction;

public final class HomeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new MainModels$NavigationGraph.Home((NavigationAction) parcel.readParcelable(MainModels$NavigationGraph.Home.class.getClassLoader()));
  }

  @Override
  public final Object[] newArray(int i) {
    return new MainModels$NavigationGraph.Home[i];
  }
}
