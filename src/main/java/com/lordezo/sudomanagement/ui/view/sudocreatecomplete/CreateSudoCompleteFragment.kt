/*
 * Renders the confirmation card shown after a sudo is created and reflects each field's progress
 * as a presenter reports it. The card has five fields: name, avatar, role, phone and email. Each
 * field has a loading placeholder with progress, a value, an error look and a check-mark
 * animation, and the screen also has a title, subtitle, hint, continue button and retry dialog.
 * SudoCreatePresenter drives all of it. The fragment forwards lifecycle events and clicks to the
 * presenter, and the presenter calls back the SudoCompleteView methods here. Those methods look
 * views up through requireView(), so they only work between onCreateView and onDestroyView.
 */
package com.lordezo.sudomanagement.ui.view.sudocreatecomplete

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.lordezo.mysudo.ui.R as FR
import com.lordezo.mysudo.ui.widget.CircleFrameLayout
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.google.android.material.button.MaterialButton

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize

import l0.a0.t
import l0.t.r

/**
 * Holds no per-field state of its own. Every show, set and animate method finds its views by id on
 * each call and only changes visibility, text, images or background, so the presenter alone
 * decides which state each field is in.
 */
class CreateSudoCompleteFragment : Fragment(), SudoCompleteView {

    // Navigation arguments, stored under the Args class name.
    private val args: Args by r<Args>(Args::class.java.name) {
        // The lambda hands the delegate the fragment's arguments bundle, and throws
        // IllegalStateException when the fragment was created without arguments.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Filled by the injection in onAttach. Being lateinit, any use before that call throws
     * UninitializedPropertyAccessException, and that includes the attachView call just after it.
     */
    @Inject
    lateinit var presenter: SudoCreatePresenter

    /**
     * The error dialog currently built, if any. It is kept so that a new error can replace it and
     * the view teardown can dismiss it. It is null before the first error and after onDestroyView.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Sets up the link that every later callback depends on. The presenter is injected first, then
     * attached to this view, so it can call back from this point on.
     */
    override fun onAttach(context: Context) {
        // Must run before presenter is read two lines below, or the lateinit property is still
        // unset.
        SudoManagementUILibrary.component.inject(this)
        super.onAttach(context)
        // Paired with detachView in onDetach, so the presenter holds this view only while the
        // fragment is attached.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes container only for layout params. attachToRoot is false because the fragment
        // manager adds the returned view to the container itself.
        return inflater.inflate(R.layout.smk_fragment_sudo_create_complete, container, false)
    }

    override fun onDestroyView() {
        // Dismisses a retry dialog that is still open, so it is not left on screen after the views
        // it refers to are gone, and then drops the reference.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Mirrors attachView in onAttach. After this the presenter should not call any view
        // method, since requireView() would throw.
        presenter.detachView()
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is handed to the presenter, which receives it back through
        // onViewCreated(savedInstanceState) on recreation.
        presenter.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // The continue button only reports the click. Whether it is visible at all is controlled
        // through showContinueButton and hideContinueButton.
        view.findViewById<MaterialButton>(R.id.sudoCreateCompleteContinueButton).setOnClickListener {
            presenter.onContinueClicked()
        }

        // In touch mode requestFocus only succeeds on a view that is focusable in touch mode, so
        // this flag has to be set before the next line.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Passing the view's lifecycle owner means the callback only intercepts back while
        // this fragment is started, and it is removed when the view is destroyed. While
        // active, back goes to the presenter instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackPressed()
        }
        // Runs last, once the views and listeners exist. The presenter may call show and set
        // methods right away, and they depend on requireView() succeeding.
        presenter.onViewCreated(savedInstanceState)
    }

