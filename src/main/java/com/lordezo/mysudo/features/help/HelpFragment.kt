/*
 * Hosts the help screen as a Compose view inside a fragment. Injection supplies the view-model
 * factory and the router, and the router's close and FAQ actions are passed to the screen as its
 * callbacks.
 */
package com.lordezo.mysudo.features.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Inject
import unnamed.HelpRouter
import unnamed.ModelFactoryRegistry
import unnamed.inject

internal class HelpFragment: Fragment() {

    @Inject lateinit var viewModelFactory: @JvmSuppressWildcards ModelFactoryRegistry

    @Inject lateinit var router: HelpRouter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before later
        // lifecycle steps, such as onCreateView, read them.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(s.a)
        setContent {
            HelpScreen(
                viewModel = viewModel(
                    factory = viewModelFactory.forClass()
                ),
                onClose = router::CloseHelpIfVisible,
                onOpenFaq = router::OpenFaq
            )
        }
    }
}
