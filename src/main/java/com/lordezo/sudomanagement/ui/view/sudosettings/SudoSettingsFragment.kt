/*
 * Shows and edits one Sudo's settings (name, role, email prefix, phone number, avatar and primary
 * status) as a passive view for SudoSettingsPresenter. Clicks, text changes, focus changes and
 * activity results are passed to the presenter, while the SudoSettingsView methods implemented
 * here fill fields, toggle enabled states, show progress and open dialogs. The presenter is
 * injected and attached in onAttach, gets viewCreated after every listener is wired, and is
 * detached in onDetach. View-updating methods go through requireView, so they only work between
 * onViewCreated and onDestroyView. The dialog field holds at most one AlertDialog, and
 * actionEnabled gates the toolbar navigation and back-press handlers.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import app.core.management.ui.R
import app.core.management.ui.view.common.text.TextWatcherAdapter
import app.core.management.ui.view.settings.NegativeButtonListener
import app.core.management.ui.view.settings.OkButtonListener
import app.core.management.ui.view.settings.PhonePrice
import app.core.management.ui.view.settings.PositiveButtonListener
import app.core.management.ui.view.settings.SudoSettingsPresenter
import app.core.management.ui.view.settings.SudoSettingsView
import app.core.common.ui.R.drawable as FlagDrawableIds

import com.lordezo.mysudo.ui.widget.SudoAvatarView
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize

import l0.a0.D
import l0.a0.I
import l0.a0.h3
import l0.a0.s3
import l0.t.r
import l0.t.s
import l0.t.u

/**
 * Implements SudoSettingsView so the presenter can drive the screen, and u so that results arrive
 * through Be. The UI-event handlers hold no business logic of their own; the exceptions are the
 * clear buttons and the focus styling.
 */
class SudoSettingsFragment : Fragment(), SudoSettingsView, u {

    /**
     * Uses Args' fully qualified class name as the key. The block throws IllegalStateException,
     * with a message naming this fragment, when the fragment was created without an arguments
     * bundle.
     */
    private val args = r<Args>(Args::class.java.name) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Filled by the injection call in onAttach. Any presenter call made before that point throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    @Inject
    lateinit var presenter: SudoSettingsPresenter

    /**
     * The one dialog this fragment owns. Each show helper dismisses the previous dialog before
     * replacing it, and onDestroyView dismisses it and sets it to null.
     */
    private var dialog: AlertDialog? = null

    /**
     * Read only by runIfEnabled, so it only blocks the toolbar navigation and back-press handlers
     * installed by setCancelButtonVisibility. The blocks passed to s3 in onViewCreated do not
     * check it.
     */
    private var actionEnabled = true

    override fun onAttach(context: Context) {
        // Injection runs first, because attachView below uses the lateinit presenter. Swapping
        // these lines would throw on the first attach.
        SudoManagementUILibrary.injectionComponent.inject(this)
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.smk_fragment_sudo_settings, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each block below is handed to s3 on its view and either calls one presenter method or
        // edits a field locally. The presenter decides what a click actually does.
        view.findViewById<TextView>(R.id.saveButton).s3 { presenter.saveButtonClicked() }

        view.findViewById<TextView>(R.id.deleteSudoButton).s3 { presenter.deleteSudoButtonClicked() }

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            s3 { presenter.backButtonClicked() }
            title = getString(R.string.smk_sudo_settings_title)
        }

        view.findViewById<SudoAvatarView>(R.id.sudoAvatarView).s3 {
            presenter.avatarClicked()
        }

        view.findViewById<TextView>(R.id.addPhoneButton).s3 {
            presenter.addPhoneButtonClicked()
        }

        view.findViewById<ImageView>(R.id.resetEmailButton).s3 {
            // The email text is read when the click happens, so the presenter gets whatever the
            // user has typed at that moment, not a cached value.
            val emailAddress = view.findViewById<EditText>(R.id.emailText).text.toString()
            presenter.resetEmailButtonClicked(emailAddress)
        }

