/*
 * Immutable profile settings: a required first name, optional name, title, role and notes, a
 * primary flag, per-channel notification sounds and previews, caller and image preferences, and a
 * schema version.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoData(
    val firstName: String,

    val lastName: String?,

    val title: String?,

    val role: String?,

    val notes: String?,

    val primary: Boolean,

    val messageNotificationSound: String?,

    val callNotificationSound: String?,

    val emailNotificationSound: String?,

    val paymentNotificationSound: String?,

    val messageNotificationPreview: Boolean,

    val callNotificationPreview: Boolean,

    val emailNotificationPreview: Boolean,

    val paymentNotificationPreview: Boolean,

    val shouldSilenceUnknownCallers: Boolean,

    val loadRemoteImages: Boolean,

    val schemaVersion: Int
) {
    companion object {
        /**
         * The constructor does not default schemaVersion to this value, so callers must pass a
         * version themselves.
         */
        const val SCHEMA_VERSION = 2
    }
}
