/*
 * Acts as the screen for a step-by-step sudo creation flow (name, handle, email) and links itself
 * to a presenter and interactor. onAttach puts this fragment into the presenter's view holder and
 * the presenter into the interactor's presenter holder, and onDetach undoes both. The binding is
 * inflated when the fragment's lifecycle reaches onCreate and is cleared on destroy, so
 * onCreateView only returns an existing root. Interactor state is saved under
 * "SudoCreationInteractor_state" and restored in onViewCreated, where presenter calls are replayed
 * for each step already reached. Editor actions, the next button and the error dialog all call the
 * presenter's onNextClicked.
 */
package com.lordezo.mysudo.features.onboarding.sudocreation

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.z_2
import clickthrottle.throttleFirstClicks
import com.lordezo.mysudo.R
import com.google.android.material.datepicker.d_2
import databinding.FragmentSudoCreationBinding
import javax.inject.Inject
import kotlinx.coroutines.c0_2
import logging.Logger
import viewbinding.ViewBindingHolder
import viewstate.setEnabledWithChildren

/**
 * The presenter calls back into this class through the SudoCreationView overrides below, such as
 * enableNextButton and the hide* error methods.
 */
class SudoCreationFragment : Fragment(), SudoCreationView {

    /**
     * Every use casts this to SudoCreationPresenterImpl, so an injected presenter of any other
     * type throws ClassCastException at the first cast.
     */
    @Inject
    lateinit var presenter: SudoCreationPresenter

    /**
     * Kept so that onDestroyView can dismiss a dialog that is still showing.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * The binding outlives each view because it is created in onCreate, so a later onViewCreated
     * would find the same edit texts; this flag keeps each text watcher from being added twice.
     */
    private var textWatchersAdded = false

    private val bindingHolder = ViewBindingHolder<FragmentSudoCreationBinding>()

    /**
     * Reads the holder directly, so it is valid only between the lifecycle observer's onCreate and
     * onDestroy.
     */
    private val binding: FragmentSudoCreationBinding
        get() = bindingHolder.value

