/*
 * Hosts the sudo settings Compose screen in a fragment. onAttach injects dependencies before the
 * lazily created view model needs its factory. onCreateView registers a signatureRequestKey result
 * listener and returns a ComposeView that renders SudoSettingsScreen. onViewCreated hooks the back
 * button, and onDestroy removes the result listener.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.AppComponentHolder
import unnamed.ArgumentsProducer
import unnamed.BackPressedHandler
import unnamed.DelegatingHandler
import unnamed.FragmentResultCallback
import unnamed.FragmentResultHelpers
import unnamed.LazyArg
import unnamed.ResultCallbackLambda
import unnamed.ResultContract
import unnamed.SudoSettingsFragmentV2Args
import unnamed.SudoSettingsViewModelFactory

class SudoSettingsFragmentV2 : Fragment() {
    lateinit var injector: SudoSettingsViewModelFactory

    lateinit var router: DelegatingHandler

    val viewModel: SudoSettingsViewModel by viewModels { injector }

    val args: SudoSettingsFragmentV2Args by LazyArg(
        SudoSettingsFragmentV2Args::class.java.name,
        ArgumentsProducer(this, 3),
    )

    /**
     * Registered in a field initializer, because activity-result launchers must be registered
     * before the fragment is started.
     */
    val activityResultLauncher = registerForActivityResult(ResultContract(5), ResultCallbackLambda(this, 13))

    override fun onAttach(context: Context) {
        // Injection runs first because the viewModels delegate reads injector when the view model
        // is first created, and an unset lateinit would throw.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        FragmentResultHelpers.setResultListener(this, "signatureRequestKey", FragmentResultCallback(this, 25))
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    SudoSettingsScreen(
                        viewModel = viewModel,
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The key must match the one registered in onCreateView.
        parentFragmentManager.clearFragmentResultListener("signatureRequestKey")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks do not pile up when the view is recreated.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                BackPressedHandler(this, 29)
            )
    }
}
