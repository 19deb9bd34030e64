/*
 * Declares the billing failure types under one abstract unchecked base, so callers can catch
 * BillingClientException for every cause or a subclass for a single cause. It also declares the
 * error outcomes a purchase listener can report.
 */
package com.lordezo.mysudo.applicationkit.core.data.billing

class BillingClientFacade {
    abstract class BillingClientException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

        /**
         * This class is open so both timeout exceptions below can extend it, and catching it also
         * catches those timeouts.
         */
        open class GooglePlayBillingUnavailableException(message: String?, cause: Throwable?) : BillingClientException(message, cause)

        class GooglePlayBillingRequestTimeoutException(message: String?, cause: Throwable?) : GooglePlayBillingUnavailableException(message, cause)

        class GooglePlayBillingConnectionTimeoutException(message: String?, cause: Throwable?) : GooglePlayBillingUnavailableException(message, cause)

        class NoConfigAvailableException(message: String?, cause: Throwable?) : BillingClientException(message, cause)

        class NoProductsAvailableException(message: String?, cause: Throwable?) : BillingClientException(message, cause)

        class NoTokenForProductAvailableException(message: String?, cause: Throwable?) : BillingClientException(message, cause)

        class UnknownCauseException(message: String?, cause: Throwable?) : BillingClientException(message, cause)
    }

    class PurchaseListener {
        enum class PurchaseError { ALREADY_OWNED, FAILED, CANCELLED }
    }
}
