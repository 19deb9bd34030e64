/*
 * Groups the sealed exception families for account operations: products, current plans, a single
 * plan, promo codes, the account, payment token redemption and purchase redemption. Each family
 * extends RuntimeException, so callers are not forced to catch it, and each subclass passes an
 * optional cause up for chaining. Because each family is sealed, a when over its subclasses can be
 * exhaustive.
 */
package com.lordezo.mysudo.applicationkit.core.entities.account

class AccountService {
    sealed class GetProductsException(cause: Throwable?) : RuntimeException(cause) {
        class UnknownCauseException(cause: Throwable?) : GetProductsException(cause)
        class Failed private constructor() : GetProductsException(null)
    }

    /**
     * A NotAuthenticatedException case exists only here and in the account, payment token and
     * purchase families.
     */
    sealed class GetCurrentPlansException(cause: Throwable?) : RuntimeException(cause) {
        class UnknownCauseException(cause: Throwable?) : GetCurrentPlansException(cause)
        class NotAuthenticatedException private constructor() : GetCurrentPlansException(null)
        class Failed private constructor() : GetCurrentPlansException(null)
    }

    sealed class GetPlanException(cause: Throwable?) : RuntimeException(cause) {
        class UnknownCauseException(cause: Throwable?) : GetPlanException(cause)
        class Failed private constructor() : GetPlanException(null)
    }

    sealed class PromoCodeException(cause: Throwable?) : RuntimeException(cause) {
        class UnknownCauseException(cause: Throwable?) : PromoCodeException(cause)

        /** Unknown promo code */
        class UnknownPromoCode(cause: Throwable?) : PromoCodeException(cause)

        class Failed private constructor() : PromoCodeException(null)
    }

    sealed class GetAccountException(cause: Throwable?) : RuntimeException(cause) {
        /**
         * Unlike the other UnknownCauseException classes, this one requires a non-null cause.
         */
        class UnknownCauseException(cause: Throwable) : GetAccountException(cause)
        class AccountAlreadyLinkedException(cause: Throwable?) : GetAccountException(cause)
        class NotAuthenticatedException(cause: Throwable?) : GetAccountException(cause)
        class Failed private constructor() : GetAccountException(null)
    }

    sealed class RedeemPaymentTokenException(cause: Throwable?) : RuntimeException(cause) {
        class UnknownCauseException private constructor() : RedeemPurchaseException(null)
        /**
         * Failed here is public and takes a cause, unlike the private no-argument Failed in the
         * first five families.
         */
        class Failed(cause: Throwable?) : RedeemPaymentTokenException(cause)
        class NotAuthenticatedException(cause: Throwable?) : RedeemPaymentTokenException(cause)
        class InvalidTokenException(cause: Throwable?) : RedeemPaymentTokenException(cause)
    }

    sealed class RedeemPurchaseException(cause: Throwable?) : RuntimeException(cause) {
        /**
         * Only the purchase family has a case for an unknown product.
         */
        class UnknownProductException(cause: Throwable?) : RedeemPurchaseException(cause)
        class UnknownCauseException(cause: Throwable?) : RedeemPurchaseException(cause)
        class NotAuthenticatedException(cause: Throwable?) : RedeemPurchaseException(cause)
        class Failed(cause: Throwable?) : RedeemPurchaseException(cause)
    }
}