    /**
     * Changes only the text. If hideSubtitle has set the subtitle to GONE, it stays hidden.
     */
    override fun showConfirmingSubtitle() {
        val subtitleView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteSubtitle)
        subtitleView.text = getString(R.string.smk_create_sudo_confirming_subtitle)
    }

    /**
     * Shows the value and hides the loader. The error icon and placeholder are left as they were,
     * and only showNameLoading hides them again.
     */
    override fun showName() {
        val nameView = requireView().findViewById<TextView>(R.id.sudoCardCompleteName)
        nameView.visibility = View.VISIBLE

        val nameLoadingView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteNameLoader)
        nameLoadingView.visibility = View.INVISIBLE
    }

    /**
     * Hides both the value and the loader, then shows the error icon with its placeholder.
     */
    override fun showNameError() {
        val nameView = requireView().findViewById<TextView>(R.id.sudoCardCompleteName)
        nameView.visibility = View.INVISIBLE

        val nameLoadingView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteNameLoader)
        nameLoadingView.visibility = View.INVISIBLE

        val nameErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteNameErrorIcon)
        nameErrorIconView.visibility = View.VISIBLE

        val nameErrorView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteNameErrorPlaceholder)
        nameErrorView.visibility = View.VISIBLE
    }

    /**
     * Resets the name field to its loading look. The value and the error placeholder become
     * INVISIBLE so they keep their space, while the error icon becomes GONE and takes no space.
     */
    override fun showNameLoading() {
        val nameView = requireView().findViewById<TextView>(R.id.sudoCardCompleteName)
        nameView.visibility = View.INVISIBLE

        val nameLoadingView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteNameLoader)
        nameLoadingView.visibility = View.VISIBLE

        val nameErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteNameErrorIcon)
        nameErrorIconView.visibility = View.GONE

        val nameErrorView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteNameErrorPlaceholder)
        nameErrorView.visibility = View.INVISIBLE
    }

    /**
     * Forwards the progress value unchanged to the name loader, with no clamping here.
     */
    override fun setNameProgress(progress: Int) {
        val nameLoadingView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteNameLoader)
        nameLoadingView.setProgress(progress)
    }

    /**
     * Every animate method makes this same call with the same arguments, and only the target
     * check-mark view changes.
     */
    override fun animateNameCheckMark() {
        val nameCheckMark = requireView().findViewById<ImageView>(R.id.sudoCardCompleteNameCheckMark)
        // The last argument is the mask of parameters left at their defaults.
        t.F(nameCheckMark, 0L, 0L, 500L, 0, 11)
    }

    override fun setName(name: String) {
        requireView().findViewById<TextView>(R.id.sudoCardCompleteName).text = name
    }

    /**
     * Shows the avatar image and hides its loader. The container background and the error views
     * are not reset here.
     */
    override fun showAvatarImage() {
        val image = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarImage)
        image.visibility = View.VISIBLE
        val avatarLoader = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteAvatarLoader)
        avatarLoader.visibility = View.INVISIBLE
    }

    /**
     * Besides swapping the image for the loader, it restores the blank container background and
     * hides both avatar error views. This undoes what showAvatarError sets.
     */
    override fun showAvatarLoading() {
        val image = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarImage)
        image.visibility = View.INVISIBLE
        val avatarLoader = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteAvatarLoader)
        avatarLoader.visibility = View.VISIBLE
        val avatarContainer = requireView().findViewById<CircleFrameLayout>(R.id.sudoCardCompleteAvatarContainer)
        // The background is what marks the avatar state. showAvatarError swaps it for the error
        // drawable.
        avatarContainer.setBackgroundResource(R.drawable.smk_bg_avatar_blank)
        val avatarErrorImage = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarErrorImage)
        avatarErrorImage.visibility = View.INVISIBLE
        val avatarErrorIcon = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarErrorIcon)
        avatarErrorIcon.visibility = View.GONE
    }

    override fun setAvatarProgress(progress: Int) {
        val avatarProgressView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteAvatarLoader)
        avatarProgressView.setProgress(progress)
    }

    override fun animateAvatarCheckMark() {
        val complete = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarCheckMark)
        t.F(complete, 0L, 0L, 500L, 0, 11)
    }

    /**
     * Hides the image and the loader, switches the container to the error background and shows the
     * error image and icon.
     */
    override fun showAvatarError() {
        val image = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarImage)
        image.visibility = View.INVISIBLE

        val avatarLoader = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteAvatarLoader)
        avatarLoader.visibility = View.INVISIBLE

        val avatarContainer = requireView().findViewById<CircleFrameLayout>(R.id.sudoCardCompleteAvatarContainer)
        avatarContainer.setBackgroundResource(R.drawable.smk_bg_avatar_error)

        val avatarErrorImage = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarErrorImage)
        avatarErrorImage.visibility = View.VISIBLE

        val avatarErrorIcon = requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarErrorIcon)
        avatarErrorIcon.visibility = View.VISIBLE
    }

    /**
     * Loads the image from the given Uri into the same ImageView that showAvatarImage makes
     * visible.
     */
    override fun setAvatar(avatar: Uri) {
        requireView().findViewById<ImageView>(R.id.sudoCardCompleteAvatarImage).setImageURI(avatar)
    }

    /**
     * Works like showName, but for the role text and loader. The error views are left untouched.
     */
    override fun showRole() {
        val nameView = requireView().findViewById<TextView>(R.id.sudoCardCompleteRole)
        nameView.visibility = View.VISIBLE
        val nameLoaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteRoleLoader)
        nameLoaderView.visibility = View.INVISIBLE
    }

    override fun setRole(role: String) {
        requireView().findViewById<TextView>(R.id.sudoCardCompleteRole).text = role
    }

    /**
     * Follows the same pattern as showNameError, applied to the role views.
     */
    override fun showRoleError() {
        val nameView = requireView().findViewById<TextView>(R.id.sudoCardCompleteRole)
        nameView.visibility = View.INVISIBLE

        val nameLoaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteRoleLoader)
        nameLoaderView.visibility = View.INVISIBLE

        val roleErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteRoleErrorIcon)
        roleErrorIconView.visibility = View.VISIBLE

        val roleErrorPlaceholderView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteRoleErrorPlaceholder)
        roleErrorPlaceholderView.visibility = View.VISIBLE
    }

    /**
     * Follows the same pattern as showNameLoading: the value and placeholder are INVISIBLE, the
     * error icon is GONE and the loader is VISIBLE.
     */
    override fun showRoleLoading() {
        val nameView = requireView().findViewById<TextView>(R.id.sudoCardCompleteRole)
        nameView.visibility = View.INVISIBLE

        val nameLoaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteRoleLoader)
        nameLoaderView.visibility = View.VISIBLE

        val roleErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteRoleErrorIcon)
        roleErrorIconView.visibility = View.GONE

        val roleErrorPlaceholderView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteRoleErrorPlaceholder)
        roleErrorPlaceholderView.visibility = View.INVISIBLE
    }

    override fun setRoleProgress(progress: Int) {
        val roleProgressView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteRoleLoader)
        roleProgressView.setProgress(progress)
    }

    override fun animateRoleCheckMark() {
        val roleCheckMark = requireView().findViewById<ImageView>(R.id.sudoCardCompleteRoleCheckMark)
        t.F(roleCheckMark, 0L, 0L, 500L, 0, 11)
    }

    /**
     * Makes the whole phone row visible, flag and number together, and hides its loader.
     */
    override fun showPhone() {
        val view = requireView().findViewById<LinearLayout>(R.id.sudoCardCompletePhoneLayout)
        view.visibility = View.VISIBLE
        val loaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompletePhoneLoader)
        loaderView.visibility = View.INVISIBLE
    }

    /**
     * Picks the flag from the country code. Upper-casing with Locale.ENGLISH makes "gb" and "GB"
     * both map to the UK flag, whatever the device locale. Any code not listed, such as "DE",
     * falls back to the US flag, just as "US" does.
     */
    override fun setPhone(countryCode: String, phoneNumber: String?) {
        val phoneFlagView = requireView().findViewById<ImageView>(R.id.sudoCardCompletePhoneFlag)
        phoneFlagView.setImageResource(
            when (countryCode.toUpperCase(Locale.ENGLISH)) {
                "AU" -> FR.drawable.ic_icon_flags_australia
                "CA" -> FR.drawable.ic_icon_flags_canada
                "FR" -> FR.drawable.ic_icon_flags_france
                "GB" -> FR.drawable.ic_icon_flags_uk
                else -> FR.drawable.ic_icon_flags_us
            }
        )
        // The tag keeps the code exactly as passed, without upper-casing it, so "gb" is stored as
        // "gb".
        requireView().findViewById<ImageView>(R.id.sudoCardCompletePhoneFlag).tag = countryCode
        // phoneNumber may be null, and it is passed to the TextView unchanged.
        requireView().findViewById<TextView>(R.id.sudoCardCompletePhoneText).text = phoneNumber
    }

    /**
     * Applies the same error layout as the other fields to the phone row.
     */
    override fun showPhoneError() {
        val nameView = requireView().findViewById<LinearLayout>(R.id.sudoCardCompletePhoneLayout)
        nameView.visibility = View.INVISIBLE

        val nameLoaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompletePhoneLoader)
        nameLoaderView.visibility = View.INVISIBLE

        val roleErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompletePhoneErrorIcon)
        roleErrorIconView.visibility = View.VISIBLE

        val roleErrorPlaceholderView = requireView().findViewById<ImageView>(R.id.sudoCardCompletePhoneErrorPlaceholder)
        roleErrorPlaceholderView.visibility = View.VISIBLE
    }

    /**
     * Applies the same loading layout as the other fields to the phone row.
     */
    override fun showPhoneLoading() {
        val nameView = requireView().findViewById<LinearLayout>(R.id.sudoCardCompletePhoneLayout)
        nameView.visibility = View.INVISIBLE

        val nameLoaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompletePhoneLoader)
        nameLoaderView.visibility = View.VISIBLE

        val roleErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompletePhoneErrorIcon)
        roleErrorIconView.visibility = View.GONE

        val roleErrorPlaceholderView = requireView().findViewById<ImageView>(R.id.sudoCardCompletePhoneErrorPlaceholder)
        roleErrorPlaceholderView.visibility = View.INVISIBLE
    }

    override fun setPhoneProgress(progress: Int) {
        val phoneProgressView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompletePhoneLoader)
        phoneProgressView.setProgress(progress)
    }

    override fun animatePhoneCheckMark() {
        val phoneCheckMark = requireView().findViewById<ImageView>(R.id.sudoCardCompletePhoneCheckMark)
        t.F(phoneCheckMark, 0L, 0L, 500L, 0, 11)
    }

    /**
     * Works like showPhone, but for the email frame and its loader.
     */
    override fun showEmail() {
        val view = requireView().findViewById<FrameLayout>(R.id.sudoCardCompleteEmailLayout)
        view.visibility = View.VISIBLE
        val loaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteEmailLoader)
        loaderView.visibility = View.INVISIBLE
    }

    /**
     * Applies the same error layout as the other fields to the email frame.
     */
    override fun showEmailError() {
        val nameView = requireView().findViewById<FrameLayout>(R.id.sudoCardCompleteEmailLayout)
        nameView.visibility = View.INVISIBLE

        val nameLoaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteEmailLoader)
        nameLoaderView.visibility = View.INVISIBLE

        val roleErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteEmailErrorIcon)
        roleErrorIconView.visibility = View.VISIBLE

        val roleErrorPlaceholderView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteEmailErrorPlaceholder)
        roleErrorPlaceholderView.visibility = View.VISIBLE
    }

    /**
     * Applies the same loading layout as the other fields to the email frame.
     */
    override fun showEmailLoading() {
        val nameView = requireView().findViewById<FrameLayout>(R.id.sudoCardCompleteEmailLayout)
        nameView.visibility = View.INVISIBLE

        val nameLoaderView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteEmailLoader)
        nameLoaderView.visibility = View.VISIBLE

        val roleErrorIconView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteEmailErrorIcon)
        roleErrorIconView.visibility = View.GONE

        val roleErrorPlaceholderView = requireView().findViewById<ImageView>(R.id.sudoCardCompleteEmailErrorPlaceholder)
        roleErrorPlaceholderView.visibility = View.INVISIBLE
    }

    override fun setEmailProgress(progress: Int) {
        val emailProgressView = requireView().findViewById<FieldPlaceholderProgressView>(R.id.sudoCardCompleteEmailLoader)
        emailProgressView.setProgress(progress)
    }

    /**
     * Uses the same call as the other check-mark animations, here aimed at the email check mark.
     */
    override fun animateEmailCheckMark() {
        val emailCheckMark = requireView().findViewById<ImageView>(R.id.sudoCardCompleteEmailCheckMark)
        t.F(emailCheckMark, 0L, 0L, 500L, 0, 11)
    }

    /**
     * Sets only the text. Visibility is handled by showEmail and the loading and error methods.
     */
    override fun setEmail(email: String) {
        requireView().findViewById<TextView>(R.id.sudoCardCompleteEmail).text = email
    }

    /**
     * Replaces any retry dialog that is still open instead of stacking a second one. Each call
     * builds a new dialog, and its buttons go back to the presenter through ButtonClickListener.
     */
    override fun showErrorDialog() {
        // A dialog that was already dismissed is left alone. The reference is simply overwritten
        // below.
        alertDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Uses requireContext(), so this throws if it is called while the fragment is not
        // attached.
        val builder = AlertDialog.Builder(requireContext())
        with(builder) {
            setTitle(R.string.smk_error_create_sudo_title_generic)
            setMessage(R.string.smk_error_create_sudo_network_description)
            setPositiveButton(
                R.string.smk_retry_title,
                ButtonClickListener(BUTTON_CLICK_POSITIVE, this@CreateSudoCompleteFragment)
            )
            setNegativeButton(
                R.string.smk_cancel_title,
                ButtonClickListener(BUTTON_CLICK_NEGATIVE, this@CreateSudoCompleteFragment)
            )
        }
        // Stores the dialog so that a later error or onDestroyView can dismiss it.
        alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * VISIBLE here and INVISIBLE in hideContinueButton. The button never becomes GONE, so the
     * layout does not shift when it toggles.
     */
    override fun showContinueButton() {
        val continueButton = requireView().findViewById<MaterialButton>(R.id.sudoCreateCompleteContinueButton)
        continueButton.visibility = View.VISIBLE
    }

    /**
     * Uses INVISIBLE so the button's space is kept.
     */
    override fun hideContinueButton() {
        val continueButton = requireView().findViewById<MaterialButton>(R.id.sudoCreateCompleteContinueButton)
        continueButton.visibility = View.INVISIBLE
    }

    /**
     * Changes the subtitle text only, just like showConfirmingSubtitle.
     */
    override fun showPartialSubtitle() {
        val subtitleView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteSubtitle)
        subtitleView.text = getString(R.string.smk_create_sudo_ready_partial_subtitle)
    }

    /**
     * The three title methods share one TextView, so whichever runs last sets the text.
     */
    override fun showCompleteTitle() {
        val titleView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteTitle)
        titleView.text = getString(R.string.smk_create_sudo_ready_complete_title)
    }

    override fun showConfirmingTitle() {
        val titleView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteTitle)
        titleView.text = getString(R.string.smk_create_sudo_confirming_title)
    }

    override fun showPartialTitle() {
        val titleView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteTitle)
        titleView.text = getString(R.string.smk_create_sudo_ready_partial_title)
    }

    /**
     * All five field hints write to the same TextView and leave its visibility alone. A hint only
     * appears if the view is already visible, for example after showEmptyHint.
     */
    override fun showAvatarHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)

        hintView.text = getString(R.string.smk_create_sudo_confirming_hint_avatar)
    }

    override fun showNameHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)

        hintView.text = getString(R.string.smk_create_sudo_confirming_hint_name)
    }

    override fun showRoleHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)

        hintView.text = getString(R.string.smk_create_sudo_confirming_hint_role)
    }

    override fun showPhoneHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)

        hintView.text = getString(R.string.smk_create_sudo_confirming_hint_phone)
    }

    override fun showEmailHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)
        hintView.text = getString(R.string.smk_create_sudo_confirming_hint_email)
    }

    /**
     * Clears the hint and makes it VISIBLE, which reserves its space so that a later field hint
     * can show up.
     */
    override fun showEmptyHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)

        hintView.text = ""

        hintView.visibility = View.VISIBLE
    }

    /**
     * Empties the subtitle and sets it to GONE. The show subtitle methods set text only, so they
     * do not bring it back.
     */
    override fun hideSubtitle() {
        val subtitleView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteSubtitle)
        subtitleView.text = ""
        subtitleView.visibility = View.GONE
    }

    /**
     * Empties the hint and sets it to GONE. This has the same effect as hideEmptyHint.
     */
    override fun hideHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)

        hintView.text = ""

        hintView.visibility = View.GONE
    }

    /**
     * Produces the same result as hideHint.
     */
    override fun hideEmptyHint() {
        val hintView = requireView().findViewById<TextView>(R.id.sudoCreateCompleteHint)

        hintView.text = ""

        hintView.visibility = View.GONE
    }

    /**
     * The dialog's own which argument is ignored. The action is fixed at construction by
     * whichClick, so the positive listener, built with 0, always calls onRetryClicked.
     */
    private class ButtonClickListener(private val whichClick: Int, private val fragment: CreateSudoCompleteFragment) :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Values other than the two constants fall through, and nothing happens.
            when (whichClick) {
                BUTTON_CLICK_POSITIVE -> fragment.presenter.onRetryClicked()
                BUTTON_CLICK_NEGATIVE -> fragment.presenter.onCancelClicked()
            }
        }
    }

    @Parcelize
    data class Args(
        val role: String,
        val avatar: Uri,
        val name: String,
        val countryCode: String?,
        val phoneNumber: String?,
        val telephonyEnvironment: String?,
        val email: String
    ) : Parcelable

    /**
     * These are the fragment's own codes for ButtonClickListener. They are separate from the which
     * values that DialogInterface passes to onClick.
     */
    private companion object {
        const val BUTTON_CLICK_POSITIVE = 0
        const val BUTTON_CLICK_NEGATIVE = 1
    }
}
