/*
 * Starts location delivery for the current-location use case and ties its teardown to the given
 * cancel callback. A client comes from the use case's provider, and the location request plus a
 * LocationUpdatesCallback wrapping cancelCallback are passed to it with the main looper. A
 * RemoveLocationUpdatesAction for that client and callback is then registered to run when
 * cancelCallback closes.
 */
package com.lordezo.messaging.ui.feature.locationpicker.usecase

import android.os.Looper
import com.lordezo.messaging.ui.common.UnitCallback
import com.lordezo.messaging.ui.common.doOnClose
import com.google.android.gms.location.LocationRequest
import locationclient.LocationClient
import logging.Logger

internal class LocationFlowInitializer(
    private val useCase: GetCurrentLocationUseCase,
    private val locationRequest: LocationRequest
) : Function1<UnitCallback, Unit> {
    public override operator fun invoke(cancelCallback: UnitCallback) {
        val locationProvider: LocationClient = useCase.locationClientProvider.get()
        val locationCallback = LocationUpdatesCallback(cancelCallback)
        try {
            (locationProvider as com.google.android.gms.internal.location.e_2)
                .d(locationRequest, locationCallback, Looper.getMainLooper())
        } catch (exception: SecurityException) {
            // A missing location permission closes the flow at once instead of propagating the
            // SecurityException.
            Logger.Companion.error("Permission denied for location updates")
            cancelCallback.close()
        }
        // Reached on both the success and the permission-denied paths, so the removal action is
        // always attached.
        cancelCallback.doOnClose(RemoveLocationUpdatesAction(locationProvider, locationCallback))
    }
}
