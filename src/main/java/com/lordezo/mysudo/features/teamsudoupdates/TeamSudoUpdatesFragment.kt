/*
 * Shows the team updates settings screen as Compose content inside a fragment, giving
 * TeamSudoUpdatesScreen a view model from the injected factory and a back callback that navigates
 * up.
 */
package com.lordezo.mysudo.features.teamsudoupdates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.NavigationHelper
import unnamed.SavedStateHandleViewModelFactory
import unnamed.TeamSudoUpdatesViewModel
import unnamed.inject

class TeamSudoUpdatesFragment : Fragment() {

    lateinit var viewModelFactory: SavedStateHandleViewModelFactory

    lateinit var navigationHelper: NavigationHelper

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach; onCreateView reads both lateinit fields, which
        // throw if still unset.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).also {
        it.setViewCompositionStrategy(s.a)
        it.setContent {
            TeamSudoUpdatesScreen(
                viewModel = viewModel {
                    // The initializer runs only when the current view model store holds no
                    // instance, so recompositions reuse one view model.
                    viewModelFactory.create<TeamSudoUpdatesViewModel>(this)
                },
                onBackClick = NavHostNavigation(navigationHelper),
            )
        }
    }
}
