/*
 * Hosts the reorder screen as a Compose view inside a fragment. Dependencies are injected in
 * onAttach before the view model is first requested. The composable watches the lifecycle,
 * triggers one load on the first RESUMED, then renders the view model's status. It routes the
 * dismiss, persist and move callbacks back to the fragment and view model. Back presses are
 * intercepted to run the same dismiss navigation.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoreorder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.ReorderViewModel
import unnamed.SudoReorderRouter
import unnamed.ViewModelFactory
import unnamed.findNavControllerOrNull
import unnamed.navigateBack

class SudoReorderFragment : Fragment() {

    @Inject
    lateinit var router: SudoReorderRouter

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * onAttach has filled the lateinit field.
     */
    internal val viewModel by viewModels<ReorderViewModel> { factory }

    /**
     * The load-error dialog currently shown, kept here so a later error dismisses it first.
     */
    internal var alertDialog: AlertDialog? = null

    fun dismiss() {
        // Navigates back through the nav controller found from the router's fragment; if none is
        // found, nothing happens.
        router.fragment.findNavControllerOrNull()?.navigateBack()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach; checkNotNull throws IllegalStateException when the
        // component instance is null.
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
                val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
                // remember keeps this flag only for this composition, so a newly created view
                // starts unloaded and loads again.
                var loaded by remember { mutableStateOf(false) }
                // Keyed on the lifecycle state, so this reruns on every change but loads only on
                // the first RESUMED, keeping unsaved moves.
                LaunchedEffect(lifecycleState) {
                    if (!loaded && lifecycleState == Lifecycle.State.RESUMED) {
                        loadWhenResumed(lifecycleState)
                        loaded = true
                    }
                }

                val state by viewModel.status.collectAsState()
                SudoReorderComposable(
                    state,
                    this@SudoReorderFragment::dismiss,
                    viewModel::persistOrder,
                    viewModel::move
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed; it
        // is enabled from the start.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss()
                }
            }
        )
    }
}
