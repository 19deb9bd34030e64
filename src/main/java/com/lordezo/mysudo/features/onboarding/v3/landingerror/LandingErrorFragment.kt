/*
 * Shows the onboarding screen for a failed landing step and sends its contact-support action to
 * the navigator. onCreateView turns the navigation argument into an ErrorType, stores it on the
 * view model and builds a Compose screen whose callbacks call the view model. onViewCreated logs
 * an analytics event, turns off back navigation and, while the view is started, watches the view
 * model's screenState. When the state is ContactSupport, it opens support and sets the state back
 * to Idle.
 */
package com.lordezo.mysudo.features.onboarding.v3.landingerror

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LandingErrorFragmentArgs
import unnamed.LandingErrorScreen
import unnamed.OnboardingAnalytics
import unnamed.OnboardingEvent
import unnamed.OnboardingNavigator
import unnamed.ScreenState
import unnamed.ViewModelFactory
import unnamed.inject

/**
 * A fragment shown during onboarding when the landing step fails with a
 * [LandingErrorViewModel.ErrorType].
 *
 * This fragment shows an informational message indicating what's the problem.
 */
class LandingErrorFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    @Inject
    lateinit var onboardingAnalytics: OnboardingAnalytics

    private val viewModel: LandingErrorViewModel by viewModels { viewModelFactory }

    private val args: LandingErrorFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is set before the viewModels delegate reads it
        // on first access in onCreateView.
        inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Only the exact string "COUNTRY_ERROR" picks COUNTRY_ERROR; any other value, such as
        // "country_error", gives NETWORK_ERROR. This must run before setContent reads the lateinit
        // errorType.
        viewModel.errorType = if (args.errorType == "COUNTRY_ERROR") {
            LandingErrorViewModel.ErrorType.COUNTRY_ERROR
        } else {
            LandingErrorViewModel.ErrorType.NETWORK_ERROR
        }

        return ComposeView(requireContext()).apply {
            setContent {
                LandingErrorScreen(
                    errorType = viewModel.errorType,
                    onContactSupportClick = viewModel::clickContactSupport,
                    onContactSupportHandled = viewModel::resetScreenState,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so rebuilding the view sends the event again.
        onboardingAnalytics.track(OnboardingEvent.LANDING_ERROR_SHOWN)

        // Tied to the view's lifecycle, so back presses are swallowed while it is started and
        // the callback is dropped once the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { // noop, back navigation is disabled on this screen
            })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // snapshotFlow emits only when the value changes. Setting the state back to Idle
                // below means a later ContactSupport counts as a change, and support is not
                // reopened when collection restarts on STARTED.
                snapshotFlow { viewModel.screenState.value }
                    .collect { screenState ->
                        when (screenState) {
                            is ScreenState.ContactSupport -> {
                                val supportInfo = screenState.supportInfo
                                onboardingNavigator.contactSupport(supportInfo)
                                viewModel.screenState.value = ScreenState.Idle
                            }
                            ScreenState.Idle -> {
                                // no-op
                            }
                        }
                    }
            }
        }
    }
}
