/*
 * Groups the small enums used by the compose screen. Permission maps a platform permission string
 * back to its entry. RecipientType turns a recipient field into the request code used when picking
 * a contact, and EmailComposeRequestCode.toRecipientType reverses that mapping.
 */
package com.lordezo.email.ui.view.compose

import android.Manifest

object EmailComposeModels {

    enum class EncryptionStatus {
        ENCRYPTED,
        NOT_ENCRYPTED,
        UNDETERMINED
    }

    enum class NetworkType {
        IN_NETWORK,
        OUT_OF_NETWORK;
    }

    enum class Permission(
        val platformId: String,
    ) {

        CAMERA(Manifest.permission.CAMERA),

        UNKNOWN("unknown");

        companion object {
            /**
             * Any string other than the camera permission's platform id, including an empty
             * string, yields UNKNOWN rather than failing.
             */
            fun String.toPermission(): Permission {
                return when (this) {
                    CAMERA.platformId -> CAMERA
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class RecipientType {
        TO,
        CC,
        BCC;

        fun toRequestCode(): EmailComposeRequestCode {
            return when (this) {
                TO -> EmailComposeRequestCode.PICK_TO_CONTACT
                CC -> EmailComposeRequestCode.PICK_CC_CONTACT
                BCC -> EmailComposeRequestCode.PICK_BCC_CONTACT
            }
        }
    }

    enum class SignaturePosition {
        TOP, BOTTOM;
    }

    enum class ValidationStatus {
        VALID,
        INVALID;
    }
}
