package com.lordezo.messaging.ui.feature.locationpicker;

import android.location.Location;

import unnamed.Coroutines;
import unnamed.LocationPickerInteractor;
import unnamed.RemoteObjectWrapper;

public final class LocationUriCreator {
    public final LocationPickerFragment fragment;

    public LocationUriCreator(LocationPickerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing while the presenter has no current location. The URI is built asynchronously,
     * so this returns before it exists.
     */
    public final void createLocationUri(RemoteObjectWrapper resultHandler) {
        LocationPickerPresenter presenter = fragment.getPresenter();
        Location currentLocation = presenter.currentLocation;
        if (currentLocation != null) {
            LocationPickerInteractor interactor = presenter.getInteractor();
            interactor.getClass();
            // Passes the location as read now, so later updates do not change this URI.
            Coroutines.launch(interactor, null, null, new LocationPickerInteractor$createLocationUri$1(interactor, currentLocation, null), 3);
        }
    }
}
