/*
 * Hosts the import screen in Compose. The injected factory supplies the view model. Its event
 * state drives navigation through handleImportEvent, and its QR state and callbacks feed
 * ImportScreen.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.AppRouter
import unnamed.ModelFactoryRegistry

/**
 * Fragment for the v2 account import feature.
 */
class ImportFragmentV2 : Fragment() {

    @Inject
    lateinit var viewModelFactory: ModelFactoryRegistry

    @Inject
    lateinit var router: AppRouter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before later
        // lifecycle steps read them. It throws at once if the component holder is null.
        requireNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                val viewModel = viewModelFactory.getViewModel<ImportV2ViewModel>(this@ImportFragmentV2)
                val event = viewModel.eventState.value
                // Keyed on the event, this effect reruns for each new event value. The handler
                // then sets the event back to None, which lets the same event fire again later.
                LaunchedEffect(event) {
                    handleImportEvent(event, router, viewModel)
                }
                ImportScreen(
                    qrState = viewModel.qrState.value,
                    onLoad = viewModel::updateViewSize,
                    onBackClick = viewModel::onBackClicked,
                    onRestart = viewModel::restartPairing,
                    onRetry = viewModel::showRetry,
                )
            }
        }
}
