/*
 * Hosts the test key registration screen in a ComposeView. Injection in onAttach supplies the
 * view-model factory, and the lazily created view model receives the start presses that the screen
 * forwards.
 */
package com.branero.applicationkit.ui.feature.testkeyregister

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import javax.inject.Inject

import unnamed.AppInjectorHolder
import unnamed.Factory
import unnamed.TestKeyRegisterBinding

/**
 * Provides test functionality for testing SDK key registration to the SDK.
 */
class TestKeyRegisterFragment: Fragment() {

    @Inject lateinit var serviceLocator: TestKeyRegisterBinding
    @Inject lateinit var featureFlags: Factory

    override fun onAttach(context: Context) {
        // Injection has to run before super.onAttach and before viewModel is first read, because
        // its factory comes from featureFlags. A missing injector fails at once with
        // IllegalStateException.
        AppInjectorHolder.instance?.inject(this) ?: error("Required value was null.")
        super.onAttach(context)
    }

    private val viewModel: TestKeyRegisterViewModel by viewModels { featureFlags }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                TestKeyRegisterScreen(::requestStart)
            }
        }

    private fun requestStart() {
        viewModel.onStartPressed()
    }
}
