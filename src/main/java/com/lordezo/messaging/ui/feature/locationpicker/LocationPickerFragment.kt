/*
 * Shows a map on which the user's current location is displayed and marked. The fragment injects
 * its dependencies and links itself and the presenter into their holders on attach, builds its
 * binding from the inflated layout, and starts the map fragment in onViewCreated. It then asks for
 * fine location permission and has the presenter check location settings. Location updates come
 * back on the UI thread through updateMapLocation, which moves the camera and places or moves a
 * single marker. The presenter holds the router only between onStart and onStop, and onDetach
 * cancels the interactor's work and clears both holders.
 */
package com.lordezo.messaging.ui.feature.locationpicker

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.lordezo.mysudo.R
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import unnamed.ActivityResultKeys
import unnamed.AppPermissionManager
import unnamed.InjectHelper
import unnamed.MapReadyCallback
import unnamed.MessaginguiFragmentLocationPickerBinding
import unnamed.MessagingRouter
import unnamed.PermissionResultListener
import unnamed.a9e
import unnamed.at
import unnamed.crc
import unnamed.d7b
import unnamed.ec4
import unnamed.f7b
import unnamed.fm
import unnamed.fqh
import unnamed.hjg
import unnamed.idc
import unnamed.jhk
import unnamed.k42
import unnamed.kek
import unnamed.lgg
import unnamed.lhk
import unnamed.ock
import unnamed.ooe
import unnamed.qn6
import unnamed.rx4
import unnamed.tck
import unnamed.ul
import unnamed.zdi
import unnamed.zfj

class LocationPickerFragment : Fragment() {

    /**
     * Used only for the fine location check and request in requestLocationPermission.
     */
    @Inject
    lateinit var permissionManager: AppPermissionManager

    /**
     * The router is fetched from this wrapper on every onStart, so the presenter gets a router
     * only while the fragment is started.
     */
    @Inject
    lateinit var router: qn6<MessagingRouter>

    /**
     * Assigned only when onCreateView finds every required view. onViewCreated reads its toolbar
     * and centerMap, and updateMapLocation reads markerText.
     */
    lateinit var binding: MessaginguiFragmentLocationPickerBinding

    @Inject
    lateinit var presenter: LocationPickerPresenter

    /**
     * Not assigned anywhere in this class. While it is null, updateMapLocation skips the camera
     * and marker-creation steps.
     */
    var map: rx4? = null
    /**
     * Created on the first update that has a map, and afterwards only moved. It stays null if
     * creation fails, so the next update tries again.
     */
    var marker: d7b? = null

    /**
     * Handed to the map fragment in onViewCreated, either delivered at once or queued until the
     * map is ready.
     */
    val mapReadyCallback = MapReadyCallback(this)

    lateinit var activityResultLauncher: fm<*>

