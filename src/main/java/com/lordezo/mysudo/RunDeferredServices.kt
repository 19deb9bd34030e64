/*
 * Suspending wrapper that invokes the given deferred-services thunk once.
 */
package com.lordezo.mysudo

import unnamed.ThunkAction

internal suspend fun runDeferredServices(startDeferredServices: ThunkAction) {
    startDeferredServices()
}
