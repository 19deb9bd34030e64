/*
 * Presenter for the dialpad screen. It turns typed input into a calling alias and hands it to the
 * interactor for voice or video calls. It also maps call, video-call and data-load errors onto
 * messages, dialogs or router navigation on the view. The view, router and model sit in
 * TypedDelegate holders; suggestions go to the fragment's adapter when a view is set and are
 * stored in the model delegate otherwise. Several methods cast the view to DialpadFragment to
 * reach its binding, alert dialog and inflater, so they need that fragment as the view. onCleared
 * ends the interactor's work through cleanup.
 */
package com.lordezo.calling.ui.feature.dialpad

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.lordezo.calling.core.exception.ConnectionException
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.CallingAliasKind
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.ui.common.permission.PermissionDeniedException
import com.lordezo.calling.ui.common.worker.CountryIsNotSupportedException
import com.lordezo.calling.ui.common.worker.HandleToSudoOutNotSupportedException
import com.lordezo.calling.ui.common.worker.HandleToSudoOutUnsupportedChoiceException
import com.lordezo.calling.ui.common.worker.InvalidPhoneNumberException
import com.lordezo.calling.ui.common.worker.TelephonyNotFoundException
import com.lordezo.mysudo.R
import java.net.UnknownHostException
import java.util.Locale
import unnamed.AlertDialogBuilder
import unnamed.ClosingViewModel
import unnamed.DialpadBinding
import unnamed.DialpadPresenterContract
import unnamed.DisplayUtils
import unnamed.EmptySuggestion
import unnamed.PermissionsRequiredState
import unnamed.PhoneNumberFormatter
import unnamed.SelectedContact
import unnamed.TypedDelegate
import unnamed.Unreachable
import unnamed.VideoCallError
import unnamed.VideoCallErrors
import unnamed.ViewLookup
import unnamed.parsePhoneCallingAlias

