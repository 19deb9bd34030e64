/*
 * Settings screen view that forwards user input to a SudoSettingsPresenterImpl and exposes methods
 * the presenter calls to update the card, dialogs and loading overlay. onAttach injects
 * dependencies and links the presenter's view and the interactor's listener; onDetach undoes those
 * links and cancels the interactor's jobs. onViewCreated wires clicks, text watchers and focus
 * listeners, shows loading and starts loadSudo with the saved Bundle, which onSaveInstanceState
 * fills with the interactor state. Picker and activity results are routed by request code to
 * interactor commits after the loading overlay is shown.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.Action
import unnamed.ApplicationComponent
import unnamed.ArgsLazy
import unnamed.DialogContent
import unnamed.Exceptions
import unnamed.Logger
import unnamed.PhoneIcons
import unnamed.PickedImageListener
import unnamed.PickerResult
import unnamed.SmkFragmentSudoSettingsBinding
import unnamed.Strings
import unnamed.SudoAlertDialogFragment
import unnamed.SudoSettingsArgs
import unnamed.SudoSettingsPresenter
import unnamed.SudoSettingsPresenterImpl
import unnamed.SudoSettingsView
import unnamed.TextChangedWatcher
import unnamed.ThemeColors
import unnamed.ViewClicks
import unnamed.ViewUtils
import java.util.concurrent.TimeUnit

/**
 * The sudo settings screen.
 *
 * See [SudoSettingsPresenter].
 */
class SudoSettingsFragment : Fragment(), SudoSettingsView, PickedImageListener {

    /**
     * Must be assigned before any requirePresenter call, since reading an unassigned lateinit
     * property throws; onAttach runs component.inject before touching it.
     */
    lateinit var presenter: SudoSettingsPresenterImpl

    /**
     * The lambda defers requireArguments until the value is needed, and requireArguments throws if
     * the fragment has no arguments Bundle.
     */
    val presenterProvider = ArgsLazy(SudoSettingsArgs::class.java.name) { requireArguments() }

    /**
     * Only the latest dialog is tracked: both show methods dismiss a showing one before replacing
     * this reference, and onDestroyView cancels it.
     */
    var dialogFragment: SudoAlertDialogFragment? = null

    /**
     * When non-null, this is reapplied to the activity window on every onResume; null leaves the
     * window color untouched.
     */
    var statusBarColor: Int? = null

    /**
     * Starts true and is switched to false when a phone number comes back in onActivityResult.
     */
    var enterTransitionPending: Boolean = true

    // Binding
    private val bindingDelegate = afjOf()

    /**
     * ViewBinding.
     */
    private val binding: SmkFragmentSudoSettingsBinding
        get() = bindingDelegate.value as SmkFragmentSudoSettingsBinding

    // Creates the binding holder and ties it to this fragment's lifecycle.
    private fun afjOf() = unnamed.BindingHolder().also {
        // The holder is created in a property initializer, so the observer is registered during
        // construction, before any lifecycle event reaches this fragment.
        lifecycle.addObserver(BindingLifecycleObserver(it, this))
    }

    /**
     * Returns the injected presenter, so it throws if called before onAttach has injected it.
     */
    fun requirePresenter(): SudoSettingsPresenter = presenter

    // Implement [PickedImageListener].
    override fun onPickedImageResult(result: PickerResult) {
        // Only the avatar request code is handled; any other picker result is ignored.
        val requestCode = result.requestCode
        if (requestCode == AVATAR_MATERIAL_REQUEST_CODE) {
            // The extras key is the request code and the Uri class name joined with a dot, so it
            // has to match the key the picker stored the image under.
            val key = Strings.join(requestCode, ".", Uri::class.java.name)
            val extras = result.extras
            // Missing extras or a missing key give a null Uri, and then nothing happens: no
            // loading overlay is shown and nothing is committed.
            val imageUri = (if (requestCode == AVATAR_MATERIAL_REQUEST_CODE && extras != null) {
                extras.getParcelable<Parcelable>(key)
            } else {
                null
            }) as Uri?
            imageUri?.let {
                val presenterImpl = requirePresenter() as SudoSettingsPresenterImpl
                // The overlay is shown before the commit so it is visible while the interactor
                // processes the avatar.
                SudoSettingsView.showLoading(presenterImpl.attachedView())
                presenterImpl.interactor.commitPickedAvatar(it)
            }
        }
    }

