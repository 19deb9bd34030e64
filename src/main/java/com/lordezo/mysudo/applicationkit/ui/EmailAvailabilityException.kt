/*
 * A sealed exception with one Failed subtype, built from a required non-null cause.
 */
package com.lordezo.mysudo.applicationkit.ui

sealed class EmailAvailabilityException(cause: Throwable) : RuntimeException(cause) {
    class Failed(cause: Throwable) : EmailAvailabilityException(cause)
}
