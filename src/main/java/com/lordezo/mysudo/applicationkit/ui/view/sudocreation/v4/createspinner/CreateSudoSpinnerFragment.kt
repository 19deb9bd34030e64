/*
 * Shows a Compose spinner while the view model prepares sudo creation, then navigates to whatever
 * destination the view model exposes. Injection in onAttach must come before the view model is
 * first read, because its factory comes from the injected coordinator. Once the view exists, the
 * fragment logs an analytics event, starts preparation and watches for destination changes while
 * the view is started.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppComponentHolder
import unnamed.BackPressedCallback
import unnamed.CreateSudoSpinnerCoordinator
import unnamed.CreateSudoSpinnerNavigator

/** Spinner screen shown while the sudo creation is prepared in the background. */
class CreateSudoSpinnerFragment : Fragment() {

    @Inject
    lateinit var navigator: CreateSudoSpinnerNavigator

    @Inject
    lateinit var coordinator: CreateSudoSpinnerCoordinator

    /**
     * Lazy, so it is first built in onViewCreated, after onAttach has set the lateinit coordinator
     * it needs.
     */
    private val viewModel by viewModels<CreateSudoSpinnerViewModel> { coordinator.viewModelFactory }

    override fun onAttach(context: Context) {
        // Throws IllegalStateException if the component holder has no instance yet.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the callback applies only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(4, true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CreateSudoSpinnerScreenContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onboardingProvider.analytics.logEvent(OnboardingAnalyticsEvents.ViewCreateAccountSpinner)
        viewModel.prepareCreateSudo()
        observeScreenEvents()
    }

    private fun observeScreenEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // snapshotFlow emits the current destination on each new collection, so navigate
                // can run again with an unchanged destination after a stop and restart.
                snapshotFlow { viewModel.destination }.collect { destination ->
                    navigator.navigate(destination)
                }
            }
        }
    }
}