    /**
     * Only RESULT_OK results are acted on; cancelled or failed results for either request code are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ADD_PHONE_NUMBER_REQUEST_CODE -> {
                    // Only the phoneNumber extra is required. countryCode and telephonyEnvironment
                    // fall back to empty strings when they are absent.
                    val hasExtras = (data != null) && data.hasExtra("phoneNumber")
                    if (hasExtras) {
                        val presenter = requirePresenter()
                        val countryCode = data?.getStringExtra("countryCode") ?: ""
                        val phoneNumber = data?.getStringExtra("phoneNumber") ?: ""
                        val telephonyEnvironment = data?.getStringExtra("telephonyEnvironment") ?: ""

                        val presenterImpl = presenter as SudoSettingsPresenterImpl
                        (presenterImpl.attachedView() as SudoSettingsFragment).enterTransitionPending = false
                        (presenterImpl.attachedView() as SudoSettingsFragment)
                            .showLoading(R.string.smk_add_phone_number_loading_title)
                        presenterImpl.interactor.commitPickedPhoneNumber(countryCode, phoneNumber, telephonyEnvironment)
                    } else {
                        // No loading overlay is shown on this path, so the screen stays as it was.
                        Logger.instance.log("Request to search for phone number succeeded but no phone number was returned in the intent extras with key=phoneNumber")
                    }
                }

                // This branch reads nothing from the Intent; it only asks the interactor to
                // prepare adding a phone number.
                PICK_PHONE_NUMBER_REQUEST_CODE -> {
                    val presenterImpl = requirePresenter() as SudoSettingsPresenterImpl
                    SudoSettingsView.showLoading(presenterImpl.attachedView())
                    presenterImpl.interactor.prepareAddPhoneNumber()
                }
            }
        }
    }

    /**
     * Injection happens before super.onAttach and before requirePresenter, so the lateinit
     * presenter exists when it is read. If the component is null, Exceptions.fail runs and
     * super.onAttach is never called.
     */
    override fun onAttach(context: Context) {
        val component = ApplicationComponent.instance
        if (component != null) {
            component.inject(this)
            super.onAttach(context)

            val presenterImpl = requirePresenter() as SudoSettingsPresenterImpl
            // These links let the interactor report to the presenter and the presenter reach this
            // view; onDetach clears both.
            presenterImpl.viewHolder.view = this
            presenterImpl.interactor.listenerHolder.listener = presenterImpl
            return
        }
        Exceptions.fail("Required value was null.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        // The dialog is only cancelled and the reference cleared while it is showing; a dialog
        // that is not showing keeps its reference.
        if (dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dialog?.cancel()
            dialogFragment = null
        }

        super.onDestroyView()
    }

    override fun onDetach() {
        // Tears down in reverse of onAttach: first the interactor listener, then its jobs, then
        // the presenter's view reference.
        val presenterImpl = requirePresenter() as SudoSettingsPresenterImpl
        val interactor = presenterImpl.interactor
        interactor.listenerHolder.listener = null
        interactor.jobs.cancelAll()
        presenterImpl.viewHolder.view = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // Reset status bar color.
        statusBarColor?.let { requireActivity().window.statusBarColor = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The interactor state is stored under the key that loadSudo reads back from the restored
        // Bundle passed in onViewCreated.
        outState.putParcelable(
            "SudoSettingsInteractor_state",
            (requirePresenter() as SudoSettingsPresenterImpl).interactor.state
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler looks the presenter up at click time through requirePresenter instead of
        // capturing it.
        ViewClicks.setOnClick({ requirePresenter().save() }, binding.saveButton)

        ViewClicks.setOnClick({ requirePresenter().triggerDeleteSudo() }, binding.deleteSudoButton)

        ViewClicks.setOnClick({ requirePresenter().onToolbarClicked() }, binding.toolbar)

        binding.toolbar.title = getString(R.string.smk_sudo_settings_title)
        binding.toolbar.setTitleTextAppearance(context, R.style.Smk_Base_TextAppearance_ExtraBold)

        // Avatar view
        ViewClicks.setOnClick({ requirePresenter().triggerAvatarIntent() }, binding.sudoCard.sudoAvatarView)

        // Handle
        ViewClicks.setOnClick({ requirePresenter().triggerAddHandle() }, binding.sudoCard.addHandleButton)
        ViewClicks.setOnClick({ requirePresenter().triggerDeleteEmail() }, binding.sudoCard.deleteHandleButton)

        // Phone
        ViewClicks.setOnClick({ requirePresenter().triggerAddPhone() }, binding.sudoCard.addPhoneButton)

        // Email
        ViewClicks.setOnClick({ requirePresenter().resetEmailAddress() }, binding.sudoCard.resetEmailButton)

        // Phone
        ViewClicks.setOnClick({ requirePresenter().triggerDeletePhone() }, binding.sudoCard.deletePhoneButton)

        // Clear text buttons
        ViewClicks.setOnClick({ binding.sudoCard.roleText.setText("") }, binding.sudoCard.clearRoleText)
        ViewClicks.setOnClick({ binding.sudoCard.nameText.setText("") }, binding.sudoCard.clearNameText)
        ViewClicks.setOnClick({ binding.sudoCard.emailText.setText("") }, binding.sudoCard.clearEmailText)

        // Text Field IME Actions
        binding.sudoCard.roleText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.sudoCard.nameText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.sudoCard.emailText.imeOptions = EditorInfo.IME_ACTION_DONE
        // Combining the visible-password variation with no-suggestions keeps the keyboard from
        // offering suggestions; setEditable later replaces this input type.
        binding.sudoCard.emailText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // Text Validation
        val roleText = binding.sudoCard.roleText
        // Every text change pushes the whole current string to the matching presenter setter.
        roleText.addTextChangedListener(
            TextChangedWatcher(roleText, { requirePresenter().setRole(it.toString()) }, 0)
        )
        val nameText = binding.sudoCard.nameText
        nameText.addTextChangedListener(
            TextChangedWatcher(nameText, { requirePresenter().setDisplayName(it.toString()) }, 0)
        )
        val emailText = binding.sudoCard.emailText
        emailText.addTextChangedListener(
            TextChangedWatcher(emailText, { requirePresenter().setEmailAddress(it.toString()) }, 0)
        )

        // Focus gain and loss are reported as a Boolean so the presenter can react when a field is
        // entered or left.
        binding.sudoCard.roleText.setOnFocusChangeListener { _, hasFocus ->
            requirePresenter().onRoleFocusChanged(hasFocus)
        }
        binding.sudoCard.nameText.setOnFocusChangeListener { _, hasFocus ->
            requirePresenter().onDisplayNameFocusChanged(hasFocus)
        }
        binding.sudoCard.emailText.setOnFocusChangeListener { _, hasFocus ->
            requirePresenter().onEmailAddressFocusChanged(hasFocus)
        }

        // Settings
        ViewClicks.setOnClick({ requirePresenter().triggerNotificationSettings() }, binding.notificationSettings)
        ViewClicks.setOnClick({ requirePresenter().triggerEmailSettings() }, binding.emailSettings)
        ViewClicks.setOnClick({ requirePresenter().triggerCallSettings() }, binding.callsSettings)
        ViewClicks.setOnClick({ requirePresenter().triggerNotificationSettings() }, binding.notificationSettings)

        // Start loading the sudo
        val presenterImpl = requirePresenter() as SudoSettingsPresenterImpl
        (presenterImpl.attachedView() as SudoSettingsFragment).postponeEnterTransition(200L, TimeUnit.MILLISECONDS)
        SudoSettingsView.showLoading(presenterImpl.attachedView())
        // savedInstanceState is null on first creation and holds the interactor state after
        // recreation.
        presenterImpl.interactor.loadSudo(savedInstanceState)
    }

    /**
     * Clearing the title matters because showLoading(null) keeps whatever title is already there.
     */
    fun hideLoading() {
        binding.progress.loadingRoot.visibility = View.GONE
        binding.progress.loadingTitleText.text = ""
    }

    fun hideValidationErrors() {
        ViewUtils.hide(binding.sudoCard.roleValidationError)
        ViewUtils.hide(binding.sudoCard.nameValidationError)
        ViewUtils.hide(binding.sudoCard.emailValidationError)
    }

    /**
     * The delete button is made INVISIBLE rather than GONE, so the row keeps its layout space.
     */
    fun resetContactFields() {
        binding.sudoCard.handleText.text = ""
        binding.sudoCard.deleteHandleButton.visibility = View.INVISIBLE
        binding.sudoCard.addHandleButton.visibility = View.VISIBLE
    }

    /**
     * Reverses showSudoCard: it clears the phone text, icon and tag, hides the call settings and
     * delete button, and shows the add button again.
     */
    fun resetSudoCardView() {
        binding.sudoCard.phoneText.text = ""
        binding.sudoCard.addPhoneButton.visibility = View.VISIBLE
        binding.callsSettings.visibility = View.GONE
        binding.sudoCard.deletePhoneButton.visibility = View.GONE
        binding.sudoCard.iconPhone.setImageDrawable(null)
        binding.sudoCard.iconPhone.tag = null
        binding.sudoCard.iconPhone.visibility = View.INVISIBLE
    }

    /**
     * editable enables the email fields, and emailEditable decides input type, focusability and
     * suffix color. The reset button is enabled only for (true, false); for example (true, true)
     * and (false, false) both leave it disabled.
     */
    fun setEditable(editable: Boolean, emailEditable: Boolean) {
        binding.sudoCard.emailText.isEnabled = editable
        binding.sudoCard.emailSuffixText.isEnabled = editable

        if (emailEditable) {
            binding.sudoCard.emailSuffixText.setTextColor(
                ThemeColors.resolve(R.attr.colorOnSurfaceMediumEmphasis, binding.sudoCard.emailSuffixText)
            )

            binding.sudoCard.emailText.inputType = InputType.TYPE_CLASS_TEXT

            binding.sudoCard.emailText.isFocusable = true
            binding.sudoCard.emailText.isFocusableInTouchMode = true
        } else {
            binding.sudoCard.emailSuffixText.setTextColor(
                requireContext().getColorStateList(R.color.smk_selector_sudo_card_edittext)
            )

            // TYPE_NULL makes the field accept no keyboard input, and together with
            // non-focusability it cannot be typed into.
            binding.sudoCard.emailText.inputType = InputType.TYPE_NULL

            binding.sudoCard.emailText.isFocusable = false
            binding.sudoCard.emailText.isFocusableInTouchMode = false
        }

        binding.sudoCard.resetEmailButton.isEnabled = editable && !emailEditable
    }

    fun setCancelButtonVisibility(isLinkedMode: Boolean) {
        // Each call adds a new back callback tied to this fragment's lifecycle. The dispatcher
        // gives back presses to the most recently added enabled callback first.
        if (isLinkedMode) {
            // Setup close icon
            binding.toolbar.setNavigationIcon(R.drawable.smk_ic_close)
            binding.toolbar.setNavigationOnClickListener {
                // In linked mode both the close icon and back press discard pending changes
                // instead of navigating.
                SetCancelButtonDiscardAction(requirePresenter()).invoke()
            }

            // BACK PRESS ACTION
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    SetCancelButtonDiscardOnBackAction(requirePresenter()).invoke()
                }
            })
        } else {
            // Setup back arrow icon
            binding.toolbar.setNavigationIcon(R.drawable.smk_ic_arrow_back)
            binding.toolbar.setNavigationOnClickListener {
                // In the other mode both the arrow and back press navigate up from the presenter's
                // current host.
                SetCancelButtonDismissAction(requirePresenter()).invoke()
            }

            // BACK PRESS ACTION
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    SetCancelButtonDismissOnBackAction(requirePresenter()).invoke()
                }
            })
        }
    }

    fun setPrimaryState(isPrimary: Boolean) {
        // When primary, the container's click handler is removed; otherwise clicking it asks the
        // presenter to designate this sudo as primary.
        if (isPrimary) {
            // Disable "Set as primary" button
            binding.primarySudoContainer.setOnClickListener(null)
            binding.primarySudoTitle.setText(R.string.smk_already_primary_sudo)
            binding.primarySudoTitle.setTextColor(requireContext().getColorStateList(R.color.smk_sudo_card_label))
            binding.primaryStarImage.setColorFilter(ThemeColors.resolve(R.attr.colorCustom1, binding.primaryStarImage))
        } else {
            // Enable & Reset "Set as primary" button
            binding.primarySudoContainer.setOnClickListener { requirePresenter().setDesignateAsPrimary() }
            binding.primarySudoTitle.setText(R.string.smk_set_primary_sudo)
            binding.primarySudoTitle.setTextColor(requireContext().getColorStateList(R.color.smk_text_button))

            binding.primaryStarImage.setColorFilter(ThemeColors.resolve(R.attr.colorDisabled, binding.primaryStarImage))
        }
    }

    /**
     * The negative and cancel callbacks are optional; when they are null, those buttons and a
     * cancel simply close the dialog without running anything.
     */
    fun showConfirmationDialog(
        content: DialogContent,
        positiveCallback: Action,
        negativeCallback: Action? = null,
        cancelCallback: Action? = null
    ) {
        if (dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dismiss()
        }

        dialogFragment = SudoAlertDialogFragment().also {
            it.title = content.title
            it.message = content.message
            it.positiveButtonText = content.positiveButtonText
            it.negativeButtonText = content.negativeButtonText
            it.positiveButtonColor = content.positiveButtonColor
            it.negativeButtonColor = null
            it.neutralButtonText = null
            it.neutralButtonColor = null

            // The callbacks are wrapped in lambdas, so each Action runs only when its button is
            // pressed or the dialog is cancelled.
            it.onPositiveClick = { positiveCallback.invoke() }
            it.onNegativeClick = { negativeCallback?.invoke() }
            it.onCancelListener = { cancelCallback?.invoke() }
            it.singleButtonMode = false
            it.onDismissListener = null
        }

        // Shown on the child fragment manager, so the dialog belongs to this fragment rather than
        // to the activity.
        dialogFragment?.show(childFragmentManager, "Smk-SudoSettings")
    }

    /**
     * The error dialog is single-button with no callbacks, so pressing OK only closes it.
     */
    fun showErrorDialog(@StringRes titleId: Int, @StringRes messageId: Int) {
        if (dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dismiss()
        }

        dialogFragment = SudoAlertDialogFragment().also {
            it.title = getString(titleId)
            it.message = getString(messageId)
            it.positiveButtonText = getString(R.string.smk_ok)
            it.negativeButtonText = null
            it.positiveButtonColor = R.color.smk_positive_button
            it.negativeButtonColor = null
            it.neutralButtonText = null
            it.neutralButtonColor = null
            it.onPositiveClick = null
            it.onNegativeClick = null
            it.onCancelListener = null
            it.singleButtonMode = true
            it.onDismissListener = null
        }

        dialogFragment?.show(childFragmentManager, "Smk-SudoSettingsError")
    }

    fun showInsufficientEntitlementsDialog() {
        // Only the positive button does anything (it calls buyNow); the cancel button just closes
        // the dialog.
        showConfirmationDialog(
            DialogContent(
                getString(R.string.smk_email_insufficient_entitlements_title),
                getString(R.string.smk_email_insufficient_entitlements),
                getString(R.string.smk_buy_now_button),
                getString(R.string.smk_cancel_title),
            ), { requirePresenter().buyNow() })
    }

    fun showKeyboard() {
        binding.sudoCard.emailText.requestFocus()
        // The cursor is moved to the end of the existing email text before the keyboard opens.
        binding.sudoCard.emailText.setSelection(binding.sudoCard.emailText.text.length)

        val inputMethodManager: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun showLoading(loadingTitleResId: Int?) {
        // A null resource id keeps the current title text, so the overlay may show a title left
        // from a previous call unless hideLoading ran in between.
        loadingTitleResId?.let {
            binding.progress.loadingTitleText.text = resources.getString(it)
        }

        binding.progress.loadingRoot.visibility = View.VISIBLE
    }

    fun showSudoCard(displayName: String, sudoRole: String) {
        // The role string is written into the phone text field, and the display name is stored as
        // the icon's tag.
        binding.sudoCard.phoneText.text = sudoRole

        binding.sudoCard.addPhoneButton.visibility = View.INVISIBLE
        binding.callsSettings.visibility = View.VISIBLE
        binding.sudoCard.deletePhoneButton.visibility = View.VISIBLE

        // The icon resource is chosen from both the display name and the role.
        binding.sudoCard.iconPhone.setImageResource(PhoneIcons.iconFor(displayName, sudoRole))
        binding.sudoCard.iconPhone.tag = displayName

        binding.sudoCard.iconPhone.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Avatar results arrive through onPickedImageResult, while the two phone request codes
         * arrive through onActivityResult.
         */
        private const val AVATAR_MATERIAL_REQUEST_CODE = 1

        private const val ADD_PHONE_NUMBER_REQUEST_CODE = 41
        private const val PICK_PHONE_NUMBER_REQUEST_CODE = 43

        @JvmStatic
        fun setPlaceholderText(@StringRes stringRes: Int, view: View) {
            view.findViewById<TextView>(R.id.text).setText(stringRes)
            ViewUtils.fadeIn(view, 0.2f)
        }
    }
}
