/*
 * Provides the location picker's coroutine scope, its output and a high-accuracy location request.
 */
package unnamed

import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerContract
import com.lordezo.messaging.ui.feature.locationpicker.usecase.CreateLocationUriUseCase
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class LocationPickerInteractor(
    private val contextProvider: CoroutineContextProvider,
    private val geocoder: Geocoder,
    private val pickLocationUseCase: CreateLocationUriUseCase,
    private val dispatcher: TaskDispatcher,
) : CoroutineScope {

    /**
     * The getter reads the provider on each access instead of caching the context.
     */
    override val coroutineContext: CoroutineContext
        get() = contextProvider.context

    internal val output: LocationPickerContract.Interactor.Output by InteractorOutputDelegate(0, false)

    /**
     * Holds the picker task currently in progress, or null when there is none.
     */
    var currentTask: PickerTask? = null

    private val locationRequest = LocationRequest.create().apply {
        // LocationRequest times are in milliseconds: updates every 5 s, but no faster than every 1
        // s.
        interval = 5000
        fastestInterval = 1000
        priority = Priority.PRIORITY_HIGH_ACCURACY
    }
}
