/*
 * Routes a result to one of four handlers on a payment-sheet view model. The type set at
 * construction picks the handler: 0 for Google Pay, 1 for internal payment results, 2 for external
 * payment method results and any other value for Bacs mandate confirmation. onResult casts the
 * result to the class that handler expects and then reacts to each outcome. getFunctionDelegate
 * describes the same choice as a function reference, and equals and hashCode go through it.
 */
package unnamed

import com.lordezo.mysudo.R
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.analytics.PaymentSheetConfirmationError
import com.stripe.android.paymentsheet.l
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.jvm.internal.FunctionReferenceImpl

public class PaymentSheetResultRouter(
    public val viewModel: l,
    public val type: Int,
) : ResultCallback9<Any?>, FunctionDelegating {

    /**
     * A result of the wrong class for this type throws ClassCastException at the cast.
     */
    override fun onResult(result: Any?) {
        when (type) {
            0 -> { // onGooglePayResult
                (result as LaunchPaymentFlowAction).also { result ->
                    viewModel.Z.l(null, true)
                    when (result) {
                        is GooglePayCompleted -> {
                            // Wraps the returned payment method as a saved selection with the
                            // Google Pay wallet type.
                            val selection = SavedPaymentSelection(
                                result.paymentMethod,
                                PaymentSelection.Saved.WalletType.GooglePay,
                                4
                            )
                            // The same selection goes to c3 first and then to j3.
                            viewModel.c3(selection)
                            viewModel.j3(selection)
                        }

                        is GooglePayFailed -> {
                            // Logs the failure, then reports a Google Pay confirmation error that
                            // carries the result's error code.
                            viewModel.y.error("Error processing Google Pay payment", result.error)
                            (viewModel.u as com.stripe.android.paymentsheet.analytics.a).b(
                                GooglePaySelection.INSTANCE,
                                PaymentSheetConfirmationError.GooglePay(
                                    result.errorCode
                                )
                            )

                            // Error code 3 picks the connection-error text, and every other code
                            // picks the internal-error text. For example, code 3 passes the
                            // connection-error string to r3.
                            viewModel.r3(
                                viewModel.s.resources.getString(
                                    if (result.errorCode == 3) {
                                        R.string.stripe_failure_connection_error
                                    } else {
                                        R.string.stripe_internal_error
                                    }
                                )
                            )
                        }

                        is GooglePayCanceled -> {
                            // A cancel calls r3 with null, where a failure passes a message.
                            viewModel.r3(null)
                        }
                    }
                }
            }

            1 -> { // onInternalPaymentResult
                (result as PaymentOutcome).also { result ->
                    val elements = viewModel.H.value

                    val stripeIntent: IntentDetails? = elements?.stripeIntent

                    // With no current stripeIntent, the outcome is handed to i4 unchanged and is
                    // not matched by kind.
                    if (stripeIntent == null) {
                        viewModel.i4.e(result)
                    } else {
                        when (result) {
                            is SucceededResult -> {
                                // Success uses the intent carried in the result, while error and
                                // cancel use the intent from the view model's current state.
                                viewModel.q3(
                                    result.intent,
                                    CompletedSignal.INSTANCE
                                )
                            }

                            is ErrorResult -> {
                                viewModel.q3(
                                    stripeIntent,
                                    ErrorSignal(
                                        result.error,
                                    )
                                )
                            }

                            is CanceledResult -> {
                                viewModel.q3(
                                    stripeIntent,
                                    Canceled4.INSTANCE
                                )
                            }
                        }
                    }
                }
            }

            2 -> { // onExternalPaymentMethodResult
                (result as PaymentResult).also { result ->
                    l.f3(viewModel, result)
                }
            }

            else -> { // onBacsMandateResult
                (result as ActivityResult2).also { result ->
                    when (result) {
                        is ResultSuccess -> {
                            (viewModel.Q.a.value as? SavedCardSelectionWithId)?.takeIf {
                                // Only a saved selection whose type code equals the Bacs Debit
                                // code reaches j3; any other current selection, or none, is
                                // ignored.
                                ObjectEquality.areEqual(it.params.typeCode, PaymentMethod.Type.BacsDebit.code)
                            }?.let(viewModel::j3)
                        }

                        is ResultFailure, is DefaultActivityResult -> {
                            // Failure and the default result both end in r3(null).
                            viewModel.r3(null)
                        }
                    }
                }
            }

        }
    }

    override fun equals(other: Any?): Boolean {
        // Any object that implements both interfaces matches when its function delegate is equal,
        // not only another router.
        return other is ResultCallback9<*> && other is FunctionDelegating &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): FunctionDelegate {
        // Must keep the same type-to-handler mapping as onResult, so the reference names the
        // handler that onResult actually calls.
        return when (type) {
            0 -> FunctionReferenceImpl(
                1,
                viewModel,
                l::class.java,
                "onGooglePayResult",
                "onGooglePayResult\$paymentsheet_release(Lcom/stripe/android/googlepaylauncher/GooglePayPaymentMethodLauncher\$Result;)V",
                0
            )

            1 -> FunctionReferenceImpl(
                1,
                viewModel,
                l::class.java,
                "onInternalPaymentResult",
                "onInternalPaymentResult(Lcom/stripe/android/payments/paymentlauncher/InternalPaymentResult;)V",
                0
            )

            2 -> FunctionReferenceImpl(
                1,
                viewModel,
                l::class.java,
                "onExternalPaymentMethodResult",
                "onExternalPaymentMethodResult(Lcom/stripe/android/payments/paymentlauncher/PaymentResult;)V",
                0
            )

            else -> FunctionReferenceImpl(
                1,
                viewModel,
                l::class.java,
                "onBacsMandateResult",
                "onBacsMandateResult(Lcom/stripe/android/paymentsheet/paymentdatacollection/bacs/BacsMandateConfirmationResult;)V",
                0
            )
        }
    }
}
