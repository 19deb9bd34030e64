/*
 * Shows the desktop-linking introduction as a Compose screen. Fields are injected on attach, and
 * the view model is built lazily from the injected factory. Each click action receives this
 * fragment and reads its router or view model only when invoked.
 */
package com.lordezo.mysudo.features.settings.linktodesktop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.FragmentInjector
import unnamed.MySudoDesktopIntroRouter
import unnamed.MySudoDesktopIntroViewModel
import unnamed.ViewModelFactory

class MySudoDesktopIntroFragment : Fragment() {

    @Inject
    lateinit var router: MySudoDesktopIntroRouter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first read through viewModelFactory, so reading it before onAttach would hit the
     * uninitialized lateinit.
     */
    val viewModelDelegate: MySudoDesktopIntroViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields are set early.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LinkToMySudoDesktopIntro(
                learnMoreClickAction = LearnMoreAction(this@MySudoDesktopIntroFragment),
                linkDesktopAction = LinkDesktopAction(this@MySudoDesktopIntroFragment),
                navigateBackAction = PopToIntroAction(this@MySudoDesktopIntroFragment)
            )
        }
    }
}
