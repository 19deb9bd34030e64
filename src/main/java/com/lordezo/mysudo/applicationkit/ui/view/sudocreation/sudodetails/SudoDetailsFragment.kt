/*
 * Hosts the sudo details screen as a Compose view and forwards lifecycle calls, back presses and
 * activity results to SudoDetailsViewModel. onAttach injects the factory that the lazily created
 * view model needs, and onResume loads data for the sudo id from the navigation arguments. The
 * composable collects the ui state and gives the screen one small callback object per user action,
 * each holding the same view model.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import unnamed.ActivityContract
import unnamed.AppComponent
import unnamed.NavHostProvider
import unnamed.SudoCreationViewModelFactory
import unnamed.SudoDetailsArgs
import unnamed.SudoDetailsViewModel

/**
 * Sudo details screen, rendered with Compose.
 */
class SudoDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SudoCreationViewModelFactory

    @Inject
    lateinit var router: NavHostProvider

    private val navArgs: SudoDetailsArgs by navArgs()

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onAttach runs before any use in this class.
     */
    private val viewModel: SudoDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; each result goes to onNumberPurchaseResult.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityContract(5)) { result ->
            viewModel.onNumberPurchaseResult(result)
        }

    private val secondActivityResultLauncher =
        registerForActivityResult(ActivityContract(5)) { result ->
            viewModel.onAddPhoneNumberResult(result)
        }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, and a missing AppComponent instance throws
        // IllegalStateException instead of leaving the lateinit fields unset.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SudoDetailsCompose(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads each time the screen returns to the
        // foreground, for example after a launched activity finishes.
        viewModel.loadData(navArgs.sudoId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; while
        // it is registered, back presses go to onBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBack()
        }
    }

    /**
     * Renders the screen from the current ui state.
     */
    @Composable
    private fun SudoDetailsCompose(viewModel: SudoDetailsViewModel) {
        // Every new value emitted by mutableUiState recomposes the screen with that state.
        val uiState by viewModel.mutableUiState.collectAsState()
        SudoDetailsScreen(
            uiState = uiState,
            handlePlanNavigation = PlanNavigationAction(viewModel),
            formatForCopy = FormatForCopyFunction(viewModel),
            buildCopyPair = CopyPairFunction(viewModel),
            onSaveNotes = SaveNotesAction(viewModel),
            onToggleEdit = ToggleEditableAction(viewModel),
            onToggleSellerAliases = ToggleAliasesAction(viewModel),
            onToggleNumberMask = ToggleNumberMaskAction(viewModel),
            onToggleSecurityCodeMask = ToggleSecurityCodeMaskAction(viewModel),
            onAddPhoneNumberClick = PrepareAddPhoneNumberAction(viewModel),
            navigateAddPhone = NavigateAddPhoneNumberFunction(viewModel),
            navigateNumberPurchase = NavigateNumberPurchaseFunction(viewModel),
            emailAliasSelection = EmailAliasSelectionFunction(viewModel),
            clearState = ClearStateAction(viewModel),
            resetState = ResetStateAction(viewModel),
            resetPendingEvent = ResetPendingEventAction(viewModel),
        )
    }
}
