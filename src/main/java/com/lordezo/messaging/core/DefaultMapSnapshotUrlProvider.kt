package com.lordezo.messaging.core

import android.content.Context
import com.lordezo.mysudo.R
import kotlin.math.ceil
import kotlin.math.min

class DefaultMapSnapshotUrlProvider(private val context: Context) {
    /**
     * For a 1080x2400 display, width is 540; the aspect-derived height of 1200 is capped at 720.
     */
    suspend fun getSnapshotUrl(latitude: Double, longitude: Double): String {
        val key = ApiKeyProvider.getMapsStaticApiKey()
        val resources = context.resources
        val displayMetrics = resources.displayMetrics

        // Determine the display's aspect ratio, which is used as the output image
        // aspect ratio.
        val display = displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels

        // Set the width of the image to be half of the display width.
        val width = ceil(displayMetrics.widthPixels * 0.5).toInt()

        // Calculate the height of the image based on the image aspect ratio,
        // clipped to at most 30% of the display height.
        val height = ceil(
            min(
                width / display,
                ceil(displayMetrics.heightPixels * 0.3f.toDouble()).toInt().toFloat()
            )
        ).toInt()

        val zoom = 17 // zoom level of the snapshot

        // Arguments must stay in the order the format placeholders in the string resource expect.
        return resources.getString(
            R.string.map_static_api_snapshot_url,
            latitude,
            longitude,
            width,
            height,
            zoom,
            key
        )
    }
}
