/*
 * Wraps Stripe SDK calls that confirm a card setup intent and complete its follow-up action.
 * confirmSetupIntent builds the card, address and billing parameters from
 * CreditCardFundingSourceInput and runs the confirmation. It reports whether action is still
 * required, along with a payment method id. handleSetupIntentNextAction starts the next action
 * from an activity and then suspends until a RedirectResultCallback stored in the caller-supplied
 * LinkedMapHolder resumes it. Each callback entry is keyed by a fresh UUID and removed once the
 * call ends.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.stripe

import android.content.Context
import androidx.activity.ComponentActivity
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService
import com.stripe.android.core.exception.StripeException
import com.stripe.android.d
import com.stripe.android.e
import com.stripe.android.model.PaymentMethod
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import unnamed.CreditCardFundingSourceInput
import unnamed.LinkedMapHolder
import unnamed.PaymentMethodConfirmation
import unnamed.RedirectResultCallback
import unnamed.StripeWrapper
import unnamed.ged
import unnamed.kk3
import unnamed.ldd
import unnamed.oq
import unnamed.sed
import unnamed.t4g

/**
 * Default implementation of [StripeWrapper].
 * Handles stripe APIs with the Stripe SDK.
 */
class DefaultStripeWrapper(
    val context: Context,
    redirectRegistry: LinkedMapHolder,
    apiKey: String,
) : StripeWrapper {
    /**
     * Built once per wrapper from the context and key given to the constructor.
     */
    private val stripeSdk: d =
        d(context, apiKey)

    private val linkedMapHolder: LinkedMapHolder = redirectRegistry

    override suspend fun confirmSetupIntent(
        input: CreditCardFundingSourceInput,
        clientSecret: String,
    ): PaymentMethodConfirmation {
        val creditCard = ged(
            input.number,
            input.expiryMonth,
            input.expiryYear,
            input.cvc,
        )

        // Three-letter country codes are converted to two-letter ones; anything else is only trimmed.
        var country: String? = input.country
        // Example: " abc " trims to "abc", whose length is 3, so conversion is tried; if the
        // conversion returns null, country keeps the untrimmed input. An input of "ab " becomes
        // "ab".
        val trimmedCountry = input.country.trim()
        if (trimmedCountry.length != 3) {
            country = trimmedCountry
        } else {
            com.branero.sudovirtualcards.util.a.a(context, trimmedCountry)?.let {
                country = it
            }
        }

        // The country is upper-cased with Locale.ROOT, so the result does not depend on the device
        // locale.
        val creditCardAddress = oq(
            input.city,
            country?.uppercase(Locale.ROOT),
            input.addressLine1,
            input.addressLine2,
            input.postalCode,
            input.state,
        )

        // Only the address is set; the other three billing fields are passed as null.
        val billingDetails = ldd(creditCardAddress, null, null, null)

        val paymentMethodCreateParams = sed(
            type = PaymentMethod.Type.Card,
            card = creditCard,
            billingDetails = billingDetails,
        )

        val confirmParams = kk3(
            clientSecret = clientSecret,
            paymentMethodCreateParams = paymentMethodCreateParams,
        )
        // The return location is set on the parameters after they are built and before they are
        // sent.
        confirmParams.d = "vcdemo://stripe/redirect"

        // Any StripeException is wrapped as UnknownException with a null message, while other
        // exceptions pass through unchanged.
        try {
            val setupIntent = e.a(
                stripeSdk,
                confirmParams,
                emptyList(),
            )
            return PaymentMethodConfirmation(
                requiresAction = setupIntent.s(),
                paymentMethodId = setupIntent.i,
            )
        } catch (ex: StripeException) {
            throw FundingSourceService.CreateException.UnknownException(null, ex)
        }
    }

    override suspend fun handleSetupIntentNextAction(
        activity: ComponentActivity,
        clientSecret: String,
    ): String? {
        // A random key for each call keeps concurrent calls from overwriting each other's callback
        // in the shared map.
        val id = UUID.randomUUID().toString()
        try {
            d.b(
                stripeSdk,
                activity,
                clientSecret,
            )
            // The callback is registered only after d.b returns, and the coroutine stays suspended
            // until that continuation is resumed; there is no timeout here.
            val result = suspendCoroutine<t4g> { continuation ->
                linkedMapHolder.callbacks[id] = RedirectResultCallback(this, continuation)
            }
            return result.b.i
        } finally {
            linkedMapHolder.callbacks.remove(id)
        }
    }
}
