/*
 * Turns check results into UI on a NoPhoneNumberActivity. That activity is read through the
 * viewRef delegate, keyed by the single descriptor in viewProperties. handleEvent sends each
 * Checks subtype to an info dialog, an offer or an error message, and anything else goes to
 * Unreachable.fail. showAddNumberDialog builds the remaining-numbers message for the given message
 * type. It then dismisses a dialog that is still showing and shows a new ConfirmationDialog under
 * the tag "MS-NoPhoneNumber".
 */
package unnamed

import android.icu.text.MessageFormat
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.nophone.NoPhoneNumberActivity
import java.text.Format
import kotlin.jvm.internal.PropertyReference1Impl

class NoPhoneNumberPresenter(
    val dataSource: NoPhoneNumberDataSource,
    val eventSource: MultiTypeHolder4,
) {

    companion object {
        /**
         * The only entry, index 0, describes the view property and is the key the view getter
         * passes to viewRef.
         */
        val viewProperties: Array<PropertyDescriptor> = arrayOf(
            ReflectionHolder.factory.property(
                PropertyReference1Impl(
                    NoPhoneNumberPresenter::class.java,
                    "view",
                    "getView\$mysudo_prodRelease()Lcom/lordezo/mysudo/features/nophone/NoPhoneNumberContract\$View;",
                    0
                )
            )
        )
    }

    /**
     * The view getter casts what this holder returns, so storing anything other than a
     * NoPhoneNumberActivity makes that read throw ClassCastException.
     */
    val viewRef = SharedStateHolder()

    /** The view being presented. */
    internal val view: NoPhoneNumberActivity
        get() = viewRef.getValue(this, viewProperties[0]) as NoPhoneNumberActivity

    /**
     * AddNumberUnknownError and AddNumberFailure show the same unknown-error text. Any subtype not
     * listed here reaches Unreachable.fail.
     */
    fun handleEvent(event: Checks) {
        when (event) {
            is FreePlanLimit -> {
                val activity = view
                NoPhoneNumberActivity.showInfoDialog(
                    activity,
                    InfoDialogConfig(
                        activity.getString(R.string.smk_phone_number_free_plan_title),
                        activity.getString(R.string.smk_phone_number_free_plan_description),
                        activity.getString(R.string.smk_plans_button),
                        activity.getString(R.string.smk_close_button)
                    ),
                    ClickCallback(activity, 0)
                )
            }
            is NumberLimitReached -> {
                // Uses the same button labels as the free-plan dialog, with its own title and
                // description and a ClickCallback argument of 3 instead of 0.
                val activity = view
                NoPhoneNumberActivity.showInfoDialog(
                    activity,
                    InfoDialogConfig(
                        activity.getString(R.string.smk_phone_number_limit_reached_title),
                        activity.getString(R.string.smk_phone_number_limit_reached_description),
                        activity.getString(R.string.smk_plans_button),
                        activity.getString(R.string.smk_close_button)
                    ),
                    ClickCallback(activity, 3)
                )
            }
            is OfferAvailable -> view.showOffer(event.messageType)
            is NoPricingOffer -> view.showOffer(NoPricingMessage)
            is AddNumberUnknownError -> view.showError(
                R.string.smk_error_title_generic,
                R.string.smk_error_add_phone_number_error_unknown
            )
            is PurchaseLimitReached -> view.showError(
                R.string.smk_error_title_generic,
                R.string.smk_error_add_phone_number_purchase_limit_reached
            )
            is AddNumberFailure -> view.showError(
                R.string.smk_error_title_generic,
                R.string.smk_error_add_phone_number_error_unknown
            )
            else -> Unreachable.fail()
        }
    }

    /**
     * The pattern is formatted with the result of W applied to the single pair remainingNumbers →
     * remaining, so args is the formatted remaining-numbers text.
     */
    fun showAddNumberDialog(remaining: Int, messageType: MessageType) {
        val view = view
        val args = (MessageFormat(view.getString(R.string.smk_remaining_numbers)) as Format)
            .format(kotlin.collections.b.W(arrayOf(Pair("remainingNumbers", remaining)))).toString()

        // The format arguments must match the placeholders in each string resource. The entitled
        // and no-price texts take remaining and args twice each, and only the entitled text adds
        // the price.
        val message = when (messageType) {
            is FreeMessage -> view.getString(R.string.smk_add_phone_number_free_message, remaining)

            is EntitledMessage -> view.getString(
                R.string.smk_add_phone_number_entitled_message,
                remaining, args, remaining, args, messageType.price
            )

            is NoPricingMessage -> view.getString(
                R.string.smk_add_phone_number_entitled_no_price_message,
                remaining, args, remaining, args
            )
            else -> {
                // Returning right after the failure call ensures no dialog is built when the
                // message type is unhandled.
                Unreachable.fail()
                return
            }
        }

        val title = view.getString(R.string.smk_add_phone_number_entitled_title)
        val addNumber = view.getString(R.string.smk_add_number_sentence_case)
        val positiveCallback = ClickCallback(view, 1)
        val learnMore = view.getString(R.string.smk_learn_more_sentence_case)
        val negativeCallback = ClickCallback(view, 2)

        // Dismiss the dialog that is currently showing, if any
        val dialogFragment = view.dialogFragment
        // V is called only when a fragment exists and its dialog is currently showing.
        if (dialogFragment != null) {
            val dialog = dialogFragment.dialog
            if (dialog != null && dialog.isShowing) {
                view.dialogFragment?.V(false, false, false)
            }
        }

        // The positive "add number" button gets ClickCallback 1 and the negative "learn more"
        // button gets ClickCallback 2.
        ConfirmationDialog().also {
            it.title = title
            it.message = message
            it.positiveButtonText = addNumber
            it.negativeButtonText = learnMore
            it.positiveButtonClickAction = positiveCallback
            it.negativeButtonClickAction = negativeCallback
        }
            .show(view.supportFragmentManager, "MS-NoPhoneNumber")
    }
}
