/*
 * A sealed exception for phone number provisioning: Failed takes a non-null cause, while the other
 * three subtypes pass null to the base, so their getCause() returns null.
 */
package com.lordezo.mysudo.applicationkit.ui

sealed class PhoneNumberProvisioningException(cause: Throwable?) : RuntimeException(cause) {
    class Failed(cause: Throwable) : PhoneNumberProvisioningException(cause)
    class PhoneNumberNotAvailableException protected constructor() : PhoneNumberProvisioningException(
        null)
    class InsufficientEntitlementsException protected constructor() : PhoneNumberProvisioningException(
        null)
    class UnknownCauseException protected constructor() : PhoneNumberProvisioningException(null)
}
