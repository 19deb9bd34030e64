/*
 * Routes a result callback by kind. Kinds 0 and 1 pass every result straight to a one-argument
 * function. Any other kind treats the delegate as a PaymentMethodsActivity and handles successful
 * add-payment-method results. Equality and hashing go through functionDelegate, so two adapters
 * around the same target compare equal: kind 0 compares delegates with equals, kind 1 by identity.
 */
package unnamed

import com.lordezo.mysudo.R
import com.stripe.android.view.PaymentMethodsActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A [ResultCallback9] that forwards results either to a function or to a [PaymentMethodsActivity].
 */
internal class DelegatingCallbackAdapter(private val delegate: Any, private val kind: Int) :
    ResultCallback9, FunctionDelegating {

    override fun onResult(result: Any?) {
        when (kind) {
            0 -> (delegate as Function1<Any?, Any?>).invoke(result)
            1 -> (delegate as Function1<Any?, Any?>).invoke(result)
            else -> {
                // Both casts throw ClassCastException if the kind does not match the delegate or
                // the result. Results that are not SuccessResult4 do nothing.
                val addResult = result as BaseResult
                val activity = delegate as PaymentMethodsActivity
                if (addResult is SuccessResult4) {
                    val paymentMethod = addResult.paymentMethod
                    // A null type counts as not reusable and sends the method to activity.h with
                    // -1. For a reusable method, a message is posted only for a card, and L2 is
                    // called with false either way.
                    if (paymentMethod.type?.isReusable == true) {
                        val viewModel = activity.l()
                        val snackbarFlow = viewModel.B
                        val card = paymentMethod.card
                        val str: String? =
                            if (card != null) {
                                viewModel.w.getString(
                                    R.string.stripe_added,
                                    viewModel.x.context.getString(
                                        R.string.stripe_card_ending_in,
                                        card.brand.displayName,
                                        card.last4
                                    )
                                )
                            } else {
                                null
                            }
                        if (str != null) {
                            snackbarFlow.l(null, str)
                            snackbarFlow.j(null)
                        }
                        viewModel.L2(false)
                    } else {
                        activity.h(paymentMethod, -1)
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> other is ResultCallback9 && other is FunctionDelegating && delegate == other.functionDelegate
            // Kind 1 needs the very same function instance, so two distinct lambdas give false
            // here where kind 0 might give true.
            1 -> other is ResultCallback9 && other is FunctionDelegating && delegate === other.functionDelegate
            else -> other is ResultCallback9 && other is FunctionDelegating && functionDelegate == other.functionDelegate
        }
    }

    /**
     * For the activity kind, a new bound function reference is built on each read. Equality and
     * hashing for that kind therefore rely on the reference's own equals and hashCode, not on
     * instance identity.
     */
    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> delegate as Function1<*, *>
            1 -> delegate as Function1<*, *>
            else -> FunctionReferenceImpl(
                1,
                delegate as PaymentMethodsActivity,
                PaymentMethodsActivity::class.java,
                "onAddPaymentMethodResult",
                "onAddPaymentMethodResult\$payments_core_release(Lcom/stripe/android/view/AddPaymentMethodActivityStarter\$Result;)V",
                0
            )
        }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> delegate.hashCode()
            1 -> delegate.hashCode()
            else -> functionDelegate.hashCode()
        }
    }
}
