/*
 * Holds one record's name fields, notes, primary flag and per-channel notification sound and
 * preview settings, built through a nested Builder. Callers get a Builder from newBuilder, set the
 * first name with setFirstName and the other fields directly, then call build. build trims the
 * first name and copies every field into an immutable SudoData. The androidx Keep annotation marks
 * the class to be retained by code shrinking.
 */
package com.lordezo.sudomanagementkit

import androidx.annotation.Keep
import com.google.common.base.Strings

@Keep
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
    val loadRemoteImages: Boolean
) {

    class Builder {
        /**
         * Must be set through setFirstName before build, since build reads it and an unset
         * lateinit property throws UninitializedPropertyAccessException.
         */
        private lateinit var firstName: String
        var lastName: String? = null
        var title: String? = null
        var role: String? = null
        var notes: String? = null
        var primary: Boolean
        var messageNotificationSound: String?
        var callNotificationSound: String?
        var emailNotificationSound: String?
        var paymentNotificationSound: String?
        var messageNotificationPreview: Boolean
        var callNotificationPreview: Boolean
        var emailNotificationPreview: Boolean
        var paymentNotificationPreview: Boolean
        var loadRemoteImages: Boolean

        /**
         * Values used for any field left unset: not primary, every sound "Default", every preview
         * off and remote images not loaded.
         */
        init {
            primary = false
            messageNotificationSound = "Default"
            callNotificationSound = "Default"
            emailNotificationSound = "Default"
            paymentNotificationSound = "Default"
            messageNotificationPreview = false
            callNotificationPreview = false
            emailNotificationPreview = false
            paymentNotificationPreview = false
            loadRemoteImages = false
        }

        fun setFirstName(firstName: String): Builder {
            this.firstName = firstName
            return this
        }

        fun build(): SudoData? {
            // Strips leading and trailing characters up to and including the space character
            firstName = Strings.emptyToNull(Strings.nullToEmpty(firstName).trim { it <= ' ' }) ?: ""
            return SudoData(
                firstName,
                lastName,
                title,
                role,
                notes,
                primary,
                messageNotificationSound,
                callNotificationSound,
                emailNotificationSound,
                paymentNotificationSound,
                messageNotificationPreview,
                callNotificationPreview,
                emailNotificationPreview,
                paymentNotificationPreview,
                loadRemoteImages
            )
        }
    }

    companion object {
        fun newBuilder(): Builder? = Builder()
    }
}
