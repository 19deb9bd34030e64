/*
 * Declares the browser extension sync payload, a versioned record of account identifiers and a
 * list of Sudo entries, plus an abstract RuntimeException family with two subclasses.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import androidx.annotation.Keep
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionEntityType

class BrowserExtensionSyncDataWorker {

    @Keep
    data class Sudo(
        val id: String,
        val role: String,
        val firstName: String,
        val lastName: String,
        val isPrimary: Boolean,
        val handle: String?,
        val phone: String?,
        val email: String?,
        val avatar: String?
    )

    @Keep
    data class BrowserExtensionSyncData(
        val type: String = SessionEntityType.BrowserExtensionSyncData.toString(),
        val version: Double = 1.0,
        val analyticsUserId: String,
        val vendorId: String,
        val registrationId: String,
        val sudos: List<Sudo>
    )

    abstract class SudoPayloadWorkerError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        class NoAccount @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
            SudoPayloadWorkerError(message, cause)

        /**
         * This error always passes a null cause.
         */
        class NoSudoData(message: String? = null) : SudoPayloadWorkerError(message, null)
    }

}
