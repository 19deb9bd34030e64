/*
 * Sends the app_foreground event name to the coordinator's authStatusRepository through its track
 * call.
 */
package com.lordezo.mysudo.telemetry

internal fun AuthStatusCrashlyticsCoordinator.trackAppForeground() {
    authStatusRepository.track("app_foreground")
}
