/*
 * Declares an interface whose only member is an exception type for when an ownership proof cannot
 * be obtained, keeping the underlying cause.
 */
package com.lordezo.email.core.service

interface OwnershipProofService {

    class OwnershipProofUnavailable(override val cause: Throwable?) : RuntimeException("Unable to get ownserhip proof", cause) {

        override val message: String? = "Unable to get ownserhip proof"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OwnershipProofUnavailable) return false
            // Two instances are equal when their fixed message and their causes are equal, so
            // equality depends on the cause's own equals.
            return message == other.message && cause == other.cause
        }

        override fun hashCode(): Int = (message?.hashCode() ?: 0) * 31 + (cause?.hashCode() ?: 0)

        override fun toString(): String = "OwnershipProofUnavailable(message=$message, cause=$cause)"
    }
}
