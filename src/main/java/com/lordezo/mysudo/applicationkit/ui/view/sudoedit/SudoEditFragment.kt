/*
 * Hosts the sudo edit screen. It injects its view model factory and router, renders the Compose
 * content, and sends back presses to the view model's cancel-editing handler. The view model is
 * created lazily through the injected factory, so injection in onAttach must happen before the
 * view model is first read. Three activity-result launchers pass returned results into the view
 * model's primary phone number, general and vanity drafts.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.Router
import unnamed.SudoEditFragmentArgs
import unnamed.SudoEditViewModelFactory

class SudoEditFragment : Fragment() {

    @Inject lateinit var viewModelFactory: SudoEditViewModelFactory

    @Inject lateinit var router: Router

    val viewModel: SudoEditViewModel by viewModels { viewModelFactory }

    val args: SudoEditFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach. checkNotNull throws if the app component holder
        // has no instance.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(context = requireContext()).apply {
            setContent {
                SudoEditScreenContent(fragment = this@SudoEditFragment)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. While enabled, it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.handleCancelEditing()
                }
            },
        )
    }

    /**
     * The launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, before it is created, as the Activity Result API requires.
     */
    private val primaryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.setPrimaryPhoneNumberDraft(it) }
    private val secondaryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.setDraft(it) }
    private val tertiaryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.setVanityDraft(it) }
}
