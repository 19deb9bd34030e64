/*
 * Shows the acknowledgements screen, a toolbar above a list, and wires it to an injected presenter
 * whose interactor loads the data. onAttach injects, then links the presenter to this view and the
 * interactor's output to the presenter. onViewCreated sets up back navigation and the list, then
 * starts loading. onDetach undoes this in reverse by cancelling the interactor's job and clearing
 * both links.
 */
package com.lordezo.mysudo.features.acknowledgements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AcknowledgementsAdapter
import unnamed.AcknowledgementsPresenter
import unnamed.AcknowledgementsView
import unnamed.FragmentInjector
import unnamed.ToolbarRecyclerBinding
import unnamed.fragmentViewBinding

class AcknowledgementsFragment : Fragment(),
    AcknowledgementsView {

    @Inject
    lateinit var presenter: AcknowledgementsPresenter

    internal val binding by fragmentViewBinding(ToolbarRecyclerBinding::bind)
    private val adapter: AcknowledgementsAdapter by lazy { AcknowledgementsAdapter() }

    override fun onAttach(context: Context) {
        // Injection must come first: the lateinit presenter read just below would throw if it were
        // not yet set.
        FragmentInjector.inject(this)
        super.onAttach(context)
        val presenter = presenter
        presenter.view = this
        presenter.acknowledgementsInteractor.output = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container and not attached; the fragment manager
        // attaches the returned root.
        return ToolbarRecyclerBinding.bind(
            inflater.inflate(R.layout.fragment_acknowledgements, null, false)
        ).root
    }

    override fun onDetach() {
        val presenter = presenter
        val interactor = presenter.acknowledgementsInteractor
        interactor.job.cancel()
        // A null output makes the interactor skip delivery, so a late result never reaches a
        // detached fragment.
        interactor.output = null
        presenter.view = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.acknowledgementsInteractor.output
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AcknowledgementsFragment.adapter
        }

        // Loading starts only after the list has its adapter.
        presenter.acknowledgementsInteractor.loadData()
    }
}
