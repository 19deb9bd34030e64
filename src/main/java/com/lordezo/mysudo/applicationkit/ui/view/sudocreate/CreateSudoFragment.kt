/*
 * Hosts the Sudo creation form, with role, name and email fields, an avatar and a phone number,
 * and copies each edit into the interactor's state while driving the confirm button. onAttach
 * injects the presenter, attaches this fragment as the presenter's view and the presenter as the
 * interactor's output. onCreate restores the parcelled state, and onViewCreated sets every
 * listener before it shows progress and calls loadInitialValues. onDetach undoes the wiring and
 * cancels the interactor's jobs. Phone and reset results come back through onActivityResult under
 * request codes 41 and 43, and the avatar result comes back through x. Alerts share the single
 * dialogFragment field, and each new alert replaces any that is still showing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.u0_2
import androidx.navigation.w0_2
import androidx.navigation.x0_2
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentCreateSudoInitialBinding
import com.lordezo.mysudo.applicationkit.ui.library.ApplicationKitComponent
import com.lordezo.mysudo.applicationkit.ui.util.ImageLoader
import com.lordezo.mysudo.applicationkit.ui.view.dialog.AlertDialogFragment
import com.lordezo.mysudo.applicationkit.ui.view.selectavatar.SelectAvatarArgs
import com.lordezo.mysudo.features.backup.settings.PhoneNumberFormatter
import com.appmattus.certificatetransparency.internal.loglist.p_2
import io.onTextChanged
import listeners.ViewClickListener
import logging.Logger
import viewbinding.viewBinding
import viewutils.ViewUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The view for creating a new Sudo.
 */
class CreateSudoFragment : Fragment(), CreateSudoView, x0_2 {

    val binding by viewBinding(
        SmkFragmentCreateSudoInitialBinding::inflate)

    val cardBinding by lazy {
        binding.cardCreateOrEdit
    }

    /**
     * Holds the one alert this fragment shows; each show method dismisses a showing alert before
     * replacing it, and onDestroyView cancels it.
     */
    var dialogFragment: AlertDialogFragment? = null

    /**
     * Set by the component in onAttach; every method here casts it to CreateSudoPresenterImpl, so
     * another implementation would throw ClassCastException.
     */
    @Inject
    lateinit var presenter: CreateSudoPresenter

