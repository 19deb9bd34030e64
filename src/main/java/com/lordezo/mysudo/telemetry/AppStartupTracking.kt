/*
 * Sends the app_startup event name to the coordinator's authStatusRepository through its track
 * call.
 */
package com.lordezo.mysudo.telemetry

internal fun AuthStatusCrashlyticsCoordinator.trackAppStartup() {
    authStatusRepository.track("app_startup")
}
