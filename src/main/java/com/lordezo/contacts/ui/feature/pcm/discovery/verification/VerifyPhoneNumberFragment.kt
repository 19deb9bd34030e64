/*
 * Runs the phone-number verification screen, connecting the digit input view and its buttons to an
 * injected view model. Typing in the code view sends VerifyingCode events and enables or disables
 * the submit button by completeness. Submit sends SubmittingCode and then calls submitCode, while
 * the maybe-later button and back press also call into the view model. Results come back through
 * the view model's effect flow, which either clears the code or shows the error text. onAttach
 * must inject before the view model's router is set, and onDetach clears that router and the view
 * model's scope.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ContactsuiPcmDiscoveryPhoneNumberVerificationBinding
import unnamed.DiscoveryDependency
import unnamed.FlowLaunchMode
import unnamed.InjectionSupport
import unnamed.ThemeColors
import unnamed.VerificationCodeEventListener
import unnamed.VerifyPhoneNumberFragmentArgs
import unnamed.VerifyPhoneNumberRouter
import unnamed.ViewBindingUtils
import unnamed.WindowInsetsHelper
import unnamed.callLaunchArgs
import unnamed.viewBinding

internal class VerifyPhoneNumberFragment : Fragment() {

    /**
     * Inflated without a parent; each required child is looked up, and a missing one throws a
     * NullPointerException naming its resource, so a layout mismatch fails as soon as the binding
     * is first built.
     */
    private val binding: ContactsuiPcmDiscoveryPhoneNumberVerificationBinding by viewBinding { inflater: LayoutInflater ->
        val view = inflater.inflate(R.layout.contactsui_pcm_discovery_phone_number_verification, null, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val codeInputView = ViewBindingUtils.findChildViewById(R.id.codeInputView, view) as VerificationCodeView?
            ?: throw missingView(R.id.codeInputView)
        val codeSubmitButton = ViewBindingUtils.findChildViewById(R.id.codeSubmitButton, view) as Button?
            ?: throw missingView(R.id.codeSubmitButton)
        val maybeLaterButton = ViewBindingUtils.findChildViewById(R.id.maybeLaterButton, view) as TextView?
            ?: throw missingView(R.id.maybeLaterButton)
        val verifyCodeError = ViewBindingUtils.findChildViewById(R.id.verifyCodeError, view) as TextView?
            ?: throw missingView(R.id.verifyCodeError)
        val verifyPhoneNumberDescription =
            ViewBindingUtils.findChildViewById(R.id.verifyPhoneNumberDescription, view) as TextView?
                ?: throw missingView(R.id.verifyPhoneNumberDescription)
        val verifyPhoneNumberNewCodeDescription =
            ViewBindingUtils.findChildViewById(R.id.verifyPhoneNumberNewCodeDescription, view) as TextView?
                ?: throw missingView(R.id.verifyPhoneNumberNewCodeDescription)
        val verifyPhoneNumberTitle = ViewBindingUtils.findChildViewById(R.id.verifyPhoneNumberTitle, view) as TextView?
            ?: throw missingView(R.id.verifyPhoneNumberTitle)

        ContactsuiPcmDiscoveryPhoneNumberVerificationBinding(
            view as ScrollView,
            codeInputView,
            codeSubmitButton,
            maybeLaterButton,
            verifyCodeError,
            verifyPhoneNumberDescription,
            verifyPhoneNumberNewCodeDescription,
            verifyPhoneNumberTitle
        )
    }

    private val navArgs by callLaunchArgs<VerifyPhoneNumberFragmentArgs>()

    @Inject lateinit var viewModel: VerifyPhoneNumberViewModel
    @Inject lateinit var router: VerifyPhoneNumberRouter
    @Inject lateinit var discoveryDependency: DiscoveryDependency

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields exist for every later
        // callback, and the router is handed to the view model only after injection.
        InjectionSupport.component(this).inject(this)
        super.onAttach(context)
        viewModel.routerDelegate.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDetach() {
        // Undoes onAttach: the view model's scope is cleared and its router reference dropped, so
        // it no longer holds this fragment's router after detach.
        viewModel.scope.clear()
        viewModel.routerDelegate.router = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val launchMode = navArgs.launchMode
        // Only REQUEST_TO_DISCOVER_NEW_OB keeps the default title and description; other modes use
        // the alternate title and hide the description, and VERIFY_WITH_PHONE_NUMBER also hides
        // the maybe-later button.
        if(launchMode != FlowLaunchMode.REQUEST_TO_DISCOVER_NEW_OB){
            binding.verifyPhoneNumberTitle.setText(R.string.contactsui_pcm_discovery_verify_phone_number_title_ob_alt)
            binding.verifyPhoneNumberDescription.isVisible = false
            if(launchMode == FlowLaunchMode.VERIFY_WITH_PHONE_NUMBER){
                binding.maybeLaterButton.isVisible = false
            }
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.codeInputView.setEventListeners(object : VerificationCodeEventListener {
            // Any change to the digits hides a shown error before the partial code is sent to the
            // view model.
            override fun onVerificationInputChanged(code: String) {
                binding.verifyCodeError.isVisible = false
                viewModel.handleEvent(VerifyPhoneNumberViewStateEvent.VerifyingCode(code))
            }

            override fun onVerificationCodeChange(isComplete: Boolean) {
                if (isComplete) {
                    binding.codeSubmitButton.isEnabled = true
                } else {
                    binding.codeSubmitButton.isEnabled = false
                }
            }
        })
        val newCodeDescription = getString(R.string.contactsui_pcm_discovery_verify_phone_number_new_code_link)
        val newCodeText = SpannableString(
            "${getString(R.string.contactsui_pcm_discovery_verify_phone_number_new_code_description)} $newCodeDescription"
        )
        // The span covers only the trailing link text: with a 14-character description and a
        // 6-character link the string is 21 long, and the span runs from 15 to 21.
        newCodeText.setSpan(
            ResendCodeClickableSpan(this),
            newCodeText.length - newCodeDescription.length, newCodeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not route touches to the clickable span.
        binding.verifyPhoneNumberNewCodeDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.verifyPhoneNumberNewCodeDescription.text = newCodeText

        binding.maybeLaterButton.setOnClickListener {
            viewModel.maybeLaterFlow()
        }

        // Because it is tied to viewLifecycleOwner, the callback is removed when the view is
        // destroyed, so back presses reach the view model only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.handleBackPressedFlow()
                }
            })

        binding.codeSubmitButton.setOnClickListener {
            viewModel.handleEvent(VerifyPhoneNumberViewStateEvent.SubmittingCode)
            viewModel.submitCode()
        }

        WindowInsetsHelper.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val padding = (50 * resources.displayMetrics.density).toInt()
            root.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom + padding,
                top = padding
            )
            insets
        }

        viewLifecycleOwner.run {
            lifecycle.coroutineScope.launch {
                // Collection stops when the view drops below STARTED and restarts on the next
                // start, so effects are not handled while the screen is stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.effectFlow.collect { event ->
                        when(event){
                            VerifyPhoneNumberViewEffectEvent.ClearCodeInputFlow -> {
                                clearCode()
                            }
                            is VerifyPhoneNumberViewEffectEvent.Failure -> {
                                showError()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets every digit field to empty with the primary-colour tint, focuses the first field and
     * disables submit, leaving the view ready for a new code.
     */
    fun clearCode() {
        with(binding){
            codeInputView.digitInputs.forEach {
                (it as EditText).setText("")
                (it as EditText).background.setTint(ThemeColors.getColor(R.attr.colorPrimary, codeInputView))
            }
            codeInputView.digitInputs.first().requestFocus()
            codeSubmitButton.isEnabled = false
        }
    }

    fun showError(){
        // If the fragment has no context, getString is skipped and the error text is set to null.
        binding.verifyCodeError.text = context?.getString(
            R.string.contactsui_pcm_discovery_verify_phone_number_error
        )
        binding.verifyCodeError.isVisible = true
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts, the code view takes focus and the soft keyboard is
        // toggled through InputMethodManager so the code can be typed.
        binding.codeInputView.requestFocus()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
    }
}
