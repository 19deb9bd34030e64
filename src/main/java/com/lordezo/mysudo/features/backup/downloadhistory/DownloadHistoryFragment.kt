/*
 * Shows the download-history screen in a fragment as a Compose view rather than an inflated
 * layout. Dependencies are injected on attach. The composition then gets a
 * DownloadHistoryViewModel from the injected factory and passes it to DownloadHistoryScreen,
 * together with an action that leaves the screen through the navigation host.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Inject
import unnamed.DownloadHistoryFragmentRef
import unnamed.DownloadHistoryViewModel
import unnamed.ModelFactoryRegistry
import unnamed.SecondaryEntitlementRouter

class DownloadHistoryFragment: Fragment() {

    @Inject lateinit var navigationHost: DownloadHistoryFragmentRef
    @Inject lateinit var viewModelFactory: ModelFactoryRegistry

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // callback, such as onCreateView, reads them.
        SecondaryEntitlementRouter.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                val viewModel = viewModel<DownloadHistoryViewModel>(factory = viewModelFactory)
                DownloadHistoryScreen(
                    viewModel,
                    NavigateAwayFromHistoryAction(navigationHost)
                )
            }
        }
}
