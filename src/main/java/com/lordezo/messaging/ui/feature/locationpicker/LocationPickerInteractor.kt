/*
 * Drives a location picker by passing results to an output registered through setOutput. One
 * high-accuracy location request is shared by the settings check and the update subscription.
 * Location updates are collected as a flow, with only one collection kept at a time, and each
 * location is handed to the output. createLocationUri runs the URI use case in a coroutine and
 * forwards its result. setOutput must come before the other calls because each reads output, and
 * onDestroy cancels work and clears the output.
 */
package com.lordezo.messaging.ui.feature.locationpicker

import android.location.Location

import app.common.messaging.ui.feature.locationpicker.LocationPickerInteractorContract
import app.common.messaging.ui.feature.locationpicker.usecase.GetCurrentLocationUseCase
import app.common.messaging.ui.util.CoroutineDispatchers
import app.common.messaging.ui.util.CoroutineScopeProvider
import app.common.messaging.ui.util.ObservableReference

import com.lordezo.messaging.ui.feature.locationpicker.usecase.CreateLocationUriUseCase
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class LocationPickerInteractor(
    private val coroutineScope: CoroutineScopeProvider,
    private val currentLocationUseCase: GetCurrentLocationUseCase,
    private val createLocationUriUseCase: CreateLocationUriUseCase,
    private val dispatcherProvider: CoroutineDispatchers
) : LocationPickerInteractorContract, CoroutineScope {

    /**
     * Holds the current update collection so a new subscription can cancel the old one.
     */
    private var locationJob: Job? = null

    private val outputReference = ObservableReference<LocationPickerInteractorContract.Output>()

    internal val output by outputReference

    /**
     * Asks for an update about every 5000 ms, and accepts them no faster than every 1000 ms.
     */
    private val locationRequest = LocationRequest()
        .setInterval(5 * 1000L)
        .setFastestInterval(1000L)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    /**
     * launch and launchIn in this class run in the provider's context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onDestroy() {
        locationJob?.cancel()
        coroutineScope.cancel()
        // Drops the output reference after the work is cancelled.
        outputReference.value = null
    }

    override fun requestLocationSettings() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // The output performs the settings check itself, using a builder that carries the shared
        // request.
        output.checkLocationSettings(builder)
    }

    override fun createLocationUri(location: Location) {
        launch {
            output.onLocationUriCreated(createLocationUriUseCase.createUri(location))
        }
    }

    override fun subscribeToLocationUpdates() {
        // Cancels any earlier collection so repeated subscribing doesn't deliver each location
        // twice.
        locationJob?.cancel()
        locationJob = currentLocationUseCase.getLocationFlow(locationRequest)
            .onEach { output.onLocationUpdated(it) }
            .flowOn(dispatcherProvider.main())
            .launchIn(this)
    }

    override fun setOutput(output: LocationPickerInteractorContract.Output) {
        outputReference.value = output
    }
}