    /**
     * The observer is registered at construction, so inflation runs on the fragment's onCreate,
     * which comes before onCreateView reads binding.root.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val inflater = z_2.d(this@SudoCreationFragment, "from(...)")
                bindingHolder.inflate(inflater, FragmentSudoCreationBinding::inflate)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself so that it holds no reference after destroy.
                this@SudoCreationFragment.lifecycle.removeObserver(this)
                bindingHolder.binding = null
            }
        })
    }

    override fun onAttach(context: Context) {
        org.slf4j.helpers.c_2.M(this)
        super.onAttach(context)
        // Two-way wiring: the view goes into the presenter, then the presenter goes into the
        // interactor; onDetach clears both in the same order.
        val presenterImpl = presenter as SudoCreationPresenterImpl
        presenterImpl.viewHolder.value = this
        val interactor = presenterImpl.interactor as SudoCreationInteractorImpl
        interactor.presenterHolder.value = presenterImpl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press
        c0_2.d(requireActivity().onBackPressedDispatcher, this) {
            (presenter as SudoCreationPresenterImpl).onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Focus on name field
        binding.onboardingSudoCreationCard.sudoCreationCardNameFieldInput.requestFocus()
        val nameFieldInput = binding.onboardingSudoCreationCard.sudoCreationCardNameFieldInput
        nameFieldInput.setEnabledWithChildren(false)

        // Restore the saved creation state, then show the steps reached so far
        val interactor = (presenter as SudoCreationPresenterImpl).interactor as SudoCreationInteractorImpl
        val preferences: SharedPreferences = com.bumptech.glide.e_2.r(interactor.context)
        preferences.getString("OnboardingPreferences_USE_CASE", null)
        // State is restored only on recreation, from the same key that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            val savedState =
                savedInstanceState.getParcelable<SudoCreationState>("SudoCreationInteractor_state")
            if (savedState != null) {
                interactor.state = savedState
                // Each check compares the saved step with a threshold, so a later step also
                // replays the presenter calls for the earlier steps it passes.
                if (savedState.step >= SudoCreationModels.SudoStep.NAME) {
                    // requirePresenter returns the presenter stored in the interactor's holder
                    // during onAttach.
                    val namePresenter = interactor.requirePresenter() as SudoCreationPresenterImpl
                    namePresenter.presentName(interactor.state.name)
                }
                if (interactor.state.step >= SudoCreationModels.SudoStep.HANDLE) {
                    val handlePresenter = interactor.requirePresenter() as SudoCreationPresenterImpl
                    handlePresenter.presentHandle(interactor.state.handle)
                    (handlePresenter.attachedView() as SudoCreationFragment).enableNextButton()
                }
                val state = interactor.state
                // The email is replayed only when the step is exactly EMAIL; a null email at that
                // step is logged and nothing is presented.
                if (state.step == SudoCreationModels.SudoStep.EMAIL) {
                    state.email?.let { email ->
                        val emailPresenter = interactor.requirePresenter() as SudoCreationPresenterImpl
                        emailPresenter.presentEmail(email.username, email.domain)
                        emailPresenter.presentEmailReady(email.username, email.domain)
                        (emailPresenter.attachedView() as SudoCreationFragment).enableNextButton()
                    } ?: Logger.error("Unexpected state loading email")
                }
            }
        }
        // Runs on fresh creation as well as after a restore, so step visibility always follows the
        // interactor's current state.
        val stepPresenter = interactor.requirePresenter() as SudoCreationPresenterImpl
        val step = interactor.state.step
        if (step >= SudoCreationModels.SudoStep.HANDLE) {
            stepPresenter.showHandleStep()
        }
        if (step == SudoCreationModels.SudoStep.EMAIL) {
            stepPresenter.showEmailStep()
        }

        val card = binding.onboardingSudoCreationCard
        // Captured before the flag is set, so only the first call of onViewCreated gets true.
        val addWatchers = !textWatchersAdded
        textWatchersAdded = true

        // Set field text watchers
        if (addWatchers) {
            // Each field gets its own watcher index: 0 for name, 1 for handle and 2 for email.
            card.sudoCreationCardNameFieldInput.addTextChangedListener(
                FieldTextWatcher(card, this, 0),
            )
        }

        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after onNextClicked.
        card.sudoCreationCardNameFieldInput.setOnEditorActionListener { _, _, _ ->
            (presenter as SudoCreationPresenterImpl).onNextClicked()
            false
        }

        // The handle field advances only on IME_ACTION_NEXT or the Enter key; event is null for
        // plain IME actions, hence the safe call.
        card.sudoCreationCardHandleInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                (presenter as SudoCreationPresenterImpl).onNextClicked()
            }
            false
        }

        if (addWatchers) {
            card.sudoCreationCardHandleInput.addTextChangedListener(
                FieldTextWatcher(card, this, 1),
            )
        }

        val sudoFragmentCardEmailFieldEditText = card.sudoCreationCardEmailFieldEditText
        if (addWatchers) {
            sudoFragmentCardEmailFieldEditText.addTextChangedListener(
                FieldTextWatcher(card, this, 2),
            )
        }

        sudoFragmentCardEmailFieldEditText.setOnEditorActionListener { _, _, _ ->
            (presenter as SudoCreationPresenterImpl).onNextClicked()
            false
        }

        // Focus listeners are assigned, not added, so repeated calls replace them; the name field
        // uses index 0 and the email field index 1, and the handle field has none.
        card.sudoCreationCardNameFieldInput.onFocusChangeListener = FieldFocusListener(card, 0)

        sudoFragmentCardEmailFieldEditText.onFocusChangeListener = FieldFocusListener(card, 1)

        // Tapping the domain suffix moves focus into the username field and puts the caret after
        // its last character.
        card.sudoCreationCardEmailSuffixTextView.setOnClickListener {
            card.sudoCreationCardEmailFieldEditText.requestFocus()
            card.sudoCreationCardEmailFieldEditText.setSelection(
                card.sudoCreationCardEmailFieldEditText.text.length,
            )
        }

        // Next click
        binding.onboardingNextButton.throttleFirstClicks(1000L) {
            (presenter as SudoCreationPresenterImpl).onNextClicked()
        }
    }

    /**
     * Clears the interactor's disposables before unlinking the presenter and view that onAttach
     * linked.
     */
    override fun onDetach() {
        val presenterImpl = presenter as SudoCreationPresenterImpl
        val interactor = presenterImpl.interactor as SudoCreationInteractorImpl
        interactor.disposables.clear()
        interactor.presenterHolder.value = null
        presenterImpl.viewHolder.value = null
        super.onDetach()
    }