    override fun onAttach(context: Context) {
        // Injection runs before anything else because the next lines read the injected presenter.
        InjectHelper.getComponent(this).inject(this)
        super.onAttach(context)
        // Both links are needed before checkLocationSettings runs, because it reaches the fragment
        // through interactor.presenter.view.
        presenter.viewHolder.value = this
        presenter.interactor.presenterHolder.value = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the activity's registry under a fresh key. Only a RESULT_OK result
        // re-runs the settings check, and any other result code is ignored.
        activityResultLauncher = requireActivity().activityResultRegistry.c(
            ActivityResultKeys.newKey(),
            ul(6),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    presenter.checkLocationSettings()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the returned root is attached by the fragment framework.
        val view = inflater.inflate(R.layout.messagingui_fragment_location_picker, null, false)
        // Tracks the view that is checked next, for the error message below
        var missingId = R.id.centerMap
        // Each lookup runs only if the previous view was found, so the first missing view stops
        // the chain with missingId naming it. For example, if markerText is absent, the error
        // names R.id.markerText.
        val centerMap = a9e.o(R.id.centerMap, view) as ImageView?
        if (centerMap != null) {
            missingId = R.id.locationPickerToolbar
            val toolbar = a9e.o(R.id.locationPickerToolbar, view) as Toolbar?
            if (toolbar != null) {
                missingId = R.id.locationPickerToolbarTitle
                if ((a9e.o(R.id.locationPickerToolbarTitle, view) as TextView?) != null) {
                    missingId = R.id.mapFragment
                    // The map container is only checked to exist and is not stored in the binding.
                    // The toolbar title above is treated the same way.
                    if ((a9e.o(R.id.mapFragment, view) as FragmentContainerView?) != null) {
                        missingId = R.id.markerText
                        val markerText = a9e.o(R.id.markerText, view) as TextView?
                        if (markerText != null) {
                            missingId = R.id.toolbarSeparator
                            val separator = a9e.o(R.id.toolbarSeparator, view)
                            if (separator != null) {
                                val layout = view as ConstraintLayout
                                binding = MessaginguiFragmentLocationPickerBinding(
                                    layout,
                                    centerMap,
                                    toolbar,
                                    markerText,
                                    separator,
                                    4
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing view and gives the framework no view.
        zfj.s("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // An existing child map fragment in the container is reused, and a new one is added
            // only when none is found, so the container never holds two maps.
            var mapFragment = childFragmentManager.E(R.id.mapFragment) as? fqh
            if (mapFragment == null) {
                mapFragment = fqh()
                val transaction = androidx.fragment.app.a(childFragmentManager)
                transaction.e(R.id.mapFragment, mapFragment, null)
                transaction.j()
            }
            val callback = mapReadyCallback
            // The map callback must be registered on the main thread, and any other thread fails
            // into the catch below.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException("getMapAsync must be called on the main thread.")
            }
            lgg.q(callback, "callback must not be null.")
            // Delivers the callback now if the map is ready, otherwise queues it
            val lifecycleHelper = mapFragment.j
            val mapDelegate = lifecycleHelper.b as ooe?
            if (mapDelegate != null) {
                mapDelegate.g(callback)
            } else {
                (lifecycleHelper.i as ArrayList<Any?>).add(callback)
            }
        } catch (e: Exception) {
            // Any failure during map setup logs the error and closes the screen, which skips the
            // permission request and the click listeners.
            zdi.a.e(e, "Failed to initialize Google Maps")
            presenter.router.close()
            return
        }

        // Runs only after the map setup has succeeded.
        requestLocationPermission()

        (binding.locationPickerToolbar as Toolbar).setNavigationOnClickListener {
            presenter.router.close()
        }

        (binding.centerMap as ImageView).setOnClickListener {
            // Lets the user re-run the settings check, which leads to a fresh location and a
            // re-centred map.
            presenter.checkLocationSettings()
        }
    }

    override fun onStart() {
        super.onStart()
        // Gives the presenter a router only while the fragment is started.
        presenter.routerHolder.value = router.get()
    }

    override fun onStop() {
        super.onStop()
        // Clears the router, which onStart sets again.
        presenter.routerHolder.value = null
    }

    override fun onDetach() {
        val interactor = presenter.interactor
        // Cancels any running location subscription before its scope is torn down, then unlinks
        // the presenter chain set in onAttach.
        interactor.locationJob?.i(null)
        kotlinx.coroutines.a.e(interactor.scopeProvider.scope as ec4)
        interactor.presenterHolder.value = null
        presenter.viewHolder.value = null
        super.onDetach()
    }

    fun requestLocationPermission() {
        // If permission is already held, the settings check runs immediately; otherwise it waits
        // for the listener.
        if (permissionManager.hasPermission(ACCESS_FINE_LOCATION)) {
            presenter.checkLocationSettings()
        } else {
            permissionManager.requestPermissions(
                arrayOf(ACCESS_FINE_LOCATION),
                PermissionResultListener(::requestLocationPermissionResult)
            )
        }
    }

    /**
     * A denial does nothing, so the map keeps no location until a later grant.
     */
    private fun requestLocationPermissionResult(granted: Boolean) {
        if (granted) {
            presenter.checkLocationSettings()
        }
    }

    /**
     * Runs four steps in order: a flag call on the map, a camera move, a one-time marker creation
     * and a marker repositioning. A RemoteException in any step logs the error and returns, which
     * skips the steps after it.
     */
    fun updateMapLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)

        val googleMap = map
        if (googleMap != null) {
            try {
                // Sends the int 1 to the map delegate before the camera moves.
                val mapDelegate = googleMap.c_2 as lhk
                val parcel = mapDelegate.m()
                parcel.writeInt(1)
                mapDelegate.n(parcel, 22)
            } catch (e: RemoteException) {
                zfj.o(e)
                return
            }
        }

        val cameraMap = map
        if (cameraMap != null) {
            val cameraUpdate = try {
                // The camera update is built from the factory with the new point and a zoom of
                // 15.0f. If the factory is uninitialized, the check fails with its message.
                val factory = k42.g
                lgg.q(factory, "CameraUpdateFactory is not initialized")
                val parcel = factory.m()
                kek.a(parcel, latLng)
                parcel.writeFloat(15.0f)
                val reply = factory.l(parcel, 9)
                val update = crc.u(reply.readStrongBinder())
                // The reply is recycled only after the binder has been read from it.
                reply.recycle()
                lgg.p(update)
                update
            } catch (e: RemoteException) {
                zfj.o(e)
                return
            }
            try {
                val mapDelegate = cameraMap.c_2 as lhk
                val parcel = mapDelegate.m()
                // Applies the update built above to this map.
                kek.b(parcel, cameraUpdate)
                mapDelegate.n(parcel, 5)
            } catch (e: RemoteException) {
                zfj.o(e)
                return
            }
        }

        if (marker == null) {
            var newMarker: d7b? = null
            // The marker icon is a bitmap rendered from the markerText view. It is recycled once a
            // marker has been made or skipped.
            val bitmap = androidx.core.view.b.a(binding.markerText as TextView)
            val markerMap = map
            if (markerMap != null) {
                val options = f7b()
                options.e = 0.5f
                options.f = 1.0f
                options.h = true
                options.i = false
                options.j = 0.0f
                options.k = 0.5f
                options.l = 0.0f
                options.m = 1.0f
                options.o = 0
                // The new marker starts at the current point.
                options.a = latLng
                lgg.q(bitmap, "image must not be null")
                val icon = try {
                    // The icon is made from the rendered bitmap through the descriptor factory,
                    // and an uninitialized factory fails the check first.
                    val factory = hjg.m
                    lgg.q(factory, "IBitmapDescriptorFactory is not initialized")
                    val descriptorFactory = factory as jhk
                    val parcel = descriptorFactory.m()
                    kek.a(parcel, bitmap)
                    val reply = descriptorFactory.l(parcel, 6)
                    val wrapper = crc.u(reply.readStrongBinder())
                    reply.recycle()
                    idc(wrapper)
                } catch (e: RemoteException) {
                    zfj.o(e)
                    return
                }
                options.d = icon
                try {
                    val mapDelegate = markerMap.c_2 as lhk
                    val parcel = mapDelegate.m()
                    kek.a(parcel, options)
                    val reply = mapDelegate.l(parcel, 11)
                    val binder = reply.readStrongBinder()
                    // A null binder leaves no marker. A local interface in the same process is
                    // used directly, and otherwise a proxy wraps the binder.
                    val markerDelegate: tck? = if (binder == null) {
                        null
                    } else {
                        val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                        if (localInterface is tck) {
                            localInterface
                        } else {
                            ock(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4)
                        }
                    }
                    reply.recycle()
                    if (markerDelegate != null) {
                        // options.q decides which of the two wrapper types holds the delegate.
                        newMarker = if (options.q == 1) at(markerDelegate) else d7b(markerDelegate)
                    }
                } catch (e: RemoteException) {
                    zfj.o(e)
                    return
                }
            }
            // If the map was null, this stays null, and the next update tries again.
            marker = newMarker
            bitmap.recycle()
        }

        // The position is set on every update, including right after the marker has been created
        // at the same point.
        val currentMarker = marker
        if (currentMarker != null) {
            try {
                val markerDelegate = currentMarker.a as ock
                val parcel = markerDelegate.m()
                kek.a(parcel, latLng)
                markerDelegate.n(parcel, 3)
            } catch (e: RemoteException) {
                zfj.o(e)
                return
            }
        }
    }
}
