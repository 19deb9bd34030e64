/*
 * Returns the private SharedPreferences file named "analytics-service", fetched again from the
 * service's context on every call.
 */
package com.branero.applicationkit.ui.service.analytics

import android.content.Context
import android.content.SharedPreferences

internal class DefaultAnalyticsPrefs(
        private val service: DefaultAnalyticsService
) : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        return service.context.getSharedPreferences("analytics-service", Context.MODE_PRIVATE)
    }
}
