/*
 * Connects a sudo creation card to CreateSudoPresenter. Clicks, focus changes and text edits on
 * the role, name, email and phone fields are forwarded to the presenter, which calls back through
 * the CreateSudoView methods to fill fields, mark errors, toggle progress and open dialogs. The
 * presenter is injected and attached in onAttach and restores state in onCreate. It hears
 * onViewReady only after every listener is wired, and it is detached in onDetach. One AlertDialog
 * at a time is kept in dialog: each new dialog dismisses the shown one, and onDestroyView
 * dismisses and clears it.
 */
package com.lordezo.sudomanagement.ui.view.sudocreate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.lordezo.common.ui.R as CommonUiR
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.common.widget.CreateSudoCard
import com.lordezo.sudomanagement.ui.view.common.widget.VideoParams

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import l0.a0.t
import l0.t.s
import l0.t.u

internal class CreateSudoFragment : Fragment(), CreateSudoView, u {
    /**
     * Filled by injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CreateSudoPresenter

    /**
     * card and progress are both set in onViewCreated from the same containerFrameLayout, so any
     * view call reaching them before then throws.
     */
    lateinit var card: CreateSudoCard
    lateinit var progress: VideoParams

    /**
     * The dialog currently or last shown, kept so a new dialog or onDestroyView can dismiss it;
     * null when none.
     */
    private var dialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection has to run before attachView two lines down, because presenter is lateinit and
        // is only set by this call.
        SudoManagementUILibrary.component.inject(this)
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on a first creation; otherwise it carries what saveState
        // wrote in onSaveInstanceState.
        presenter.restoreState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smk_fragment_create_sudo_initial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        card = CreateSudoCard(requireView().findViewById(R.id.containerFrameLayout))
        progress = VideoParams(requireView().findViewById(R.id.containerFrameLayout))

        // The role, name and email clear buttons are only visible while their field has focus, as
        // the focus listeners below switch them.
        card.addPhoneNumberButton.setOnClickListener { presenter.onAddPhoneNumberRequested() }
        card.avatar.setAvatarButtonClickListener { presenter.onAvatarClicked() }
        card.roleClearButton.setOnClickListener { card.roleEditText.setText(null) }
        card.nameClearButton.setOnClickListener { card.nameEditText.setText(null) }
        card.emailClearButton.setOnClickListener { card.emailEditText.setText(null) }

        requireView().findViewById<TextView>(R.id.confirmButton).setOnClickListener {
            presenter.onConfirmClicked()
        }

