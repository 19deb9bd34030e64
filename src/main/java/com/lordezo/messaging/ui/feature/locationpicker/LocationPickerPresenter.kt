/*
 * Checks the device's location settings for the interactor's request and streams location updates
 * into the fragment's map. The fragment fills and clears the view and router holders as its
 * lifecycle moves. The interactor owns the update job and its coroutine scope, which the fragment
 * cancels on detach.
 */
package com.lordezo.messaging.ui.feature.locationpicker

import android.location.Location
import androidx.fragment.app.Fragment
import com.lordezo.messaging.ui.common.FlowFactory
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.d
import unnamed.ClosingViewModel
import unnamed.FragmentAction
import unnamed.LocationPickerInteractor
import unnamed.MessagingRouter
import unnamed.ReferenceDelegate
import unnamed.RequestLocationUpdatesAction
import unnamed.TaskCallback
import unnamed.afe
import unnamed.azh
import unnamed.hc0
import unnamed.hta
import unnamed.il1
import unnamed.jc8
import unnamed.kc8
import unnamed.mm7
import unnamed.ve7

class LocationPickerPresenter(
    val interactor: LocationPickerInteractor
) : ClosingViewModel() {

    lateinit var lastLocation: Location

    /**
     * Set in the fragment's onAttach and cleared in its onDetach.
     */
    val viewHolder = ReferenceDelegate<LocationPickerFragment>(0, false)
    /**
     * Set in the fragment's onStart and cleared in its onStop.
     */
    val routerHolder = ReferenceDelegate<MessagingRouter>(0, false)

    val view: LocationPickerFragment
        get() = viewHolder.getValue(this, ::view)

    val router: MessagingRouter
        get() = routerHolder.getValue(this, ::router)

    /**
     * If the interactor has no request, the settings check is built from an empty list. Its
     * success and failure callbacks, both bound to the fragment, run on the azh.a executor.
     */
    fun checkLocationSettings() {
        val requests = ArrayList<LocationRequest>()
        val request = interactor.locationRequest
        if (request != null) {
            requests.add(request)
        }
        // Goes through interactor.presenter, which the fragment sets to this presenter in
        // onAttach.
        val fragment: Fragment = interactor.presenter.view
        val activity = fragment.requireActivity()
        val client: kc8 = ve7(activity, activity, ve7.m, hc0.K, jc8.c)
        val settingsRequest = hta(requests, false, false)
        val builder = il1.c()
        builder.d = afe(settingsRequest, 13)
        builder.c = 2426
        val task = client.c(0, builder.b())
        val onSuccess = TaskCallback(FragmentAction(fragment, 29), 23)
        val executor = azh.a
        task.e(executor, onSuccess)
        task.d(executor, TaskCallback(fragment, 24))
    }

    fun subscribeToLocationUpdates() {
        // Cancels any earlier subscription so only one job feeds the map. The request must be
        // non-null here, or the !! throws.
        interactor.locationJob?.i(null)
        val locationClient = interactor.locationClient
        val request = interactor.locationRequest!!
        val updates = FlowFactory.create(RequestLocationUpdatesAction(16, locationClient, request))
        // Updates arrive on the io dispatcher, so each one is posted to the UI thread before the
        // map and views are touched.
        val onLocation: suspend (Location) -> Unit = { location ->
            val fragment = interactor.presenter.view
            fragment.requireActivity().runOnUiThread { fragment.updateMapLocation(location) }
        }
        // The job is kept so that the next subscription or the fragment's onDetach can cancel it.
        interactor.locationJob = d.v(
            d.u(mm7(updates, onLocation, 1), interactor.dispatchers.io),
            interactor
        )
    }
}
