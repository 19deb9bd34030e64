/*
 * Collects values from the add-phone-number screen's flows on behalf of the fragment. Kind 0
 * treats each value as view state and renders it; any other kind treats it as a one-off effect.
 * Effects either attach text watchers to the phone field or show an error dialog. The third dialog
 * argument is true only for LimitExceeded. Equality and hash come from getFunctionDelegate, a
 * reference to the fragment's renderUiState or handleEffect chosen by kind. So collectors for the
 * same fragment compare equal when both have kind 0, or when both have any nonzero kind.
 */
package unnamed

import android.view.View
import com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber.AddPhoneNumberFragment
import com.lordezo.mysudo.R
import kotlin.jvm.internal.AdaptedFunctionReference

class PhoneNumberCollector(
    val fragment: AddPhoneNumberFragment,
    val kind: Int,
) : FlowValueCollector, FunctionDelegateHolder {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Renders the UI state.
                val state = value as AddPhoneNumberViewState

                // 0 is View.VISIBLE, so the loading view shows while loading and is removed from
                // layout otherwise.
                fragment.getBinding().loadingView.visibility = if (state.isLoading) 0 else View.GONE

                fragment.getBinding().nextButton.isEnabled = state.isNextEnabled

                // The field's background is tinted with the error color when hasError is set, and
                // with the medium-emphasis color otherwise. It is then assigned back to the field.
                val background = fragment.getBinding().phoneNumberField.background
                background.setTint(
                    if (state.hasError) {
                        ThemeColors.resolve(R.attr.colorError, fragment.getBinding().root)
                    } else {
                        ThemeColors.resolve(R.attr.colorOnSurfaceMediumEmphasis, fragment.getBinding().root)
                    }
                )
                fragment.getBinding().phoneNumberField.background = background
            }
            else -> {
                // Handles a one-off effect.
                when (val effect = value as AddPhoneNumberEffect) {
                    is ConfigurePhoneInput -> {
                        val region = effect.region
                        val template = effect.template

                        // Each ConfigurePhoneInput effect adds all three watchers, in this order,
                        // to the field's existing ones. The first is built from the region and the
                        // second from the template.
                        fragment.getBinding().phoneNumberField.run {
                            addTextChangedListener(FormatWatcher(region))
                            addTextChangedListener(PhoneNumberTextWatcher(template, 0))
                            addTextChangedListener(TextWatcherDispatcher(fragment, 0))
                        }
                    }
                    is LimitExceeded -> fragment.showErrorDialog(
                        R.string.contactsui_pcm_discovery_limit_exceeded_title,
                        R.string.contactsui_pcm_discovery_limit_exceeded_message, true
                    )
                    is RecordExists -> fragment.showErrorDialog(
                        R.string.contactsui_pcm_discovery_send_code_error_title,
                        R.string.contactsui_pcm_discovery_record_exists_message, false
                    )
                    is GenericError -> fragment.showErrorDialog(
                        R.string.contactsui_error_title_generic,
                        R.string.contactsui_pcm_discovery_try_again_message, false
                    )
                    is SudoInFailure -> fragment.showErrorDialog(
                        R.string.contactsui_error_title_generic,
                        R.string.contactsui_pcm_discovery_add_phone_number_sudo_in, false
                    )
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Both branches test the same thing, so kind affects equality only through the delegate
        // each side returns.
        return when (kind) {
            0 -> {
                other is FlowValueCollector && other is FunctionDelegateHolder &&
                        getFunctionDelegate() == other.getFunctionDelegate()

            }
            else -> {
                other is FlowValueCollector && other is FunctionDelegateHolder &&
                        getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
    }

    /**
     * A new reference is built on each call. These references compare equal by receiver, owner,
     * name and signature, so the same fragment and kind give equal delegates.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> AdaptedFunctionReference(
                2, fragment, AddPhoneNumberFragment::class.java, "renderUiState",
                "renderUiState(Lcom/lordezo/contacts/ui/feature/pcm/discovery/addphonenumber/AddPhoneNumberModels\$UiState;)V",
                4
            )
            else -> AdaptedFunctionReference(
                2, fragment, AddPhoneNumberFragment::class.java, "handleEffect",
                "handleEffect(Lcom/lordezo/contacts/ui/feature/pcm/discovery/addphonenumber/AddPhoneNumberModels\$Effect;)V",
                4
            )
        }
    }

    /**
     * The hash comes from the same delegate as equals, so equal collectors hash alike.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

}
