/*
 * Shows acknowledgements in a ComposeView whose content renders the injected presenter through a
 * MultiViewAdapter. onViewCreated links the presenter, the view and the interactor output,
 * registers a back handler and then starts loading data. onDestroyView cancels the interactor's
 * jobs and clears both links.
 */
package com.branero.applicationkit.ui.feature.acknowledgements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import javax.inject.Inject
import unnamed.AcknowledgementsPresenter
import unnamed.AppInjector
import unnamed.Content
import unnamed.DiffCallback
import unnamed.MultiViewAdapter

class AcknowledgementsFragment : Fragment() {

    @Inject
    lateinit var presenter: AcknowledgementsPresenter

    val contentWrapper = MultiViewAdapter(DiffCallback.viewType, 0)

    @Composable
    fun renderContent() {
        Content {
            contentWrapper.render(
                presenter,
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and throws if AppInjector.instance is null.
        checkNotNull(AppInjector.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent { renderContent() }
        }
    }

    override fun onDestroyView() {
        val currentPresenter = presenter
        val interactor = currentPresenter.interactor
        interactor.jobs.cancelAll()
        interactor.output = null
        currentPresenter.view = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.interactor.output
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentPresenter = presenter
        currentPresenter.view = this
        currentPresenter.interactor.output = currentPresenter
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and back presses reach the presenter only while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { presenter.onBackPressed() }
        // Loading starts after output is set so that its results can reach the presenter.
        presenter.interactor.loadData()
    }
}