        requireView().findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            presenter.onCancelClicked()
        }

        t.z(card.roleEditText) { _, text -> presenter.onRoleChanged(text) }
        t.z(card.nameEditText) { _, text -> presenter.onNameChanged(text) }
        val emailEditText = card.emailEditText
        // Tapping the domain suffix puts focus in the email field with the cursor at its end and
        // forces the soft keyboard open, so the suffix behaves as part of the input.
        card.emailSuffix.setOnClickListener {
            emailEditText.requestFocus()
            emailEditText.setSelection(emailEditText.length())
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
        t.z(emailEditText) { _, text -> presenter.onEmailChanged(text) }

        // On focus gain the clear button shows and the bottom border switches to the focused
        // drawable; on loss both revert. That also replaces any error border left by the blank
        // error methods. Every change reports to onFieldFocusChanged.
        card.roleEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                card.roleClearButton.visibility = View.VISIBLE
                card.roleBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused)
            } else {
                card.roleClearButton.visibility = View.GONE
                card.roleBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default)
            }
            presenter.onFieldFocusChanged()
        }

        card.nameEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                card.nameClearButton.visibility = View.VISIBLE
                card.nameBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused)
            } else {
                card.nameClearButton.visibility = View.GONE
                card.nameBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default)
            }
            presenter.onFieldFocusChanged()
        }

        // The email clear button is looked up by id on each focus change instead of through card.
        card.emailEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                card.emailBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused)
                val clearEmailImageButton = requireView().findViewById<ImageView>(R.id.clearEmailText)
                clearEmailImageButton.visibility = View.VISIBLE
            } else {
                val clearEmailImageButton = requireView().findViewById<ImageView>(R.id.clearEmailText)
                clearEmailImageButton.visibility = View.GONE
            }
            presenter.onFieldFocusChanged()
        }

        // Taps on the container and on the three error views go to the same onFieldFocusChanged
        // hook that focus changes use.
        requireView().findViewById<FrameLayout>(R.id.containerFrameLayout).setOnClickListener {
            presenter.onFieldFocusChanged()
        }

        card.roleErrorView.setOnClickListener { presenter.onFieldFocusChanged() }
        card.nameErrorView.setOnClickListener { presenter.onFieldFocusChanged() }
        card.emailErrorView.setOnClickListener { presenter.onFieldFocusChanged() }

        // Called last so the presenter's first view calls find card, progress and all listeners
        // already in place.
        presenter.onViewReady()
    }

    override fun onDestroyView() {
        // Dismissed here because the dialog window outlives the view; clearing the field keeps
        // later code from touching a stale dialog.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Pairs with attachView in onAttach, so the presenter holds this view for the whole
        // attached lifetime.
        presenter.detachView()
        super.onDetach()
    }

    override fun setRole(role: String?) {
        card.roleEditText.setText(role)
    }

    override fun setName(name: String?) {
        card.nameEditText.setText(name)
    }

    override fun setEmailAndDomain(localPart: String?, domain: String?) {
        // The local part goes into the editable field; the domain only into the suffix text, which
        // the user cannot type into.
        card.emailEditText.setText(localPart)
        card.emailSuffix.text = domain
    }

    override fun setPhoneNumber(countryCode: String, phoneNumber: String) {
        card.phoneNumberEditText.setText(phoneNumber)

        // Matched after upper-casing with Locale.ENGLISH, so "gb" becomes "GB" and gets the UK
        // flag, while an unknown code such as "DE" or an empty string falls back to the US flag.
        // The tag keeps the code as passed in.
        val flag = when (countryCode.toUpperCase(Locale.ENGLISH)) {
            "CA" -> CommonUiR.drawable.ic_icon_flags_canada
            "AU" -> CommonUiR.drawable.ic_icon_flags_australia
            "GB" -> CommonUiR.drawable.ic_icon_flags_uk
            "FR" -> CommonUiR.drawable.ic_icon_flags_france
            else -> CommonUiR.drawable.ic_icon_flags_us
        }
        card.countryFlagView.setImageResource(flag)
        card.countryFlagView.tag = countryCode
        card.countryFlagView.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's layout space while the flag takes its
        // turn.
        card.addPhoneNumberButton.visibility = View.INVISIBLE
    }

    /**
     * Reverses each step of setPhoneNumber: text, flag image, tag and the two visibilities.
     */
    override fun clearPhoneNumber() {
        card.phoneNumberEditText.setText("")
        card.countryFlagView.setImageDrawable(null)
        card.countryFlagView.tag = null
        card.countryFlagView.visibility = View.INVISIBLE
        card.addPhoneNumberButton.visibility = View.VISIBLE
    }

    override fun showAddPhoneNumberConfirmation(sudoCount: Int, sudoPrice: Price) {
        // The when has no else, so a new Price subtype will not compile here until it is handled.
        val message = when (sudoPrice) {
            is Price.Free -> {
                SpannableStringBuilder(getString(R.string.smk_add_phone_number_free_message, sudoCount))
            }
            is Price.Purchase -> {
                SpannableStringBuilder(getString(R.string.smk_add_phone_number_message, sudoCount, sudoPrice.priceText))
            }
            is Price.Unavailable -> {
                SpannableStringBuilder(getString(R.string.smk_add_phone_number_no_price_message, sudoCount))
            }
        }

        // If getDrawable returns null, the message simply lacks the trailing help icon.
        val drawable = requireContext().getDrawable(R.drawable.smk_ic_free_phones_help)
        drawable?.let {
            // ImageSpan draws with the drawable's bounds, so they are set to its intrinsic size;
            // without this the icon would have zero size.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            val span = ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
            // The four characters of "HELP" are covered by the image span, so the icon shows in
            // their place after a space, aligned to the line bottom.
            message.append(" ").append("HELP", span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        showDialog(
            title = getString(R.string.smk_add_phone_number_title),
            message = message,
            cancelTitle = R.string.smk_cancel_title,
            buttonTitle = getString(R.string.smk_add_number),
            action = { presenter.onAddPhoneNumberConfirmed() }
        )
        // Runs after showDialog has shown the dialog, so its message view can be found. The whole
        // message, icon included, then routes taps to onAddPhoneNumberMessageClicked; if the
        // lookup gives null, no listener is set.
        dialog?.findViewById<View>(android.R.id.message)?.setOnClickListener {
            presenter.onAddPhoneNumberMessageClicked()
        }
    }

    override fun showLinesLimitReached() {
        showDialog(
            title = getString(R.string.smk_phone_number_limit_reached_title),
            message = getString(R.string.smk_phone_number_limit_reached_description),
            cancelTitle = R.string.smk_maybe_later_button,
            buttonTitle = getString(R.string.smk_see_plans_button),
            action = { presenter.onSeePlansClicked() }
        )
    }

    /**
     * The price case changes only the message text; title, buttons and confirm action are the same
     * in all three cases.
     */
    override fun showResetLimitReached(sudoPrice: Price) {
        val message = when (sudoPrice) {
            is Price.Free -> getString(R.string.smk_error_resets_free_message)
            is Price.Purchase -> getString(R.string.smk_error_resets_purchase_message, sudoPrice.priceText)
            is Price.Unavailable -> getString(R.string.smk_error_resets_price_unavailable_message)
        }

        showDialog(
            title = getString(R.string.smk_error_resets_purchase_title),
            message = message,
            cancelTitle = R.string.smk_cancel_title,
            buttonTitle = getString(R.string.smk_add_number),
            action = { presenter.onResetLimitConfirmed() }
        )
    }

    override fun setAvatar(uri: Uri?) {
        card.avatar.setAvatarUri(uri)
    }

    /**
     * Only when result.a is 1 is a Uri read from the bundle result.d. For that value the key is
     * "1.android.net.Uri". A missing bundle or entry leaves uri null, and the presenter is not
     * called.
     */
    override fun Be(result: s) {
        val code = result.a
        if (code == 1) {
            // Result extras are keyed by "<request code>.<argument class name>"
            val key = "$code.${Uri::class.java.name}"
            val extras = result.d
            val uri: Uri? = if (result.a == 1 && extras != null) extras.getParcelable(key) else null
            if (uri != null) {
                presenter.onAvatarSelected(uri)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Whatever saveState writes here comes back through restoreState in onCreate when the
        // fragment is recreated.
        presenter.saveState(outState)
    }

    override fun showNoPricesError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_add_phone_number_no_price_available)
    }

    override fun startTransition() {
        // Ends the wait begun by postponeTransition; if it is never called, the framework starts
        // the transition once the given timeout has passed.
        startPostponedEnterTransition()
    }

    override fun hideProgress() {
        // The progress overlay is only shown or hidden through its root view, GONE when hidden.
        progress.root.visibility = View.GONE
    }

    override fun showProgress() {
        progress.root.visibility = View.VISIBLE
    }

    override fun highlightErrorFields() {
        t.I(card.roleErrorView)
        t.I(card.nameErrorView)
        t.I(card.emailErrorView)
    }

    override fun showGenericError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_add_phone_number_error_unknown)
    }

    override fun postponeTransition(duration: Long) {
        postponeEnterTransition(duration, TimeUnit.MILLISECONDS)
    }

    override fun hideKeyboard() {
        // requireActivity throws if the fragment is no longer attached.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun showInitialValuesError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_create_sudo_initial_values_error)
    }

    override fun showCreateError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_create_sudo_error)
    }

    /**
     * The blank and unavailable errors set the error border and write the message through
     * showFieldError; the border stays until that field's focus listener resets it.
     */
    override fun showNameBlankError() {
        card.nameBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        card.nameErrorView.showFieldError(R.string.smk_name_is_blank)
    }

    override fun showEmailBlankError() {
        card.emailBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        card.emailErrorView.showFieldError(R.string.smk_email_is_blank)
    }

    override fun showRoleBlankError() {
        card.roleBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        card.roleErrorView.showFieldError(R.string.smk_role_is_blank)
    }

    override fun showEmailUnavailable() {
        card.emailBackground.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
        card.emailErrorView.showFieldError(R.string.smk_email_unavailable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        // Every non-OK result is dropped, whatever its request code.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            41 -> {
                // Request 41 is handled only if a phoneNumber extra is present; a missing
                // countryCode becomes an empty string, and telephonyEnvironment may be null.
                if (result != null && result.hasExtra("phoneNumber")) {
                    val countryCode = result.getStringExtra("countryCode") ?: ""
                    val phoneNumber = result.getStringExtra("phoneNumber")
                    val telephonyEnvironment = result.getStringExtra("telephonyEnvironment")
                    presenter.onPhoneNumberAdded(countryCode, phoneNumber, telephonyEnvironment)
                } else {
                    // In this branch only a message is passed to a1.a.a.d.o, and the presenter
                    // gets no call.
                    a1.a.a.d.o("Request to add phone number to Sudo succeeded but no phone number was returned in the intent extras with key=phoneNumber")
                }
            }
            43 -> {
                // Request 43 restarts the add phone number flow from its first step.
                presenter.onAddPhoneNumberRequested()
            }
        }
    }

    /**
     * Expects the receiver to contain a TextView with id text; the message is set there before t.D
     * is applied to the whole view.
     */
    fun View.showFieldError(messageResId: Int) {
        findViewById<TextView>(R.id.text).setText(messageResId)
        t.D(this, 200L, 0.2f)
    }

    /**
     * A shown dialog is dismissed first, so only the newest is referenced. Both buttons close the
     * dialog; negative then runs dismissAction and positive runs action. Either may be null, in
     * which case its button only closes.
     */
    private fun showDialog(title: String, message: CharSequence, cancelTitle: Int,
                           buttonTitle: CharSequence, action: (() -> Unit)? = null, dismissAction: (() -> Unit)? = null) {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        val builder = AlertDialog.Builder(this.requireContext(), R.style.AppTheme_AlertDialog)

        builder.setTitle(title)
            .setMessage(message)
            .setNegativeButton(cancelTitle) { _, _ -> dismissAction?.invoke() }
            .setPositiveButton(buttonTitle) { _, _ -> action?.invoke() }

        dialog = builder.create()
        dialog?.show()
    }

    /**
     * Same one-dialog rule as showDialog, but with a single OK button that does nothing beyond
     * closing.
     */
    fun showErrorDialog(titleResId: Int, errorResId: Int) {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        val builder = AlertDialog.Builder(this.requireContext(), R.style.AppTheme_AlertDialog)

        builder.setTitle(titleResId)
            .setMessage(errorResId)
            .setPositiveButton(R.string.smk_ok) { _, _ -> }
        dialog = builder.create()
        dialog?.show()
    }
}
