/*
 * Hosts the sudo-creation spinner screen as a Compose view whose view model comes from an injected
 * factory. Injection runs in onAttach, before viewModelDelegate is first read in onViewCreated, so
 * the factory is set when the lazy delegate builds the view model. Each new view starts two jobs
 * in the view model's scope unless nameJob is still active. The timed job starts first and is then
 * handed to prepareCreateSudo.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner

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
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppComponentHolder
import unnamed.BackPressedCallback
import unnamed.BookmarkRepository
import unnamed.SudoProfileViewModelFactory

class CreateSudoSpinnerFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SudoProfileViewModelFactory

    @Inject
    lateinit var navigator: BookmarkRepository

    private val viewModelDelegate by viewModels<CreateSudoSpinnerViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // checkNotNull throws IllegalStateException if no component has been set, so attach fails
        // instead of leaving the lateinit fields unset.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)

        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(3, true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeContent()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModelDelegate) {
            // These jobs run in viewModelScope and outlive the view, so a creation still running
            // from a previous view is kept; otherwise cancel any leftovers before relaunching.
            if (nameJob?.isActive != true) {
                emailJob?.cancel()
                // Kept in a local so the same job instance is both stored in emailJob and passed
                // to prepareCreateSudo.
                val timedJob = viewModelScope.launch {
                    prepareCreateSudoTimedJob()
                }
                emailJob = timedJob

                nameJob?.cancel()
                nameJob = viewModelScope.launch {
                    prepareCreateSudo(timedJob)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                snapshotFlow { viewModelDelegate.publicKeyValue }
                    .collect { }
            }
        }
    }
}
