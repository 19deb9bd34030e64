/*
 * Hosts the account protection screen as a Compose view: the injector call in onAttach comes
 * before super.onAttach, and onCreateView then builds a ComposeView whose content gets an
 * AccountProtectionWebViewModel through viewModelFactory and passes it to
 * AccountProtectionWebViewScreen.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.Injector
import unnamed.ViewModelFactory

/**
 * Full-screen account protection web view.
 */
class AccountProtectionWebViewFragment : Fragment() {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException; it must be set before the content in onCreateView
     * composes.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                val viewModel: AccountProtectionWebViewModel = viewModel(factory = viewModelFactory)
                AccountProtectionWebViewScreen(viewModel = viewModel)
            }
        }
}
