/*
 * Converts a device Location into a URI off the caller's dispatcher. The latitude and longitude go
 * to the map snapshot provider, and its result becomes a File and then a java.net.URI.
 */
package com.lordezo.messaging.ui.feature.locationpicker.usecase

import android.location.Location
import com.lordezo.messaging.core.DefaultMapSnapshotUrlProvider
import java.net.URI
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers

class CreateLocationUriUseCase(
    private val messagingRepository: DefaultMapSnapshotUrlProvider,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun createUri(location: Location): URI {
        // The caller suspends until the defaults dispatcher returns the URI.
        return withContext(dispatchers.defaults) {
            val (latitude, longitude) = location.latitude to location.longitude
            messagingRepository.getLocationUri(latitude, longitude).toFile().toURI()
        }
    }
}