    // region LifeCycle


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Canceled or failed results return early and leave both the state and the card unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Request code 41 is the code AddPhoneNumberAction launches with.
            41 -> {
                if (data != null && data.hasExtra("phoneNumber")) {
                    // Only the phoneNumber extra is checked, so a missing countryCode or
                    // telephonyEnvironment falls back to an empty string instead of failing.
                    val countryCode = data.getStringExtra("countryCode") ?: ""
                    val phoneNumber = data.getStringExtra("phoneNumber") ?: ""
                    val telephonyEnvironment = data.getStringExtra("telephonyEnvironment") ?: ""
                    val presenterImpl = presenter as CreateSudoPresenterImpl
                    val interactor = presenterImpl.interactor as CreateSudoInteractor
                    // The state keeps the raw number while the card shows the formatted one, so a
                    // saved state carries the unformatted value.
                    interactor.state.countryCode = countryCode
                    interactor.state.phoneNumber = phoneNumber
                    interactor.state.telephonyEnvironment = telephonyEnvironment
                    (presenterImpl.view as CreateSudoFragment).showPhoneNumber(
                        countryCode,
                        PhoneNumberFormatter.format(phoneNumber)
                    )
                } else {
                    Logger.log("Request to add phone number to Sudo succeeded but no phone number was returned in the intent extras with key=phoneNumber")
                }
            }
            // Request code 43 is the code ResetLimitReachedAction launches with, and only an OK
            // result reaches onResetLimitReturned.
            43 -> {
                (presenter as CreateSudoPresenterImpl).onResetLimitReturned()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must run before anything reads presenter; a null component instance fails here
        // with IllegalStateException.
        checkNotNull(ApplicationKitComponent.instance).inject(this)
        super.onAttach(context)
        val presenterImpl = presenter as CreateSudoPresenterImpl
        // Links the view to the presenter and the presenter to the interactor's output. onDetach
        // undoes both, so presenter and interactor calls can reach this fragment only in between.
        presenterImpl.viewHolder.attach(this)
        (presenterImpl.interactor as CreateSudoInteractor).outputHolder.attach(presenterImpl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenterImpl = presenter as CreateSudoPresenterImpl
        (presenterImpl.view as CreateSudoFragment).postponeEnterTransition(200L, TimeUnit.MILLISECONDS)
        val interactor = presenterImpl.interactor as CreateSudoInteractor
        if (savedInstanceState != null) {
            // Reads the same key that onSaveInstanceState writes; on a fresh start, or with
            // nothing saved, the interactor keeps its current state.
            val savedState = savedInstanceState.getParcelable<CreateSudoState>("CreateSudoInteractor_state")
            if (savedState != null) {
                interactor.currentState = savedState
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // A dialog is cancelled and dropped here only if it is still showing; a dialog already
        // dismissed keeps its reference until the next show call replaces it.
        if (dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dialog?.cancel()
            dialogFragment = null
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        val presenterImpl = presenter as CreateSudoPresenterImpl
        val interactor = presenterImpl.interactor as CreateSudoInteractor
        // Unhooks in the reverse order of onAttach and cancels the interactor's jobs before the
        // fragment leaves its context.
        interactor.outputHolder.detach()
        interactor.jobs.cancel()
        presenterImpl.viewHolder.detach()
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val interactor = (presenter as CreateSudoPresenterImpl).interactor as CreateSudoInteractor
        // The state is written only once the interactor has a current state, and onCreate restores
        // it under the same key.
        if (interactor.currentState != null) {
            outState.putParcelable("CreateSudoInteractor_state", interactor.state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each CreateSudoClickListener gets this fragment and a distinct integer, and the controls
        // below use each value from 0 to 9 exactly once.
        cardBinding.addPhoneButton.setOnClickListener(CreateSudoClickListener(this, 0))
        // An avatar tap hides the keyboard and, only when the navigator has a nav controller,
        // passes w0_2.a the select-avatar action id, the value 1 that x matches on result.b, and
        // the current avatar URI wrapped in SelectAvatarArgs under its class name.
        cardBinding.sudoAvatarView.setAvatarButtonClickListener {
            val presenterImpl = presenter as CreateSudoPresenterImpl
            (presenterImpl.view as CreateSudoFragment).hideKeyboard()
            val interactor = presenterImpl.interactor as CreateSudoInteractor
            val output = interactor.output
            val avatarUri = interactor.state.avatarUri
            val navigator = (output as CreateSudoPresenterImpl).navigator as CreateSudoNavigator
            val navController = navigator.navController
            if (navController != null) {
                w0_2.a(
                    navController,
                    R.id.action_createSudoFragment_to_selectAvatarFragment,
                    1,
                    bundleOf(SelectAvatarArgs::class.java.name to SelectAvatarArgs(avatarUri))
                )
            }
        }
        cardBinding.clearRoleText.setOnClickListener(CreateSudoClickListener(this, 5))
        cardBinding.clearNameText.setOnClickListener(CreateSudoClickListener(this, 6))
        cardBinding.clearEmailText.setOnClickListener(CreateSudoClickListener(this, 7))
        binding.confirmButton.setOnClickListener(CreateSudoClickListener(this, 8))
        binding.cancelButton.setOnClickListener(CreateSudoClickListener(this, 9))
        // Each text listener first recomputes the confirm button from the views and then copies
        // the new text into the interactor state, so the state follows what was typed.
        cardBinding.roleText.onTextChanged { _, text ->
            val presenterImpl = presenter as CreateSudoPresenterImpl
            (presenterImpl.view as CreateSudoFragment).updateCreateButtonState()
            (presenterImpl.interactor as CreateSudoInteractor).state.role = text
        }
        cardBinding.nameText.onTextChanged { _, text ->
            val presenterImpl = presenter as CreateSudoPresenterImpl
            (presenterImpl.view as CreateSudoFragment).updateCreateButtonState()
            (presenterImpl.interactor as CreateSudoInteractor).state.name = text
        }
        val emailText = cardBinding.emailText
        cardBinding.emailSuffixText.setOnClickListener(ViewClickListener(2, emailText, this))
        emailText.onTextChanged { _, text ->
            val presenterImpl = presenter as CreateSudoPresenterImpl
            (presenterImpl.view as CreateSudoFragment).updateCreateButtonState()
            (presenterImpl.interactor as CreateSudoInteractor).state.email = text
        }

        // The focus listeners use the indices 0, 1 and 2 for role, name and email, in that order.
        cardBinding.roleText.setOnFocusChangeListener(
            CreateSudoFocusListener(this, 0))
        cardBinding.nameText.setOnFocusChangeListener(
            CreateSudoFocusListener(this, 1))
        cardBinding.emailText.setOnFocusChangeListener(
            CreateSudoFocusListener(this, 2))
        binding.containerFrameLayout.setOnClickListener(CreateSudoClickListener(this, 1))
        cardBinding.roleValidationError.setOnClickListener(
            CreateSudoClickListener(this, 2)
        )
        cardBinding.nameValidationError.setOnClickListener(
            CreateSudoClickListener(this, 3)
        )
        cardBinding.emailValidationError.setOnClickListener(
            CreateSudoClickListener(this, 4)
        )

        // The progress overlay stays visible until hideProgress runs, and loading starts only
        // after every listener is attached.
        val presenterImpl = presenter as CreateSudoPresenterImpl
        (presenterImpl.view as CreateSudoFragment).binding.progress.progressContainer.visibility = View.VISIBLE
        (presenterImpl.interactor as CreateSudoInteractor).loadInitialValues()
    }

    //endregion

    //region - Action Functions

    fun hideKeyboard() {
        // The view may already be gone, which leaves a null window token; the keyboard is hidden
        // with no flags.
        val imm = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun hideProgress() {
        binding.progress.progressContainer.visibility = View.GONE
    }


    //endregion

    //region - View Functions

    override fun x(result: u0_2) {
        // Only a result.b of 1 is handled; any other value leaves the card unchanged.
        val extras: Parcelable?
        when (result.b) {
            // Request code 1 is the avatar selection started from the avatar button.
            1 -> {
                // The key comes from p_2.Y, given result.b and the Uri class name; a missing
                // bundle or entry yields no URI, and nothing changes.
                val key = p_2.Y(result.b, Uri::class.java.name)
                extras = if (result.b == 1) result.d?.getParcelable(key) else null
                val uri = extras as Uri?
                if (uri != null) {
                    val presenterImpl = presenter as CreateSudoPresenterImpl
                    (presenterImpl.interactor as CreateSudoInteractor).state.avatarUri = uri
                    val fragment = presenterImpl.view as CreateSudoFragment
                    fragment.cardBinding.sudoAvatarView.setAvatarButtonEnabledAndBlankBackground(false)
                    fragment.cardBinding.sudoAvatarView.setAvatarButtonEnabled(true)
                    fragment.cardBinding.sudoAvatarView.setAvatarUri(uri)
                }
            }
        }
    }

    fun showPhoneNumber(countryCode: String, formattedPhoneNumber: String) {
        cardBinding.phoneText.setText(formattedPhoneNumber)
        // The flag is looked up from the country code, which is also kept as the icon's tag;
        // INVISIBLE hides the add button but keeps its layout space.
        cardBinding.iconPhone.setImageResource(ImageLoader.flagResId(countryCode))
        cardBinding.iconPhone.tag = countryCode
        cardBinding.iconPhone.visibility = View.VISIBLE
        cardBinding.iconPhoneContainer.visibility = View.VISIBLE
        cardBinding.addPhoneButton.visibility = View.INVISIBLE
    }

    fun showErrorDialog(errorCode: Int, messageRes: Int) {
        // Dismissing any showing alert first means dialogFragment holds at most one dialog.
        if (dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dismiss()
        }
        // Only messageRes changes the content; the dialog has a generic title, a single OK button
        // and no callbacks, and the user can dismiss it.
        val title = getString(R.string.smk_error_title_generic)
        val message = getString(messageRes)
        val positiveButtonText = getString(R.string.smk_ok)

        dialogFragment = AlertDialogFragment().apply {
            this.title = title
            this.message = message
            this.positiveButtonText = positiveButtonText
            this.negativeButtonText = null
            this.positiveButtonColor = R.color.smk_positive_button
            this.onPositiveButtonClicked = null
            this.onNegativeButtonClicked = null
            this.onMessageClicked = null
            this.dismissible = true
            this.iconResId = null
        }
        dialogFragment?.show(
            childFragmentManager,
            "Smk-CreateSudoError"
        )
    }

    fun updateCreateButtonState() {
        // The button is enabled only when role, name and email are all non-blank in the views. For
        // example, role "Work", a name of only spaces and a filled email give a disabled button,
        // because isBlank treats whitespace as blank.
        if (cardBinding.roleText.text.isBlank() ||
            cardBinding.nameText.text.isBlank() ||
            cardBinding.emailText.text.isBlank()) {

            binding.confirmButton.isEnabled = false
        } else {
            binding.confirmButton.isEnabled = true
        }
    }

    //endregion

    //region - Companion

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The layout must contain a TextView with the id text; its text is set before
         * ViewUtils.fadeIn runs on the whole layout.
         */
        fun showFadeMessage(layout: FrameLayout, @StringRes msgResId: Int) {
            val textView = layout.findViewById<TextView>(R.id.text)
            textView.setText(msgResId)
            ViewUtils.fadeIn(layout, 200, 0.2f)
        }
    }


    //endregion

    fun showPlatformConfirmationDialog(
        info: ConfirmationDialogInfo,
        onPositiveButtonClicked: (() -> Unit)? = null,
        onNegativeButtonClicked: (() -> Unit)? = null
    ) {
        // Replaces any showing alert; null callbacks become no-op lambdas, so the dialog always
        // receives non-null handlers, and tapping the message does nothing.
        if (dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dismiss()
        }
        val pBtnClicked: () -> Unit = onPositiveButtonClicked ?: {}
        val nBtnClicked: () -> Unit = onNegativeButtonClicked ?: {}
        val msgClicked: () -> Unit = {}

        dialogFragment = AlertDialogFragment().apply {
            this.title = info.title
            this.message = info.message
            this.positiveButtonText = info.positiveButtonText
            this.negativeButtonText = info.negativeButtonText
            this.positiveButtonColor = info.color
            this.onPositiveButtonClicked = pBtnClicked
            this.onNegativeButtonClicked = nBtnClicked
            this.onMessageClicked = msgClicked
            // The dialog is not dismissible, so the user must choose a button; the () -> Unit
            // action classes in this package fit these callback parameters.
            this.dismissible = false
            this.iconResId = null
        }

        dialogFragment?.show(
            childFragmentManager,
            "Smk-CreateSudo"
        )
    }
}
