/*
 * Passes a connectivity value to the shared listener only when it differs from the last one.
 */
package com.lordezo.sudocommons.core.utils

internal fun NoConnectionWorker.runDistinctEmit(isConnected: Boolean) {
    if (isConnected != lastConnected) {
        lastConnected = isConnected
        NoConnectionWorker.connectionListener?.invoke(isConnected)
    }
}