class DialpadPresenter(
    private val interactor: DialpadInteractorContract
) : ClosingViewModel(), DialpadPresenterContract {

    var binding: DialpadBinding? = null
    var selectedContact: SelectedContact? = null

    private val viewDelegate: TypedDelegate<DialpadContract.View> = TypedDelegate(0, false)
    private val view: DialpadContract.View by viewDelegate

    private val modelDelegate: TypedDelegate<List<Any>> = TypedDelegate(0, false)
    /**
     * Receives the suggestion list when showSuggestions runs before a view is set.
     */
    private val model: List<Any> by modelDelegate

    private val routerDelegate: TypedDelegate<DialpadContract.Router> = TypedDelegate(0, false)
    private val router: DialpadContract.Router by routerDelegate

    /**
     * Clearing the ViewModel cancels the interactor's coroutines and releases its output.
     */
    override fun onCleared() {
        interactor.cleanup()
    }

    /**
     * The first matching type wins. Connection failures and unknown hosts share one message, and a
     * missing telephony goes to the router with the sudo id. Any exception not listed is rethrown
     * to the caller.
     */
    override fun handleError(error: Exception) {
        when (error) {
            is PermissionDeniedException -> view.showPermissionDenied(error.isPermanently)
            is TelephonyNotFoundException -> router.showTelephonyNotFound(error.sudoId)
            is InvalidPhoneNumberException -> view.showErrorMessage(R.string.callingui_unable_to_complete_call)
            is CountryIsNotSupportedException -> view.showErrorMessage(R.string.callingui_number_calling_country_invalid)
            is ConnectionException -> view.showErrorMessage(R.string.callingui_check_your_connection_and_try_again)
            is UnknownHostException -> view.showErrorMessage(R.string.callingui_check_your_connection_and_try_again)
            is DialpadModels.HandleNotExistError -> view.showErrorDialog(
                title = R.string.callingui_error_title_generic,
                message = R.string.dialpad_handle_not_exist_error
            )
            is HandleToSudoOutNotSupportedException -> view.showErrorDialog(
                title = R.string.callingui_title_do_you_want_to_call_recipient,
                message = R.string.callingui_message_do_you_want_to_call_recipient
            )
            is HandleToSudoOutUnsupportedChoiceException -> {
                // This case builds its own dialog instead of using showErrorDialog because it
                // needs a "use phone" action.
                val fragment = view as DialpadFragment
                val currentDialog = fragment.alertDialog
                // An earlier dialog still showing is dismissed first, so only one such dialog is
                // visible and stored at a time.
                if (currentDialog != null && currentDialog.isShowing) {
                    fragment.alertDialog?.dismiss()
                }
                val builder = AlertDialogBuilder(fragment.requireContext())
                builder.setTitle(R.string.callingui_unable_to_complete_call)
                builder.setMessage(R.string.dialpad_handle_to_sudo_out_error)
                // Choosing the positive button retries through the fragment's callUsingPhone.
                builder.setPositiveButton(R.string.callingui_action_use_phone) { _, _ -> fragment.callUsingPhone() }
                builder.setNegativeButton(R.string.callingui_action_cancel) { dialog, _ -> dialog.dismiss() }
                val alertDialog = builder.create()
                // The dialog is stored on the fragment so the next error of this kind can find it
                // and dismiss it.
                fragment.alertDialog = alertDialog
                alertDialog?.show()
            }
            is DialpadModels.HandleCheckingFailed -> {
                view.showErrorDialog(
                    title = R.string.callingui_error_title_generic,
                    message = R.string.callingui_unable_to_complete_call
                )
            }
            else -> {
                // Unhandled errors propagate instead of being hidden.
                throw error
            }
        }
    }

    /**
     * Each known video-call error maps to a titled dialog. NotInitialized and Unknown share the
     * generic message, and any other value goes to Unreachable.fail.
     */
    override fun handleVideoCallError(error: VideoCallError) {
        when (error) {
            VideoCallErrors.TooManyCalls -> view.showErrorDialog(
                title = R.string.callingui_video_call_error_title,
                message = R.string.callingui_video_call_already_in_progress_message
            )
            VideoCallErrors.NotPermitted -> view.showErrorDialog(
                title = R.string.callingui_video_call_error_title,
                message = R.string.callingui_video_call_not_permitted_message
            )
            VideoCallErrors.NoSudo -> view.showErrorDialog(
                title = R.string.callingui_video_call_error_title,
                message = R.string.callingui_video_call_no_sudo_message
            )
            is PermissionsRequiredState -> view.showPermissionDenied(error.result.permanentlyDenied.isNotEmpty())
            VideoCallErrors.NotInitialized, VideoCallErrors.Unknown -> view.showErrorDialog(
                title = R.string.callingui_video_call_error_title,
                message = R.string.callingui_video_call_unknown_error_message
            )
            else -> Unreachable.fail()
        }
    }

    /**
     * Only the NoAvailableCallingMethod and Unknown load errors are expected; any other subtype
     * goes to Unreachable.fail.
     */
    override fun showLoadDataError(error: DialpadModels.LoadDataError) {
        when (error) {
            is DialpadModels.LoadDataError.NoAvailableCallingMethod -> {
                view.showErrorDialog(title = R.string.callingui_error_title_generic, message = R.string.dialpad_no_available_calling_method_error)
            }
            is DialpadModels.LoadDataError.Unknown -> {
                view.showErrorDialog(title = R.string.callingui_error_title_generic, message = R.string.dialpad_unkown_error)
            }
            else -> Unreachable.fail()
        }
    }

    override fun showDialpadState(mode: DialpadView.Mode, input: String, selectedAlias: CallingAlias, hasConfig: Boolean, maxHandleChars: Int) {
        view.setMode(mode)
        view.setInput(input)
        // The selected alias is applied only when hasConfig is true; otherwise the view keeps
        // whatever alias it already had.
        if (hasConfig) {
            view.setSelectedAlias(selectedAlias)
        }
        (view as DialpadFragment).binding.dialpadView.setHandleMaxChars(maxHandleChars)
    }

    override fun makeCall(input: String, mode: DialpadView.Mode, countryCode: String) {
        // With countryCode "+1", input "15550100" starts with "1" and becomes "+15550100". Input
        // "5550100" gets the whole code and becomes "+15550100". Input "+445550100" is left
        // unchanged. In handle mode, everything up to the first "@" is dropped and the rest
        // lowercased, so "@Alice" and "Alice" both become "alice".
        val finalAlias = if (mode == DialpadView.Mode.NUMBER) {
            // Prefix the number with '+' or the country code when it has no international prefix
            val builder = StringBuilder(input)
            if (input.startsWith(countryCode.substringAfter("+"))) {
                builder.replace(0, 0, "+")
            } else if (!input.startsWith('+') && !input.startsWith(countryCode)) {
                builder.replace(0, 0, countryCode)
            }
            parsePhoneCallingAlias(builder.toString(), false)
        } else {
            HandleCallingAlias(input.substringAfter("@").lowercase(Locale.US))
        }
        interactor.makeCall(finalAlias)
    }

    override fun loadSuggestions(query: String) {
        // The mode comes from the interactor, not a parameter. In NUMBER mode the query first
        // passes through the com.google.i18n.phonenumbers helper shown here; in handle mode it is
        // sent unchanged.
        val currentInput = if (interactor.mode == DialpadView.Mode.NUMBER) {
            com.google.i18n.phonenumbers.c.B(query, com.google.i18n.phonenumbers.c.i)
        } else {
            query
        }
        interactor.loadSuggestions(currentInput)
    }

    override fun showSuggestions(input: String, suggestions: List<Any>) {
        // An empty result is replaced by a single EmptySuggestion, so the list handed on is never
        // empty.
        val list = suggestions.ifEmpty { listOf(EmptySuggestion()) }
        // With no view set, the list is stored in the model delegate instead of going to the
        // adapter.
        if (viewDelegate.hasValue()) {
            (view as DialpadFragment).suggestionsAdapter.submitList(list)
        } else {
            modelDelegate.value = list
        }
    }

    /**
     * Inflates the popup and requires both menu items. For each alias, a HANDLE alias fills the
     * handle item and any other kind fills the number item, so a later alias of the same kind
     * overwrites an earlier one. A click dismisses the popup before passing the alias to
     * fragment.onCallingAliasSelected.
     */
    override fun showCallFromOptions(callingAliases: List<CallingAlias>) {
        val fragment = view as DialpadFragment
        val popupView = fragment.layoutInflater.inflate(R.layout.callingui_call_from_options_popup, null, false)
        // missingId names the lookup in progress and advances to the number item once the handle
        // item is found, so the exception names the first view that was absent.
        var missingId = R.id.handleMenuItem
        val handleMenuItem = ViewLookup.findChildViewById(R.id.handleMenuItem, popupView) as TextView?
        if (handleMenuItem != null) {
            missingId = R.id.numberMenuItem
            val numberMenuItem = ViewLookup.findChildViewById(R.id.numberMenuItem, popupView) as TextView?
            if (numberMenuItem != null) {
                val layout = popupView as FrameLayout
                val popupWidth = fragment.requireContext().resources
                    .getDimension(R.dimen.callingui_dialpad_popup_width).toInt()
                val popupWindow = PopupWindow(layout, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                for (alias in callingAliases) {
                    if (alias.kind == CallingAliasKind.HANDLE) {
                        handleMenuItem.text = alias.displayValue
                        handleMenuItem.setOnClickListener {
                            popupWindow.dismiss()
                            fragment.onCallingAliasSelected(alias)
                        }
                        continue
                    }
                    // Number aliases show their value formatted through PhoneNumberFormatter,
                    // while handles show displayValue.
                    numberMenuItem.text = PhoneNumberFormatter.format(alias.value)
                    numberMenuItem.setOnClickListener {
                        popupWindow.dismiss()
                        fragment.onCallingAliasSelected(alias)
                    }
                }
                val context = fragment.requireContext()
                // Elevation is given as 8 dp and converted to pixels for the current display.
                popupWindow.elevation = DisplayUtils.dpToPx(context, 8.0f)
                // Center the popup horizontally above the anchor button
                val anchor = fragment.binding.callButton
                // With an anchor 200 px wide and a popup 300 px wide, the x offset is (200 - 300)
                // / 2 = -50, which shifts the popup left by 50 px so both centres line up.
                popupWindow.showAsDropDown(anchor, (anchor.width - popupWidth) / 2, anchor.y.toInt() - anchor.height)
                return
            }
        }
        // Reached only when either menu item is absent from the inflated layout.
        throw NullPointerException("Missing required view with ID: ".plus(popupView.resources.getResourceName(missingId)))
    }

    override fun makeVideoCall(input: String, mode: DialpadView.Mode) {
        // Unlike makeCall, a number here gets no country-code or '+' prefix and is parsed exactly
        // as typed.
        val finalAlias = if (mode == DialpadView.Mode.NUMBER) {
            parsePhoneCallingAlias(input, false)
        } else {
            HandleCallingAlias(input.substringAfter("@").lowercase(Locale.US))
        }
        interactor.makeVideoCall(finalAlias)
    }
}
