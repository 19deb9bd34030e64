/*
 * Drives the sudo settings screen by writing each state, error or request straight into
 * SudoSettingsFragment's bindings, or by opening a dialog or navigating. Most methods downcast the
 * delegated view to SudoSettingsFragment, so that is the only view type this class works with.
 * showSudoState fills every field from a SudoDetailsOutput and then calls either exitEditMode or
 * showPendingChange; those two set the same controls to opposite enabled states. Dialog buttons
 * are handled by DialogAction, DeleteConfirmAction and FragmentStringAction objects, each built
 * with the fragment and an integer code. The add-number, save and error handlers call hideLoading
 * before anything else.
 */
package unnamed

import android.content.Intent
import android.icu.text.MessageFormat
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.DeleteConfirmAction
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsInteractor
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsModels

/**
 * args is read only by openNotificationSettings, for its presenter and sudo id. navigation
 * supplies the fragment, sudo id, nav controller and intent factory that the other navigation
 * methods use.
 */
class SudoSettingsPresenter(
    val args: SudoSettingsInteractor.Args,
    val navigation: SudoSettingsNavigation
) : SudoSettingsPresenterContract {
    /**
     * The property delegate runs on every read of view. Each cast below throws ClassCastException
     * if the object is not a SudoSettingsFragment.
     */
    internal val view: SudoSettingsPresenterContract.View by ViewDelegate()

    /**
     * First returns the screen to the unlocked edit state and clears validation errors, then
     * writes sudoId into the role field and sudoName into the name field.
     */
    override fun showSudoFields(sudoId: String, sudoName: String, sudoLabelInitial: String?) {
        exitEditMode()
        (view as SudoSettingsFragment).hideValidationErrors()
        (view as SudoSettingsFragment).binding.contents.role.setText(sudoId)
        (view as SudoSettingsFragment).binding.contents.name.setText(sudoName)
        // The label wrapper is made visible in both branches; a null label only empties the text,
        // so this row is never hidden here.
        if (sudoLabelInitial != null) {
            val fragment = view as SudoSettingsFragment
            fragment.binding.contents.sudoLabelInitial.setText(sudoLabelInitial)
            fragment.binding.contents.sudoLabelInitialWrapper.visibility = View.VISIBLE
        } else {
            val fragment = view as SudoSettingsFragment
            fragment.binding.contents.sudoLabelInitial.setText("")
            fragment.binding.contents.sudoLabelInitialWrapper.visibility = View.VISIBLE
        }
    }

    // Helper function to manage the UI when a pending change is present
    override fun showPendingChange(changeType: SudoSettingsModels.PendingChangeType) {
        (view as SudoSettingsFragment).setNavigationMode(true)
        (view as SudoSettingsFragment).binding.pendingChangeOverlay.visibility = View.VISIBLE
        // Section view (avatar)
        (view as SudoSettingsFragment).binding.contents.avatarView.setAvatarButtonEnabled(false)
        // key value stack views
        val enableRole = changeType == SudoSettingsModels.PendingChangeType.ROLE
        (view as SudoSettingsFragment).binding.contents.role.isEnabled = enableRole
        // Only the field that matches the change stays enabled: ROLE enables role and disables
        // name, NAME does the reverse, and any other type, EMAIL included, disables both.
        val enableName = changeType == SudoSettingsModels.PendingChangeType.NAME
        (view as SudoSettingsFragment).binding.contents.name.isEnabled = enableName
        (view as SudoSettingsFragment).binding.contents.addHandleButton.isEnabled = false
        // The handle controls and their wrapper are disabled for every change type, and so is the
        // add-handle button above.
        val handleFragment = view as SudoSettingsFragment
        handleFragment.binding.contents.handle.isEnabled = false
        handleFragment.binding.contents.handleWrapper.isEnabled = false
        (view as SudoSettingsFragment).binding.contents.addPhoneNumber.isEnabled = false
        // The phone number and its wrapper are locked for every type, in the same way as the
        // handle.
        val phoneFragment = view as SudoSettingsFragment
        phoneFragment.binding.contents.phoneNumber.isEnabled = false
        phoneFragment.binding.contents.phoneNumberWrapper.isEnabled = false
        // Email is the only field made editable and focused, and only for an EMAIL change; any
        // other type calls setEditable(false, false).
        val enableEmail = changeType == SudoSettingsModels.PendingChangeType.EMAIL
        val focusEmail = changeType == SudoSettingsModels.PendingChangeType.EMAIL
        (view as SudoSettingsFragment).setEditable(enableEmail, focusEmail)
        // primary number status
        val primaryFragment = view as SudoSettingsFragment
        // The primary sudo reminder and checkbox are locked whatever the type, so the primary
        // state can't change while a change is pending.
        primaryFragment.binding.primarySudoReminderWrapper.isEnabled = false
        primaryFragment.binding.primarySudoReminder.isEnabled = false
        (view as SudoSettingsFragment).binding.primarySudoCheckboxWrapper.isEnabled = false
    }

    /**
     * Reverses showPendingChange exactly. It hides the overlay, turns navigation mode off,
     * re-enables each control that showPendingChange disables, and leaves email editable but not
     * focused. It is called from showSudoFields, onSaveSuccess and from showSudoState when the
     * pending change is NONE.
     */
    fun exitEditMode() {
        (view as SudoSettingsFragment).setNavigationMode(false)
        (view as SudoSettingsFragment).binding.pendingChangeOverlay.visibility = View.GONE
        // Section view (avatar)
        (view as SudoSettingsFragment).binding.contents.avatarView.setAvatarButtonEnabled(true)
        // key value stack views
        (view as SudoSettingsFragment).binding.contents.role.isEnabled = true
        (view as SudoSettingsFragment).binding.contents.name.isEnabled = true
        (view as SudoSettingsFragment).binding.contents.addHandleButton.isEnabled = true
        val handleFragment = view as SudoSettingsFragment
        handleFragment.binding.contents.handle.isEnabled = true
        handleFragment.binding.contents.handleWrapper.isEnabled = true
        (view as SudoSettingsFragment).binding.contents.addPhoneNumber.isEnabled = true
        val phoneFragment = view as SudoSettingsFragment
        phoneFragment.binding.contents.phoneNumber.isEnabled = true
        phoneFragment.binding.contents.phoneNumberWrapper.isEnabled = true
        (view as SudoSettingsFragment).setEditable(true, false)
        // primary sudo
        val primaryFragment = view as SudoSettingsFragment
        primaryFragment.binding.primarySudoReminderWrapper.isEnabled = true
        primaryFragment.binding.primarySudoReminder.isEnabled = true
        (view as SudoSettingsFragment).binding.primarySudoCheckboxWrapper.isEnabled = true
        // The keyboard is hidden and focus cleared only while the fragment has an activity; with a
        // null activity this step is skipped without error.
        val activity = (view as SudoSettingsFragment).activity
        activity?.let {
            it.hideKeyboard()
            val currentFocus = it.currentFocus
            currentFocus?.clearFocus()
        }
    }

    /**
     * Maps each failure subtype to a dialog. Limit and reset failures get a confirmation dialog
     * whose positive action is a DialogAction with its own code. Price, unknown, phone-number and
     * upgrade failures get a generic-title error dialog.
     */
    override fun showAddPhoneNumberError(failureUiError: AddPhoneNumberUiError) {
        (view as SudoSettingsFragment).hideLoading()
        when (failureUiError) {
            is PurchaseReset -> {
                // The reset message takes failureUiError.price.price as its format argument.
                // DialogAction gets code 3 here, against 6 for the lines limit and 1 for the free
                // plan.
                val fragment = view as SudoSettingsFragment
                fragment.showConfirmationDialog(
                    AlertDialogContent(
                        title = fragment.getString(R.string.smk_error_resets_purchase_title),
                        description = fragment.getString(
                            R.string.smk_error_resets_purchase_message,
                            failureUiError.price.price
                        ),
                        positiveButtonText = fragment.getString(R.string.smk_add_number),
                        negativeButtonText = fragment.getString(R.string.smk_close_button)
                    ),
                    DialogAction(fragment, 3)
                )
            }
            is LinesLimitReached -> {
                // The lines-limit dialog offers a plans button rather than an add button, and
                // passes code 6.
                val fragment = view as SudoSettingsFragment
                fragment.showConfirmationDialog(
                    AlertDialogContent(
                        title = fragment.getString(R.string.smk_phone_number_limit_reached_title),
                        description = fragment.getString(R.string.smk_phone_number_limit_reached_description),
                        positiveButtonText = fragment.getString(R.string.smk_plans_button),
                        negativeButtonText = fragment.getString(R.string.smk_close_button)
                    ),
                    DialogAction(fragment, 6)
                )
            }
            is NoPriceAvailable -> {
                (view as SudoSettingsFragment).showErrorDialog(
                    R.string.smk_error_title_generic,
                    R.string.smk_error_add_phone_number_no_price_available
                )
            }
            is UnknownFailure -> {
                (view as SudoSettingsFragment).showErrorDialog(
                    R.string.smk_error_title_generic,
                    R.string.smk_error_add_phone_number_error_unknown
                )
            }
            is PhoneNumberError -> {
                (view as SudoSettingsFragment).showErrorDialog(
                    R.string.smk_error_title_generic,
                    R.string.smk_error_add_phone_number_error_unknown
                )
            }
            is FreePlanLimitReached -> {
                // Same layout as the lines-limit dialog, but with free-plan title and description
                // and code 1.
                val fragment = view as SudoSettingsFragment
                fragment.showConfirmationDialog(
                    AlertDialogContent(
                        title = fragment.getString(R.string.smk_phone_number_free_plan_title),
                        description = fragment.getString(R.string.smk_phone_number_free_plan_description),
                        positiveButtonText = fragment.getString(R.string.smk_plans_button),
                        negativeButtonText = fragment.getString(R.string.smk_close_button)
                    ),
                    DialogAction(fragment, 1)
                )
            }
            is NeedsUpgrade -> {
                (view as SudoSettingsFragment).showErrorDialog(
                    R.string.smk_error_title_generic,
                    R.string.smk_error_add_phone_number_purchase_limit_reached
                )
            } else -> {
                // Subtypes not matched above fall through to Unreachable.fail().
                Unreachable.fail()
            }

        }
    }

    /**
     * Builds a confirmation whose description depends on the price subtype. FragmentStringAction
     * gets code 14 and sudoId, and a DialogAction with code 0 is passed as the third argument.
     */
    override fun showAddPhoneNumberConfirmation(sudoId: String, number: Int, price: Price) {
        (view as SudoSettingsFragment).hideLoading()
        val fragment = view as SudoSettingsFragment
        // ICU MessageFormat fills the named argument remainingNumbers from the map. For example,
        // with number = 2 the pattern is formatted with 2 substituted, and any plural selection
        // follows that value.
        val messageZeroFormat = MessageFormat(
            fragment.getString(R.string.smk_remaining_numbers)
        )
        val addedLinesText = messageZeroFormat.format(mapOf("remainingNumbers" to number))
        // FreePrice passes only number. PremiumPrice and UnavailablePrice pass number and
        // addedLinesText twice each in that order, and PremiumPrice adds price.price as a fifth
        // argument. Each resource must index its placeholders to match these positions.
        val description = when (price) {
            is FreePrice -> fragment.getString(
                R.string.smk_add_phone_number_free_message,
                number
            )
            is PremiumPrice -> fragment.getString(R.string.smk_add_phone_number_entitled_message, number, addedLinesText, number, addedLinesText,
            price.price)
            is UnavailablePrice -> fragment.getString(R.string.smk_add_phone_number_entitled_no_price_message, number, addedLinesText, number, addedLinesText)
            else -> Unreachable.fail()
        }

        fragment.showConfirmationDialog(
            AlertDialogContent(
                title = fragment.getString(R.string.smk_add_phone_number_entitled_title),
                description = description,
                positiveButtonText = fragment.getString(R.string.smk_add_number_sentence_case),
                negativeButtonText = fragment.getString(R.string.smk_learn_more_sentence_case)
            ),
            FragmentStringAction(14, fragment, sudoId),
            DialogAction(fragment, 0),
        )
    }

    /**
     * Shows a destructive-styled confirmation for deleting the phone number. The description is
     * HTML chosen by price subtype, and the title carries the number currently shown.
     */
    override fun showDeletePhoneDialog(availableNumbers: Int, price: Price) {
        val fragment = view as SudoSettingsFragment
        // The includedNumbers named argument is filled with availableNumbers. The formatted text
        // is then the first argument of whichever description string the price selects.
        val messageZeroFormat = MessageFormat(
            fragment.getString(R.string.smk_included_numbers)
        )
        val includedLines = messageZeroFormat.format(mapOf("includedNumbers" to availableNumbers))
        val description = when (price) {
            is FreePrice -> {
                fragment.getString(
                    R.string.smk_delete_phone_description_price_free,
                    includedLines
                )
            }
            is PremiumPrice -> {
                fragment.getString(
                    R.string.smk_delete_phone_description_price_premium,
                    includedLines,
                    price.price
                )
            }
            is UnavailablePrice -> {
                fragment.getString(
                    R.string.smk_delete_phone_description_price_unavailable,
                    includedLines
                )
            }
            else -> {
                Unreachable.fail()
            }
        }
        // The title reads the phone number text currently in the binding, so it shows whatever
        // showSudoState last wrote. The description goes through Html.fromHtml in legacy mode
        // (flag 0) with InlineImageGetter, which resolves img tags in the resource through the
        // fragment. DeleteConfirmAction gets code 2, and a DialogAction with code 4 is passed as
        // logButtonClickEvent.
        fragment.showConfirmationDialog(
            AlertDialogContent(
                title = fragment.getString(
                    R.string.smk_delete_phone_title,
                    fragment.binding.contents.phoneNumber.text
                ),
                description = Html.fromHtml(description, 0, InlineImageGetter(fragment), null),
                positiveButtonText = fragment.getString(R.string.smk_delete_number_button),
                negativeButtonText = fragment.getString(R.string.smk_cancel_title),
                positiveButtonColor = R.color.smk_destructive_button
            ),
            DeleteConfirmAction(fragment, 2),
            logButtonClickEvent = DialogAction(fragment, 4)
        )
    }

    /**
     * After a successful save the loading state ends, all fields unlock, and
     * enterTransitionPending is set to true, as showError also does.
     */
    override fun onSaveSuccess() {
        (view as SudoSettingsFragment).hideLoading()
        exitEditMode()
        (view as SudoSettingsFragment).enterTransitionPending = true
    }

    /**
     * Field errors (blank role, blank name, blank email, unavailable email) put the error border
     * on that field's wrapper and write the message into its validation view. The entitlement
     * error opens its own dialog, and any other error shows a generic save-failure dialog. Every
     * path ends by setting enterTransitionPending to true.
     */
    override fun showError(error: SudoSettingsError) {
        (view as SudoSettingsFragment).hideLoading()
        when (error) {
            is RoleBlankError -> {
                val fragment = view as SudoSettingsFragment
                fragment.binding.contents.roleWrapper.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
                SudoSettingsFragment.setPlaceholderText(
                    R.string.smk_role_is_blank,
                    fragment.binding.contents.roleValidationError
                )
            }
            is NameBlankError -> {
                val fragment = view as SudoSettingsFragment
                fragment.binding.contents.nameWrapper.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
                SudoSettingsFragment.setPlaceholderText(
                    R.string.smk_name_is_blank,
                    fragment.binding.contents.nameValidationError
                )
            }
            is EmailBlankError -> {
                val fragment = view as SudoSettingsFragment
                fragment.binding.contents.emailWrapper.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
                SudoSettingsFragment.setPlaceholderText(
                    R.string.smk_email_is_blank,
                    fragment.binding.contents.emailValidationError
                )
            }
            is EmailUnavailableError -> {
                // Blank and unavailable email share the email wrapper and validation view; only
                // the message resource differs.
                val fragment = view as SudoSettingsFragment
                fragment.binding.contents.emailWrapper.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
                SudoSettingsFragment.setPlaceholderText(
                    R.string.smk_email_unavailable,
                    fragment.binding.contents.emailValidationError
                )
            }
            is InsufficientEntitlementsError -> {
                (view as SudoSettingsFragment).showInsufficientEntitlementsDialog()
            }
            else -> {
                (view as SudoSettingsFragment).showErrorDialog(
                    R.string.smk_error_title_generic,
                    R.string.smk_error_save_generic_error
                )
            }
        }
        (view as SudoSettingsFragment).enterTransitionPending = true
    }

    /**
     * Redraws the whole screen from one SudoDetailsOutput: avatar, role, name, email card, handle,
     * phone number, label and primary state, then the edit mode picked by pendingChangeType.
     * Loading is hidden and the postponed enter transition started only at the end, after every
     * field is filled.
     */
    override fun showSudoState(sudoState: SudoDetailsOutput) {
        val pendingChangeType = sudoState.pendingChangeType
        val label = sudoState.label
        val handle = sudoState.handle
        val avatarUri = sudoState.avatarUri
        (view as SudoSettingsFragment).binding.contents.avatarView.setAvatarUri(avatarUri)
        val role = sudoState.role
        (view as SudoSettingsFragment).binding.contents.role.setText(role)
        val name = sudoState.name
        (view as SudoSettingsFragment).binding.contents.name.setText(name)
        val emailPrefix = sudoState.emailPrefix
        // The sudo card appears only when emailPrefix is neither null nor blank; otherwise the
        // card view is reset.
        if (!emailPrefix.isNullOrBlank()) {
            val countryCode = sudoState.countryCode
            (view as SudoSettingsFragment).showSudoCard(countryCode, emailPrefix)
        } else {
            (view as SudoSettingsFragment).resetSudoCardView()
        }
        // A non-blank handle is shown with an @ prefix (abc becomes @abc), its wrapper is made
        // visible and the add button is hidden. A blank handle resets the contact fields instead.
        if (handle.isBlank().not()) {
            val handleText = "@${handle}"
            val fragment = view as SudoSettingsFragment
            fragment.binding.contents.handle.text = handleText
            fragment.binding.contents.handleWrapper.visibility = View.VISIBLE
            fragment.binding.contents.addHandleButton.visibility = View.GONE
        } else {
            (view as SudoSettingsFragment).resetContactFields()
        }
        val phoneNumber = sudoState.phoneNumber
        (view as SudoSettingsFragment).binding.contents.phoneNumber.setText(phoneNumber)
        // As in showSudoFields, a null label only empties the text; the wrapper stays visible.
        if (label != null) {
            val fragment = view as SudoSettingsFragment
            fragment.binding.contents.sudoLabelInitial.setText(label)
            fragment.binding.contents.sudoLabelInitialWrapper.visibility = View.VISIBLE
        } else {
            val fragment = view as SudoSettingsFragment
            fragment.binding.contents.sudoLabelInitial.setText("")
            fragment.binding.contents.sudoLabelInitialWrapper.visibility = View.VISIBLE
        }
        // primary number status
        val isPrimarySudo = sudoState.isPrimarySudo
        (view as SudoSettingsFragment).setPrimaryState(isPrimarySudo)
        // NONE unlocks every control. EMAIL locks the other fields, makes email editable and
        // focused, and opens the keyboard. Any other type locks all but the matching field and
        // leaves the keyboard alone.
        when (pendingChangeType) {
            SudoSettingsModels.PendingChangeType.NONE -> exitEditMode()
            SudoSettingsModels.PendingChangeType.EMAIL -> {
                showPendingChange(pendingChangeType)
                (view as SudoSettingsFragment).showKeyboard()
            }
            else -> {
                showPendingChange(pendingChangeType)
            }
        }
        (view as SudoSettingsFragment).hideLoading()
        (view as SudoSettingsFragment).startPostponedEnterTransition()
    }

    /**
     * Wraps the plan intent from the external intent factory in a new Intent and starts it for
     * result from navigation.fragment, so the result goes to that fragment and must be matched by
     * request code 0x2A.
     */
    override fun launchPhoneNumberIntent(source: MySudoApplicationKitUI.PhoneNumberIntentProvider.BrazeLogSource) {
        navigation.fragment.startActivityForResult(
            Intent(
                navigation.externalProviders.intentFactory.createPlanIntent(
                    navigation.fragment.requireContext(), source
                )
            ),
            0x2A
        )
    }

    /**
     * With entitlements, navigates to the add-handle screen and stores AddHandleArgs under its
     * class name, so the destination must read it with that key; a null navController skips
     * navigation without error. Without entitlements, shows an upgrade dialog whose positive
     * action is DialogAction code 5.
     */
    override fun onAddHandleRequested(hasEntitlements: Boolean) {
        if (hasEntitlements) {
            val addHandleArgs = AddHandleArgs(navigation.sudoId, null)
            navigation.navController()?.navigate(
                R.id.smk_action_sudosettingsfragment_to_smk_addhandlefragment,
                bundleOf(AddHandleArgs::class.java.name to addHandleArgs),
                null
            )
        } else {
            val fragment = view as SudoSettingsFragment
            fragment.showConfirmationDialog(
                content = AlertDialogContent(
                    title = fragment.getString(R.string.smk_handle_insufficient_entitlements_title),
                    description = fragment.getString(R.string.smk_handle_insufficient_entitlements_upgrade),
                    positiveButtonText = fragment.getString(R.string.smk_plans_button),
                    negativeButtonText = fragment.getString(R.string.smk_cancel_title)
                ),
                positiveAction = DialogAction(fragment, 5)
            )
        }
    }

    /**
     * totalHandles picks the wording and the action code. At 1 or more, remainingHandles is
     * formatted into the delete confirmation, the button reads delete, and DeleteConfirmAction
     * gets code 3. At 0 or below, the last-handle text, an OK button and code 4 are used instead;
     * for example, totalHandles = 0 gives that OK dialog.
     */
    override fun showDeleteHandleDialog(totalHandles: Int, handle: String) {
        val fragment = view as SudoSettingsFragment

        val description = if (totalHandles >= 1) {
            val remainingHandlesText = fragment.getString(R.string.smk_remaining_handles)
            val messageZeroFormat = MessageFormat(remainingHandlesText)
            val newHandleLabel = messageZeroFormat.format(
                mapOf("remainingHandles" to totalHandles)
            )
            fragment.getString(
                R.string.smk_delete_handle_confirmation,
                newHandleLabel
            )
        } else {
            fragment.getString(R.string.smk_delete_last_handle_confirmation)
        }

        // The title shows the handle with an @ prefix, as the settings field does.
        val newHandle = "@$handle"

        val title = fragment.getString(R.string.smk_delete_handle_title, newHandle)

        val positiveButtonText =
            if (totalHandles < 1) {
                fragment.getString(R.string.smk_ok)
            } else {
                fragment.getString(R.string.smk_delete_button)
            }
        val negativeButtonText = fragment.getString(R.string.smk_cancel_title)

        fragment.showConfirmationDialog(
            AlertDialogContent(
                title,
                description,
                positiveButtonText,
                negativeButtonText,
                positiveButtonColor = R.color.smk_destructive_button
            ),
            if (totalHandles < 1) {
                DeleteConfirmAction(fragment, 4)
            } else {
                DeleteConfirmAction(fragment, 3)
            }
        )
    }

    /**
     * The last sudo can't be deleted, so it only gets an error dialog. Any other sudo gets a
     * destructive confirmation whose positive action is DeleteConfirmAction code 1.
     */
    override fun showDeleteSudoDialog(isLastSudo: Boolean) {
        if (isLastSudo) {
            (view as SudoSettingsFragment).showErrorDialog(
                R.string.smk_cannot_delete_last_sudo_title,
                R.string.smk_cannot_delete_last_sudo_error
            )
        } else {
            val fragment = view as SudoSettingsFragment
            fragment.showConfirmationDialog(
                content = AlertDialogContent(
                    title = fragment.getString(R.string.smk_title_sudo_delete_legacy),
                    description = fragment.getString(R.string.smk_description_sudo_delete),
                    positiveButtonText = fragment.getString(R.string.smk_delete_button),
                    negativeButtonText = fragment.getString(R.string.smk_cancel_title),
                    positiveButtonColor = R.color.smk_destructive_button
                ),
                positiveAction = DeleteConfirmAction(fragment, 1)
            )
        }
    }

    /**
     * Navigates through the nav controller of args.presenter, not through this presenter's
     * navigation field. SudoNotificationSettingsArgs is stored under its class name, and a null
     * controller skips navigation.
     */
    override fun openNotificationSettings() {
        val presenter = args.presenter
        val sudoId = args.sudoId
        val notificationArgs = SudoNotificationSettingsArgs(sudoId)
        presenter.navigation.navController()
            ?.navigate(
                R.id.sudoNotificationSettingsFragment,
                bundleOf(SudoNotificationSettingsArgs::class.java.name to notificationArgs),
                null
            )
    }
}
