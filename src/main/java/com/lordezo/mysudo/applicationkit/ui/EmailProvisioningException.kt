/*
 * A sealed exception with three subtypes, so a when over them can be exhaustive; every subtype
 * needs a non-null cause.
 */
package com.lordezo.mysudo.applicationkit.ui

sealed class EmailProvisioningException(cause: Throwable) : RuntimeException(cause) {
    class Failed(cause: Throwable) : EmailProvisioningException(cause)
    class EmailNotAvailable(cause: Throwable) : EmailProvisioningException(cause)
    class InsufficientEntitlements(cause: Throwable) : EmailProvisioningException(cause)
}
