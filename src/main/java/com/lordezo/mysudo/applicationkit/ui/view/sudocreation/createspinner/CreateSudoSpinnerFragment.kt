/*
 * Shows the sudo-creation spinner screen as a Compose view backed by CreateSudoSpinnerViewModel.
 * onAttach injects the lateinit fields before calling super and blocks back presses. onViewCreated
 * then asks the view model to prepare creation, passing the activity intent's
 * makeCreatedSudoActive flag. Content renders a given UiState through MessageContent and uses the
 * view model's isLoading value as progress.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerViewModel.UiState
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.ErrorContent
import unnamed.ExternalProviders
import unnamed.MessageContent
import unnamed.SudoProfileViewModelFactory
import unnamed.WeakFragmentRef

class CreateSudoSpinnerFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SudoProfileViewModelFactory

    @Inject
    lateinit var router: WeakFragmentRef

    @Inject
    lateinit var permissionChecker: ExternalProviders

    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then or the
     * lateinit read throws.
     */
    val viewModel by viewModels<CreateSudoSpinnerViewModel> { viewModelFactory }

    val showToolbar = true

    override fun onAttach(context: Context) {
        // checkNotNull throws IllegalStateException if the app component is not set, so attaching
        // fails before any injected field is used.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
        // Consumes back presses on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Tied to this fragment's lifecycle, so back presses are swallowed only while it is at
            // least started.
            override fun handleOnBackPressed() = Unit
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            setContent {
                ApplicationKitTheme {
                    CreateSudoSpinnerContent(this@CreateSudoSpinnerFragment)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The active flag defaults to true when the launching intent carries no such extra.
        viewModel.prepareCreateSudo(
            requireContext(),
            requireActivity().intent.getBooleanExtra("makeCreatedSudoActive", true)
        )
    }

    /**
     * errorTitle is always null here, and errorContent is null unless a caller supplies one.
     */
    @Composable
    fun Content(state: UiState, errorContent: ErrorContent? = null) =
        MessageContent.show(
            state = state,
            progress = viewModel.isLoading.value,
            errorTitle = null,
            errorContent = errorContent,
            showToolbar = showToolbar
        )
}