        view.findViewById<ImageView>(R.id.deletePhoneButton).s3 {
            presenter.deletePhoneButtonClicked()
        }

        view.findViewById<ImageView>(R.id.clearRoleText).s3 {
            // The clear buttons act only on the local field. Setting text to null leaves the
            // EditText empty.
            view.findViewById<EditText>(R.id.roleText).text = null
        }

        view.findViewById<ImageView>(R.id.clearNameText).s3 {
            view.findViewById<EditText>(R.id.nameText).text = null
        }

        view.findViewById<ImageView>(R.id.clearEmailText).s3 {
            view.findViewById<EditText>(R.id.emailText).text = null
        }

        // IME actions and text change listeners
        view.findViewById<EditText>(R.id.roleText).imeOptions = EditorInfo.IME_ACTION_DONE
        // With IME_ACTION_DONE, the keyboard shows a Done action on each of the three single-line
        // fields.
        view.findViewById<EditText>(R.id.nameText).imeOptions = EditorInfo.IME_ACTION_DONE
        view.findViewById<EditText>(R.id.emailText).imeOptions = EditorInfo.IME_ACTION_DONE
        // Each watcher passes the new text of its own field to the matching presenter method, so
        // the presenter holds the edited values and no read-back is needed at save time.
        view.findViewById<EditText>(R.id.roleText).addTextChangedListener(TextWatcherAdapter(view.findViewById(R.id.roleText)) { _, text -> presenter.roleChanged(text) })
        view.findViewById<EditText>(R.id.nameText).addTextChangedListener(TextWatcherAdapter(view.findViewById(R.id.nameText)) { _, text -> presenter.nameChanged(text) })
        view.findViewById<EditText>(R.id.emailText).addTextChangedListener(TextWatcherAdapter(view.findViewById(R.id.emailText)) { _, text -> presenter.emailChanged(text) })

