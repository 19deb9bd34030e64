package unnamed

import android.content.Context

import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.core.authentication.b
import com.stripe.android.payments.core.authentication.e

/**
 * Next action handler for voucher display. When the hosted voucher URL is missing, an unexpected
 * error event is reported and the call goes to [voucherHandler]; otherwise it goes to
 * [fallbackHandler].
 */
class NextActionResolver(
    private val fallbackHandler: e,
    private val voucherHandler: VoucherActionHandler,
    private val context: Context
) : b<StripeIntent>() {

    override suspend fun d(
        activityResultCaller: AuthActivityHost,
        stripeIntent: StripeIntent,
        requestOptions: RequestSettings
    ) {
        // Intents of any other type make this cast throw.
        val intent = stripeIntent as NextActionIntent

        val nextActionData = intent.nextActionData
        // A missing label is reported and still handled, so the flow continues instead of failing.
        if ((nextActionData as Labeled).label == null) {
            // The next action type code is sent as an empty string when the type is null.
            com.stripe.android.payments.core.analytics.a.a(context, emptySet())
                .reportUnexpectedEvent(
                    ErrorReporter.UnexpectedErrorEvent.MISSING_HOSTED_VOUCHER_URL,
                    additionalParams = mapOf("next_action_type" to intent.nextActionType?.code.orEmpty())
                )

            voucherHandler.handle(activityResultCaller, intent, requestOptions)
        } else {
            fallbackHandler.a(activityResultCaller, intent, requestOptions)
        }
    }
}
