/*
 * Detaches a LocationUpdatesCallback from its location client; LocationFlowInitializer attaches an
 * instance through doOnClose so this runs when the flow closes. The callback is wrapped in a
 * ListenerRef keyed by the callback class's simple name.
 */
package com.lordezo.messaging.ui.feature.locationpicker.usecase

import listener.ListenerRef
import locationclient.LocationClient
import precondition.Checks

internal class RemoveLocationUpdatesAction(
    private val locationProvider: LocationClient,
    private val locationCallback: LocationUpdatesCallback,
) : Function0<Unit> {

    public override operator fun invoke() {
        val api: com.google.android.gms.common.api.e_2 =
            locationProvider as com.google.android.gms.internal.location.e_2
        // The key is the class's simple name, so every LocationUpdatesCallback instance shares the
        // same listener type.
        val listenerType = LocationUpdatesCallback::class.java.simpleName
        // Both checks run before the ListenerRef is built, rejecting a null callback or an empty
        // type name.
        Checks.checkNotNull(locationCallback, "Listener must not be null")
        Checks.checkNotEmpty("Listener type must not be empty", listenerType)
        // Unregisters the location callback from the client.
        api.b(ListenerRef(locationCallback, listenerType), 2418)
            .e(com.google.android.gms.internal.location.c_2.b, com.google.android.gms.internal.location.a_2.c)
    }
}