        // Focus swaps the field's decoration. Gaining focus tells the presenter, shows the clear
        // button and applies the focused border. Losing focus hides the clear button and restores
        // the default border.
        view.findViewById<EditText>(R.id.roleText).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                presenter.roleFocused()
                view.findViewById<ImageView>(R.id.clearRoleText).visibility = View.VISIBLE
                view.findViewById<ConstraintLayout>(R.id.roleLayout)
                    .setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused)
            } else {
                view.findViewById<ImageView>(R.id.clearRoleText).visibility = View.GONE
                view.findViewById<ConstraintLayout>(R.id.roleLayout)
                    .setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default)
            }
        }

        view.findViewById<EditText>(R.id.nameText).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                presenter.nameFocused()
                view.findViewById<ImageView>(R.id.clearNameText).visibility = View.VISIBLE
                view.findViewById<ConstraintLayout>(R.id.nameLayout)
                    .setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused)
            } else {
                view.findViewById<ImageView>(R.id.clearNameText).visibility = View.GONE
                view.findViewById<ConstraintLayout>(R.id.nameLayout)
                    .setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default)
            }
        }

        // The email field differs from role and name: it shares its slot between the clear and
        // reset buttons, showing one at a time. On blur it removes the background entirely instead
        // of restoring a default drawable, and it also hides the soft keyboard.
        view.findViewById<EditText>(R.id.emailText).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                view.findViewById<LinearLayout>(R.id.emailLayout)
                    .setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused)
                presenter.emailFocused()
                view.findViewById<ImageView>(R.id.clearEmailText).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.resetEmailButton).visibility = View.GONE
            } else {
                view.findViewById<LinearLayout>(R.id.emailLayout).background = null
                view.findViewById<ImageView>(R.id.clearEmailText).visibility = View.GONE
                view.findViewById<ImageView>(R.id.resetEmailButton).visibility = View.VISIBLE
                // Hides the keyboard bound to the email field's window token. The flags value of 0
                // means no special hide conditions.
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.findViewById<EditText>(R.id.emailText).windowToken, 0)
            }
        }

        view.findViewById<TextView>(R.id.notificationSettings).s3 {
            presenter.notificationSettingsClicked()
        }

        view.findViewById<TextView>(R.id.emailSettings).s3 {
            presenter.emailSettingsClicked()
        }

        view.findViewById<TextView>(R.id.callsSettings).s3 {
            presenter.callsSettingsClicked()
        }

        // This registers a second block on notificationSettings through s3, the same call as the
        // one above.
        view.findViewById<TextView>(R.id.notificationSettings).s3 {
            presenter.notificationSettingsClicked()
        }


        // Called last, so that by the time the presenter fills in or changes the view, every
        // click, watcher and focus listener is already in place. savedInstanceState is the bundle
        // written by presenter.saveState, or null on a first launch.
        presenter.viewCreated(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result is ignored for every request code, so cancelled screens never reach
        // the presenter.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            41 -> {
                // For request 41, a phone number is required. A missing countryCode becomes an
                // empty string, and telephonyEnvironment is passed through as given, possibly
                // null.
                if (data != null && data.hasExtra("phoneNumber")) {
                    val countryCode = data.getStringExtra("countryCode") ?: ""
                    val phoneNumber = data.getStringExtra("phoneNumber")
                    val telephonyEnvironment = data.getStringExtra("telephonyEnvironment")
                    presenter.phoneNumberSelected(countryCode, phoneNumber, telephonyEnvironment)
                } else {
                    // Without a phoneNumber extra the message goes to a1.a.a.d.c, and the
                    // presenter is not called.
                    a1.a.a.d.c("Request to search for phone number succeeded but no phone number was returned in the intent extras with key=phoneNumber")
                }
            }
            43 -> {
                // For request 43, the add-phone flow is started again by repeating the same
                // presenter call that the add-phone button makes.
                presenter.addPhoneButtonClicked()
            }
        }
    }

    /**
     * Only a result whose a_5 is 1 is handled. The key is the code, a dot and the Uri class name,
     * for example "1.android.net.Uri", and the Parcelable under that key is read from d. A missing
     * bundle or a missing Uri leaves the presenter untouched.
     */
    override fun Be(result: s) {
        val code = result.a_5
        if (code == 1) {
            val name = Uri::class.java.name
            val key = "$code.$name"
            val data = result.d
            val uri = if (result.a_5 == 1 && data != null) data.getParcelable<Uri>(key) else null
            if (uri != null) {
                presenter.uriSelected(uri)
            }
        }
    }

    /**
     * The presenter writes all screen state into outState and reads it back in viewCreated, so the
     * fragment keeps no saved state of its own.
     */
    override fun onSaveInstanceState(outState: Bundle) = presenter.saveState(outState)

    override fun onDestroyView() {
        // Dismissing here stops a dialog from outliving the view it was created for. Setting the
        // field to null means the next show helper starts with no stale reference.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Mirrors attachView in onAttach, so the presenter holds this view only while the fragment
        // is attached.
        presenter.detachView()
        super.onDetach()
    }

    override fun disableAction() {
        // After this call, the toolbar navigation and back presses do nothing until enableAction
        // runs.
        actionEnabled = false
    }

    override fun enableAction() {
        actionEnabled = true
    }

    override fun delayEnterTransition(time: Long) {
        // Postpones the enter transition for at most the given number of milliseconds.
        // startEnterTransition can release it sooner.
        postponeEnterTransition(time, TimeUnit.MILLISECONDS)
    }

    override fun startEnterTransition() {
        startPostponedEnterTransition()
    }

    override fun showProgress() {
        // progressContainer is the overlay shown while the presenter works; hideProgress reverses
        // it with GONE.
        requireView().findViewById<View>(R.id.progressContainer).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<View>(R.id.progressContainer).visibility = View.GONE
    }

    override fun setName(name: String) {
        requireView().findViewById<EditText>(R.id.nameText).setText(name)
    }

    override fun setEmailPrefix(prefix: String) {
        val emailText = requireView().findViewById<EditText>(R.id.emailText)
        // Filling the prefix also shows the reset button, because the clear button is visible only
        // while the field has focus.
        emailText.setText(prefix)

        val resetEmail = requireView().findViewById<ImageView>(R.id.resetEmailButton)
        resetEmail.visibility = View.VISIBLE
    }

    override fun setEmailState(enabled: Boolean, editable: Boolean) {
        val emailText = requireView().findViewById<EditText>(R.id.emailText)
        // enabled controls both the prefix field and the suffix label together, while editable
        // decides whether the prefix can be typed at all.
        emailText.isEnabled = enabled
        requireView().findViewById<TextView>(R.id.emailSuffixText).isEnabled = enabled

        if (editable) {
            requireView().findViewById<TextView>(R.id.emailSuffixText).setTextColor(requireContext().getColor(R.color.raven))
            requireView().findViewById<EditText>(R.id.emailText).inputType = InputType.TYPE_CLASS_TEXT
            requireView().findViewById<EditText>(R.id.emailText).isFocusable = true
            requireView().findViewById<EditText>(R.id.emailText).isFocusableInTouchMode = true
        } else {
            requireView().findViewById<TextView>(R.id.emailSuffixText).setTextColor(requireContext().getColorStateList(R.color.smk_selector_sudo_card_edittext))
            // TYPE_NULL combined with turning off both focus flags makes the field display-only,
            // so no keyboard opens on tap.
            requireView().findViewById<EditText>(R.id.emailText).inputType = InputType.TYPE_NULL
            requireView().findViewById<EditText>(R.id.emailText).isFocusable = false
            requireView().findViewById<EditText>(R.id.emailText).isFocusableInTouchMode = false
        }

        // The reset button is enabled only for an enabled, non-editable email. For example,
        // enabled=true with editable=false gives true, and enabled=true with editable=true gives
        // false.
        requireView().findViewById<ImageView>(R.id.resetEmailButton).isEnabled = enabled && !editable
    }

    override fun setEmailSuffix(suffix: String) {
        val emailSuffixText = requireView().findViewById<TextView>(R.id.emailSuffixText)
        emailSuffixText.text = suffix
    }

    override fun clearEmailInput() {
        val emailText = requireView().findViewById<EditText>(R.id.emailText)
        // Empties the prefix and shows the reset button in the shared slot.
        emailText.setText("")

        val resetEmail = requireView().findViewById<ImageView>(R.id.resetEmailButton)
        resetEmail.visibility = View.VISIBLE
    }

    override fun focusEmailField() {
        val emailText = requireView().findViewById<EditText>(R.id.emailText)
        emailText.requestFocus()
        // Puts the cursor at the end of the text; for a prefix of 5 characters, the selection
        // becomes 5.
        requireView().findViewById<EditText>(R.id.emailText).setSelection(requireView().findViewById<EditText>(R.id.emailText).text.length)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open, because requestFocus alone does not show it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun setRole(role: String) {
        requireView().findViewById<EditText>(R.id.roleText).setText(role)
    }

    override fun setSaveButtonVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.saveButton).isVisible = visible
    }

    override fun hideKeyboard() {
        // Does nothing when the fragment has no activity.
        activity?.h3()
    }

    override fun setAvatarEnabled(enabled: Boolean) {
        requireView().findViewById<SudoAvatarView>(R.id.sudoAvatarView).setAvatarButtonEnabled(enabled)
    }

    override fun setAvatar(uri: Uri?) {
        requireView().findViewById<SudoAvatarView>(R.id.sudoAvatarView).avatarUri = uri
    }

    override fun setDeleteSudoEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.deleteSudoButton).isEnabled = isEnabled
    }

    override fun setAddPhoneEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.addPhoneButton).isEnabled = isEnabled
    }

    override fun setPhoneEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.phoneText).isEnabled = isEnabled
        requireView().findViewById<ImageView>(R.id.deletePhoneButton).isEnabled = isEnabled
    }

    override fun setCancelButtonVisibility(visible: Boolean) {
        // Sets both the toolbar navigation and the system back press to discard (close icon) or to
        // back (arrow). Both routes pass through runIfEnabled.
        if (visible) {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.smk_ic_close)
                setNavigationOnClickListener {
                    runIfEnabled { presenter.discardButtonClicked() }
                }
            }
            // The callback is tied to this fragment's lifecycle and is removed when that lifecycle
            // is destroyed. Each call adds one more callback, and the dispatcher runs only the
            // most recently added enabled callback.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = runIfEnabled { presenter.discardButtonClicked() }
                }
            )
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.smk_ic_arrow_back)
                setNavigationOnClickListener {
                    runIfEnabled { presenter.backButtonClicked() }
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = runIfEnabled { presenter.backButtonClicked() }
                }
            )
        }
    }

    override fun setPrimarySudoState(isPrimary: Boolean) {
        if (isPrimary) {
            // A primary Sudo loses its click listener and shows the "already primary" text, with
            // the star tinted sunshade.
            requireView().findViewById<ConstraintLayout>(R.id.primarySudoContainer).setOnClickListener(null)
            requireView().findViewById<TextView>(R.id.primarySudoTitle).setText(R.string.smk_already_primary_sudo)
            requireView().findViewById<TextView>(R.id.primarySudoTitle).setTextColor(requireContext().getColorStateList(R.color.smk_sudo_card_label))
            requireView().findViewById<ImageView>(R.id.primaryStarImage).setColorFilter(requireContext().getColor(R.color.sunshade))
        } else {
            // A non-primary Sudo becomes clickable to make it primary, with the star tinted ghost.
            requireView().findViewById<ConstraintLayout>(R.id.primarySudoContainer).setOnClickListener {
                presenter.primarySudoClicked()
            }
            requireView().findViewById<TextView>(R.id.primarySudoTitle).setText(R.string.smk_set_primary_sudo)
            requireView().findViewById<TextView>(R.id.primarySudoTitle).setTextColor(requireContext().getColorStateList(R.color.smk_text_button))
            requireView().findViewById<ImageView>(R.id.primaryStarImage).setColorFilter(requireContext().getColor(R.color.ghost))
        }
    }

    override fun setPrimarySudoEnabled(isEnabled: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.primarySudoContainer).isEnabled = isEnabled
        requireView().findViewById<TextView>(R.id.primarySudoTitle).isEnabled = isEnabled
    }

    override fun setNameEnabled(isEnabled: Boolean) {
        requireView().findViewById<EditText>(R.id.nameText).isEnabled = isEnabled
    }

    override fun setRoleEnabled(isEnabled: Boolean) {
        requireView().findViewById<EditText>(R.id.roleText).isEnabled = isEnabled
    }

    override fun showPhoneNumber(countryCode: String, number: String) {
        requireView().findViewById<TextView>(R.id.phoneText).text = number
        requireView().findViewById<TextView>(R.id.addPhoneButton).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.callsSettings).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.deletePhoneButton).visibility = View.VISIBLE

        // The code is upper-cased with Locale.ENGLISH so that the letters case-map the same way on
        // every device locale. For example, "gb" gives "GB" and the UK flag, while an empty or
        // unlisted code falls back to the US flag.
        requireView().findViewById<ImageView>(R.id.iconPhone).setImageResource(
            when (countryCode.toUpperCase(Locale.ENGLISH)) {
                "AU" -> FlagDrawableIds.ic_icon_flags_australia
                "CA" -> FlagDrawableIds.ic_icon_flags_canada
                "FR" -> FlagDrawableIds.ic_icon_flags_france
                "GB" -> FlagDrawableIds.ic_icon_flags_uk
                else -> FlagDrawableIds.ic_icon_flags_us
            }
        )
        // The tag keeps the country code exactly as passed in, not upper-cased.
        requireView().findViewById<ImageView>(R.id.iconPhone).tag = countryCode
        requireView().findViewById<View>(R.id.iconPhone).visibility = View.VISIBLE
    }

    override fun clearPhoneNumber() {
        // Reverses showPhoneNumber. The phone icon becomes INVISIBLE rather than GONE, so the row
        // keeps its layout space.
        requireView().findViewById<TextView>(R.id.phoneText).text = ""
        requireView().findViewById<TextView>(R.id.addPhoneButton).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.callsSettings).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.deletePhoneButton).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iconPhone).setImageDrawable(null)
        requireView().findViewById<ImageView>(R.id.iconPhone).tag = null
        requireView().findViewById<ImageView>(R.id.iconPhone).visibility = View.INVISIBLE
    }

    override fun showEmailBlankError() {
        // Marks the email field with the error border and shows the message in its validation
        // container.
        requireView().findViewById<LinearLayout>(R.id.emailLayout).setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        requireView().findViewById<FrameLayout>(R.id.emailValidationError).showFieldError(R.string.smk_email_is_blank)
    }

    override fun showNameBlankError() {
        requireView().findViewById<ConstraintLayout>(R.id.nameLayout).setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        requireView().findViewById<FrameLayout>(R.id.nameValidationError).showFieldError(R.string.smk_name_is_blank)
    }

    override fun showRoleBlankError() {
        requireView().findViewById<ConstraintLayout>(R.id.roleLayout).setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        requireView().findViewById<FrameLayout>(R.id.roleValidationError).showFieldError(R.string.smk_role_is_blank)
    }

    override fun showEmailUnavailableError() {
        requireView().findViewById<LinearLayout>(R.id.emailLayout).setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        requireView().findViewById<FrameLayout>(R.id.emailValidationError).showFieldError(R.string.smk_email_unavailable)
    }

    override fun hideValidationErrors() {
        requireView().findViewById<FrameLayout>(R.id.roleValidationError).I()
        requireView().findViewById<FrameLayout>(R.id.nameValidationError).I()
        requireView().findViewById<FrameLayout>(R.id.emailValidationError).I()
    }

    override fun showAddPhoneConfirmation(sudoGuid: String, phoneCount: Int, phonePrice: PhonePrice) {
        // The wording depends on the PhonePrice variant: Purchase includes amount, and every
        // variant includes phoneCount.
        val message = when(phonePrice) {
            is PhonePrice.Free -> SpannableStringBuilder(
                getString(R.string.smk_add_phone_number_free_message, phoneCount)
            )
            is PhonePrice.Purchase -> SpannableStringBuilder(
                getString(R.string.smk_add_phone_number_message, phoneCount, phonePrice.amount)
            )
            is PhonePrice.Unavailable -> SpannableStringBuilder(
                getString(R.string.smk_add_phone_number_no_price_message, phoneCount))
        }
        val helpDrawable = requireContext().getDrawable(R.drawable.smk_ic_free_phones_help)
        if (helpDrawable != null) {
            // The bounds must be set before use, because ImageSpan draws the drawable at its
            // bounds and these are empty until set here.
            helpDrawable.setBounds(0, 0, helpDrawable.intrinsicWidth, helpDrawable.intrinsicHeight)
            val helpDrawableSpan = ImageSpan(helpDrawable, DynamicDrawableSpan.ALIGN_BOTTOM)
            message.append(" ")
            // The literal "HELP" text is covered by the drawable, so the icon appears after a
            // space at the end of the message. When getDrawable returns null, the message stays
            // plain text.
            message.append("HELP", helpDrawableSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        showConfirmationDialog(
            title = getString(R.string.smk_add_phone_number_title),
            message = message,
            cancelTitleRes = R.string.smk_cancel_title,
            confirmText = getString(R.string.smk_add_number),
            confirmationAction = { presenter.addPhoneNumberConfirmed(sudoGuid) },
            theme = R.style.AppTheme_AlertDialog
        )

        // This runs after showConfirmationDialog has shown the dialog, so the message view exists.
        // If the lookup fails, the ?. chain skips the listener.
        dialog?.findViewById<View>(android.R.id.message)?.setOnClickListener {
            presenter.addPhoneHelpClicked()
        }
    }

    override fun showAddPhoneError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_add_phone_number)
    }

    override fun showAddPhoneUnknownError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_add_phone_number_error_unknown)
    }

    override fun showAddPhoneNoPriceError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_add_phone_number_no_price_available)
    }

    override fun showLinesLimitReached() {
        showConfirmationDialog(
            title = getString(R.string.smk_phone_number_limit_reached_title),
            message = getString(R.string.smk_phone_number_limit_reached_description),
            cancelTitleRes = R.string.smk_maybe_later_button,
            confirmText = getString(R.string.smk_see_plans_button),
            confirmationAction = { presenter.seePlansClicked() }
        )
    }

    override fun showResetLimitReached(price: PhonePrice) {
        // The title and buttons stay the same for every variant; only the message text follows
        // PhonePrice.
        showConfirmationDialog(
            title = getString(R.string.smk_error_resets_purchase_title),
            message = when(price) {
                is PhonePrice.Free -> getString(R.string.smk_error_resets_free_message)
                is PhonePrice.Purchase -> getString(R.string.smk_error_resets_purchase_message, price.amount)
                is PhonePrice.Unavailable -> getString(R.string.smk_error_resets_price_unavailable_message)
            },
            cancelTitleRes = R.string.smk_cancel_title,
            confirmText = getString(R.string.smk_add_number),
            confirmationAction = { presenter.resetLimitConfirmed() }
        )
    }

    override fun showEmailInsufficientEntitlements() {
        showConfirmationDialog(
            title = getString(R.string.smk_email_insufficient_entitlements_title),
            message = getString(R.string.smk_email_insufficient_entitlements),
            cancelTitleRes = R.string.smk_cancel_title,
            confirmText = getString(R.string.smk_see_plans_button),
            confirmationAction = { presenter.seePlansClicked() }
        )
    }

    override fun showDeletePhoneConfirmation() {
        showConfirmationDialog(
            title = getString(R.string.smk_delete_phone_title, requireView().findViewById<TextView>(R.id.phoneText).text),
            message = getString(R.string.smk_delete_phone_description),
            confirmText = getString(R.string.smk_delete_button),
            confirmationAction = { presenter.deletePhoneNumberConfirmed() },
            theme = R.style.AppTheme_AlertDialog_PositiveDestructive,
            cancelTitleRes = R.string.smk_cancel_title
        )
    }

    override fun showSaveError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_save_generic_error)
    }

    override fun showSudoLoadError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_sudo_load)
    }

    override fun showDeleteSudoError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_delete_sudo)
    }

    override fun showCannotDeleteLastSudoError() {
        showErrorDialog(R.string.smk_cannot_delete_last_sudo_title, R.string.smk_cannot_delete_last_sudo_error)
    }

    override fun showDeleteSudoConfirmation() {
        showConfirmationDialog(
            title = getString(R.string.smk_title_sudo_delete),
            message = getString(R.string.smk_description_sudo_delete),
            confirmText = getString(R.string.smk_delete_button),
            confirmationAction = { presenter.deleteSudoConfirmed() },
            theme = R.style.AppTheme_AlertDialog_PositiveDestructive,
            cancelTitleRes = R.string.smk_cancel_title
        )
    }

    override fun showResetEmailConfirmation() {
        // Builds the full address as the prefix text directly followed by the suffix label text,
        // with no separator.
        val fullEmailAddress = "${requireView().findViewById<EditText>(R.id.emailText).text}${requireView().findViewById<TextView>(R.id.emailSuffixText).text}"
        showConfirmationDialog(
            title = getString(R.string.smk_title_email_reset),
            message = getString(R.string.smk_description_email_reset, fullEmailAddress),
            confirmText = getString(R.string.smk_reset_button),
            confirmationAction = { presenter.resetEmailConfirmed() },
            theme = R.style.AppTheme_AlertDialog_PositiveDestructive,
            cancelTitleRes = R.string.smk_cancel_title
        )
    }

    override fun showDeletePhoneError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_delete_phone_number)
    }

    /**
     * Shows an error dialog, dismissing any dialog that is still showing.
     *
     * @param titleRes The title of the dialog.
     * @param messageRes The message body of the dialog.
     * @param okClickAction Optional action handed to the OK button listener.
     */
    private fun showErrorDialog(
        titleRes: Int,
        messageRes: Int,
        okClickAction: (() -> Unit)? = null
    ) {
        // The old dialog is dismissed only if it is still showing. Either way the field is
        // overwritten on the next line.
        dialog?.apply { if (isShowing) dismiss() }

        // The OK listener receives the resource ids together with okClickAction.
        dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(
                R.string.smk_ok,
                OkButtonListener(
                    titleRes,
                    messageRes,
                    okClickAction
                )
            )
            .create()
        dialog?.show()
    }

    /**
     * Shows a confirmation dialog, dismissing any dialog that is still showing.
     *
     * @param title The title of the dialog.
     * @param message The message body of the dialog.
     * @param cancelTitleRes The text to be displayed for the cancel button.
     * @param confirmText The text of the confirm button.
     * @param confirmationAction Optional action handed to the button listeners.
     * @param postClickAction Optional action handed to the button listeners.
     * @param theme Style that should be applied to this alert dialog.
     */
    private fun showConfirmationDialog(
        title: String,
        message: CharSequence,
        @StringRes cancelTitleRes: Int,
        confirmText: CharSequence,
        confirmationAction: (() -> Unit)? = null,
        postClickAction: (() -> Unit)? = null,
        @StyleRes theme: Int = R.style.AppTheme_AlertDialog
    ) {
        // This keeps the at-most-one-dialog rule shared with showErrorDialog.
        dialog?.apply { if (isShowing) dismiss() }

        // The positive button is labelled with cancelTitleRes and the negative button with
        // confirmText. Both listeners receive the same full set of arguments.
        dialog = AlertDialog.Builder(requireContext(), theme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                cancelTitleRes,
                PositiveButtonListener(
                    title,
                    message,
                    cancelTitleRes,
                    postClickAction,
                    confirmText,
                    confirmationAction
                )
            )
            .setNegativeButton(
                confirmText,
                NegativeButtonListener(
                    title,
                    message,
                    cancelTitleRes,
                    postClickAction,
                    confirmText,
                    confirmationAction
                )
            )
            .create()

        dialog?.show()
    }

    private fun View.showFieldError(@StringRes messageRes: Int) {
        // Looks up the child with id text inside the given error container, sets the message, then
        // calls D(200L, 0.2f) on the container.
        findViewById<TextView>(R.id.text).setText(messageRes)
        D(200L, 0.2f)
    }

    private fun runIfEnabled(action: () -> Unit) {
        // When actionEnabled is false, the action is dropped and not queued.
        if (actionEnabled) {
            action.invoke()
        }
    }

    /**
     * Parcelize generates the Parcelable code. The instance is read by args under its class name,
     * and sudoGuid and startEditing are whatever the creator placed in the fragment's arguments.
     */
    @Parcelize
    data class Args(
        val sudoGuid: String,
        val startEditing: SudoSettingsModels.StartEditing
    ) : Parcelable
}
