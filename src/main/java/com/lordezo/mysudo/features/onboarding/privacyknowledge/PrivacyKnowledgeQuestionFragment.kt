/*
 * Shows the privacy knowledge question as a Compose screen and turns the view model's screenEvent
 * state into navigation. Option clicks, skip clicks and resume are forwarded to the view model
 * inside its viewModelScope. Each new event is handled once by handleScreenEvent, which then
 * resets the state to null. The event leads either to the next onboarding step or to the
 * add-phone-number activity, which is started through the launcher registered at construction.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.d0
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberRouter
import com.lordezo.mysudo.features.onboarding.privacyknowledge.PrivacyKnowledgeQuestionViewModel.ScreenEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PrivacyKnowledgeQuestionFragment : Fragment() {

    /**
     * The factory lambda runs lazily on first access, so onAttach must already have injected
     * addPhoneNumberRouter by then.
     */
    private val viewModel by viewModels<PrivacyKnowledgeQuestionViewModel> { addPhoneNumberRouter }

    @Inject lateinit var router: PrivacyKnowledgeQuestionRouter

    @Inject lateinit var addPhoneNumberRouter: AddPhoneNumberRouter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val screenEvent by viewModel.screenEvent.collectAsState()
            // Keyed on the event, so the effect restarts whenever the value changes, including
            // when it changes back to null.
            LaunchedEffect(screenEvent) {
                handleScreenEvent(screenEvent)
            }
            PrivacyKnowledgeQuestionScreen(
                onOptionClick = ::onOptionClick,
                onSkipClicked = ::onSkipClicked
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // viewModelScope ties this call to the view model's lifetime rather than to the fragment's
        // view.
        viewModel.viewModelScope.launch {
            viewModel.onResume()
        }
    }

    private fun handleScreenEvent(event: ScreenEvent?) {
        // Null is the cleared state set below, so the effect that reruns after the reset does
        // nothing.
        if (event == null) return

        when (event) {
            ScreenEvent.NAVIGATE_TO_NEXT -> {
                try {
                    router.fragment.findNavController().navigate(R.id.action_toQrIntro)
                } catch (iae: IllegalArgumentException) {
                    Timber.e(iae)
                }
            }
            ScreenEvent.LAUNCH_ADD_PHONE_NUMBER -> {
                val fragment = router.fragment
                try {
                    val intentProvider = router.addPhoneNumberFlow.intentProvider
                    val intent = d0.i(intentProvider, fragment.requireContext(), 2131429995)
                    fragment.launchActivity.launch(intent)
                } catch (iae: IllegalArgumentException) {
                    Timber.e(iae)
                }
            }
        }.also {
            // Clearing after either branch lets a later event equal to this one still change the
            // state and rerun the effect.
            viewModel.screenEvent.value = null
        }
    }

    private fun onOptionClick(option: KnowledgeOption) {
        viewModel.viewModelScope.launch {
            viewModel.onOptionClick(option)
        }
    }

    private fun onSkipClicked() {
        viewModel.viewModelScope.launch {
            viewModel.onSkipClicked()
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created;
     * the activity's result is ignored.
     */
    private val launchActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        }

}
