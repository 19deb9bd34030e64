/*
 * Turns the READ_CONTACTS permission request into a flow. While an earlier request is still
 * pending, it emits Waiting every 500 ms. Once none is pending, it issues the request and forwards
 * the listener's result or blocked state as flow values.
 */
package com.lordezo.contacts.ui.feature.contactlist

import a1.a.a
import android.Manifest
import app.shared.contacts.ui.common.contactlist.PermissionStatus
import app.shared.contacts.ui.platform.permission.PermissionCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun ContactsListInteractor.checkPermissionFlow(): Flow<PermissionStatus> = callbackFlow {
    // Wait while another permission request is still pending
    while (permissionManager.requestTracker.current().pendingRequest != null) {
        a.d.a("Waiting for permissions...")
        send(PermissionStatus.Waiting)
        delay(500)
    }

    val listener = object : PermissionCallback {
        override fun onResult(hasPermission: Boolean) {
            // The isClosedForSend check drops callbacks that arrive after the collector has
            // cancelled.
            if (!isClosedForSend) offer(PermissionStatus.Result(hasPermission))
        }

        override fun onBlocked() {
            if (!isClosedForSend) offer(PermissionStatus.Blocked)
        }
    }

    permissionManager.requestPermission(Manifest.permission.READ_CONTACTS, listener)

    // Suspends until the collector cancels, so the flow stays open for later callbacks.
    awaitClose()
}
