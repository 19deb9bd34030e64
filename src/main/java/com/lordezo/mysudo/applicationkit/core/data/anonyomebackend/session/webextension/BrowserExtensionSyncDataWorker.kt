/*
 * Models the browser-extension payload as a tree: one BrowserExtensionSyncData holds account
 * identifiers and a list of Sudo entries, each Sudo lists its VirtualCard records, and each card
 * may carry a BillingAddress. Two error types under one abstract base report missing sudo data or
 * a missing account.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionEntityType

/**
 * Data classes for the sudo payload synced to the browser extension.
 */
internal class BrowserExtensionSyncDataWorker {
    /**
     * type and version have defaults, so callers supply only the identifiers and sudos.
     */
    internal data class BrowserExtensionSyncData(
        val type: String = SessionEntityType.BrowserExtensionSyncData.toString(),
        val version: Double = 1.0,
        val analyticsUserId: String,
        val vendorId: String,
        val registrationId: String,
        val sudos: List<Sudo>
    )

    /**
     * handle, phone, email and avatar may be null, but virtualCards may not, so a sudo without
     * cards takes an empty list.
     */
    internal data class Sudo(
        val id: String,
        val role: String,
        val firstName: String,
        val lastName: String,
        val isPrimary: Boolean,
        val handle: String?,
        val phone: String?,
        val email: String?,
        val avatar: String?,
        val virtualCards: List<VirtualCard>
    )

    internal data class VirtualCard(
        val id: String,
        val expiry: String,
        val csc: String,
        val cardHolder: String,
        val currency: String,
        val pan: String,
        val billingAddress: BillingAddress?
    )

    internal data class BillingAddress(
        val addressLine1: String,
        val addressLine2: String,
        val city: String,
        val state: String,
        val postalCode: String,
        val country: String
    )

    /**
     * Abstract, so only its two subclasses are created; each passes message and cause straight to
     * RuntimeException.
     */
    internal abstract class SudoPayloadWorkerError(message: String?, cause: Throwable?) :
        RuntimeException(message, cause) {

        internal class NoSudoData(message: String?, cause: Throwable?) :
            SudoPayloadWorkerError(message, cause)

        internal class NoAccount(message: String?, cause: Throwable?) :
            SudoPayloadWorkerError(message, cause)
    }
}
