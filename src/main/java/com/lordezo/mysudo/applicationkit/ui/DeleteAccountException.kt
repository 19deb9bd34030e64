/*
 * A sealed exception whose only subtype, Failed, wraps a required non-null cause.
 */
package com.lordezo.mysudo.applicationkit.ui

sealed class DeleteAccountException(cause: Throwable) : RuntimeException(cause) {
    class Failed(cause: Throwable) : DeleteAccountException(cause)
}
