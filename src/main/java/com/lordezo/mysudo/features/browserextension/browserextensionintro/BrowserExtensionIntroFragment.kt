/*
 * Hosts the browser extension intro screen in a ComposeView and hands it three callbacks. Each
 * callback is a small action class that reaches back into this fragment for its router and view
 * model. Injection runs in onAttach, so routerHelper and router are set before the view model is
 * first read or any callback fires.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionintro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.AudioUtils
import unnamed.BrowserExtensionIntroViewModel
import unnamed.ObjectHolder3
import unnamed.ViewModelFactory2

class BrowserExtensionIntroFragment : Fragment() {

    @Inject lateinit var routerHelper: ViewModelFactory2
    @Inject lateinit var router: ObjectHolder3

    val viewModel by viewModels<BrowserExtensionIntroViewModel> { routerHelper.factory(this) }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit fields before any later lifecycle
        // step can read them.
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BrowserExtensionIntroScreen(
                    onNavigateUp = BrowserExtensionIntroNavigateUpAction(this@BrowserExtensionIntroFragment),
                    onLearnMore = BrowserExtensionIntroLearnMoreAction(this@BrowserExtensionIntroFragment),
                    onLink = BrowserExtensionIntroLinkAction(this@BrowserExtensionIntroFragment)
                )
            }
        }
    }
}