    /**
     * The inflater is ignored; the same root inflated in onCreate is returned each time.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * Dismissing here keeps the dialog from outliving the view it was shown over.
     */
    override fun onDestroyView() {
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    /**
     * Saves the interactor's whole state, which onViewCreated reads back under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val interactor = (presenter as SudoCreationPresenterImpl).interactor as SudoCreationInteractorImpl
        outState.putParcelable("SudoCreationInteractor_state", interactor.state)
    }

    /**
     * Formats the handle into the prefix string resource and puts the caret at the end of the
     * result, then makes the handle field visible.
     */
    override fun prefillHandle(fullSudoHandle: String?) {
        binding.onboardingSudoCreationCard.sudoCreationCardHandleInput
            .apply {
                val t = getString(R.string.onboarding_handle_prefix, fullSudoHandle)
                setText(t)
                setSelection(t.length)
            }

        binding.onboardingSudoCreationCard.sudoCreationCardHandleField.visibility = View.VISIBLE
    }

    override fun disableNextButton() {
        binding.onboardingNextButton.isEnabled = false
    }

    override fun enableNextButton() {
        binding.onboardingNextButton.isEnabled = true
    }

    /**
     * The username goes into the editable field, and the domain goes into the fixed suffix text
     * through a format resource.
     */
    override fun setEmailFields(username: String, domain: String) {
        binding.onboardingSudoCreationCard.apply {
            sudoCreationCardEmailFieldEditText.setText(username)
            sudoCreationCardEmailSuffixTextView.text = getString(R.string.onboarding_email_suffix, domain)
        }
    }

    /**
     * Acts only while the bubble is visible, then resets the field's border to the default
     * drawable; the handle and email variants below follow the same pattern.
     */
    override fun hideNameError() {
        binding.onboardingSudoCreationCard.apply {
            if (nameErrorBubble.visibility == View.VISIBLE) {
                d_2.o(nameErrorBubble)
                sudoCreationCardNameField.setBackgroundResource(
                    R.drawable.smk_sudo_card_edittext_bottom_border_default,
                )
            }
        }
    }

    override fun hideHandleError() {
        binding.onboardingSudoCreationCard.apply {
            if (handleErrorBubble.visibility == View.VISIBLE) {
                d_2.o(handleErrorBubble)
                sudoCreationCardHandleField.setBackgroundResource(
                    R.drawable.smk_sudo_card_edittext_bottom_border_default,
                )
            }
        }
    }

    override fun hideEmailError() {
        binding.onboardingSudoCreationCard.apply {
            if (emailErrorBubble.visibility == View.VISIBLE) {
                d_2.o(emailErrorBubble)
                sudoCreationCardEmailField.setBackgroundResource(
                    R.drawable.smk_sudo_card_edittext_bottom_border_default,
                )
            }
        }
    }

    override fun hideHandleProgress() {
        binding.onboardingSudoCreationProgressIndicator.visibility = View.GONE
    }

    override fun hideEmailProgress() {
        binding.onboardingSudoCreationCard.sudoCreationCardEmailProgressIndicator.visibility = View.GONE
    }

    /**
     * Does nothing when the fragment has no view.
     */
    override fun showContent() {
        view?.setEnabledWithChildren(true)
    }

    /**
     * Both the positive button and cancel call onNextClicked, so any way of closing the dialog
     * retries the step.
     */
    override fun showEmailErrorDialog() {
        errorDialog = AlertDialog.Builder(requireContext())
            .apply {
                setTitle(R.string.sudo_creation_email_error_title)
                setMessage(R.string.sudo_creation_email_error_description)
                setPositiveButton(
                    R.string.sudo_creation_email_try_again,
                ) { _, _ ->
                    (presenter as SudoCreationPresenterImpl).onNextClicked()
                }
                setOnCancelListener {
                    (presenter as SudoCreationPresenterImpl).onNextClicked()
                }
            }
            .create()

        errorDialog?.show()
        // Touches outside no longer cancel the dialog, but the back key still cancels it, and that
        // triggers the retry through the cancel listener.
        errorDialog?.setCanceledOnTouchOutside(false)
    }

    // Companion Object
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Writes the message into the child TextView with id text; a null message leaves that text
         * empty.
         */
        fun showErrorBubble(errorFrameLayout: FrameLayout, message: String?) {
            errorFrameLayout.findViewById<TextView>(R.id.text).text = message
            d_2.l(errorFrameLayout, 200L, 0.2f)
        }
    }
}
