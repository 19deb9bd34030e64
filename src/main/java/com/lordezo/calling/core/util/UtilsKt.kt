/*
 * Calling helpers: permission checks, regex extraction of an account id from a path, random local
 * ids, a Flow of listener notifications, and alias comparison.
 */
package com.lordezo.calling.core.util

import android.content.Context
import android.content.pm.PackageManager
import app.shared.calling.core.CallingCore
import app.shared.calling.core.call.Call
import app.shared.calling.core.call.CallDetails
import b.q.a.c
import com.lordezo.calling.core.exception.InsufficientPermissionsException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.UUID
import kotlin.LazyThreadSafetyMode

/**
 * PUBLICATION lets racing threads compile the Pattern concurrently; the first result wins.
 */
internal val phoneAccountIdFromPathPattern by lazy(LazyThreadSafetyMode.PUBLICATION, PhoneAccountIdFromPathPattern)

@Throws(InsufficientPermissionsException::class)
fun checkRequiredPermissions(context: Context) {
    // Stops at the first denied permission.
    for (permission in CallingCore.requiredPermissions) {
        if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw InsufficientPermissionsException(permission)
        }
    }
}

/**
 * Extracts the PhoneAccount id from a path of the form
 * `".../handle/<id>/<more>"` or `".../telephony/<id>/<more>"`.
 */
fun phoneAccountIdFromPath(path: String?): String? {
    if (path.isNullOrEmpty()) return null
    val m = phoneAccountIdFromPathPattern.matcher(path)
    // The whole path must match: "/x/handle/abc/1" gives "abc"; "/handle" gives null.
    return if (m.matches()) m.group(1) else null
}

fun generateLocalId(): String = "local-" + UUID.randomUUID()


fun c<*>.listenAsFlow(): Flow<Unit> =
    callbackFlow {
        val listener = FlowListener(this)
        this@listenAsFlow.a(listener)
        // Unregisters the same listener once the collector cancels or completes.
        awaitClose { this@listenAsFlow.g(listener) }
    }

fun noOp() {}

fun CallDetails.sameCallers(other: Call?): Boolean {
    if (other == null) return false
    // A null caller or callee here matches only a null alias on other.
    return caller?.alias == other.caller.alias && callee?.alias == other.callee.alias
}

fun noOpStub() {}
