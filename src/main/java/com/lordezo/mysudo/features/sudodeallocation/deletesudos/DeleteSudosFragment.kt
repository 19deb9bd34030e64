/*
 * Shows a list of sudos to pick for deletion, with the presenter and its interactor doing the
 * work. onAttach injects dependencies and links fragment, presenter and interactor output, and
 * onDetach undoes those links in reverse. onResume shows the progress overlay, re-sends any sudos
 * already held, then asks the interactor to load fresh data. onViewCreated wires the list adapter,
 * item spacing and close button.
 */
package com.lordezo.mysudo.features.sudodeallocation.deletesudos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.DeleteSudoAdapter
import unnamed.DeleteSudosPresenter
import unnamed.DeleteSudosView
import unnamed.FragmentDeleteSudosBinding
import unnamed.FragmentInjector
import unnamed.FragmentResult
import unnamed.Injection
import unnamed.ItemSpacingDecoration
import unnamed.ResultEventListener
import unnamed.fragmentViewBinding

class DeleteSudosFragment : Fragment(), DeleteSudosView, ResultEventListener {

    @Inject
    lateinit var injector: FragmentInjector

    internal val binding by fragmentViewBinding(FragmentDeleteSudosBinding::bind)

    @Inject
    lateinit var presenter: DeleteSudosPresenter

    private val adapter by lazy {
        DeleteSudoAdapter(presenter)
    }

    /**
     * Only a result carrying both codes 4982 and 2298 makes the interactor recheck entitlement;
     * any other pair is ignored.
     */
    override fun onEntitlementEvent(result: FragmentResult) {
        if (result.requestCode == 4982 && result.resultCode == 2298) {
            presenter.interactor.checkEntitlement()
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before any read of presenter, since reading a lateinit property before
        // it is set throws.
        Injection.inject(this)
        super.onAttach(context)
        val presenter = presenter
        // These two assignments link fragment to presenter and presenter to interactor output,
        // which onDetach clears.
        presenter.viewHolder.value = this
        presenter.interactor.outputHolder.value = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = FragmentDeleteSudosBinding.bind(
            inflater.inflate(R.layout.fragment_delete_sudos, null, false)
        ).root
        return root
    }

    override fun onDetach() {
        val presenter = presenter
        val interactor = presenter.interactor
        // Pending tasks are dropped and both holders nulled, undoing the links made in onAttach.
        interactor.tasks.clear()
        interactor.outputHolder.value = null
        presenter.viewHolder.value = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter
        ((presenter.attachedView() as DeleteSudosFragment).binding.progressLayout.progressContainer as ConstraintLayout)
            .visibility = View.VISIBLE
        val interactor = presenter.interactor
        // Show the sudos already loaded while fresh data is fetched.
        if (interactor.sudos.isNotEmpty()) {
            val descriptors = interactor.buildDescriptors()
            val canSelectAll = interactor.canSelectAll()
            // requireOutput returns the presenter stored in onAttach.
            interactor.requireOutput().onSudosUpdated(interactor.selection, descriptors, canSelectAll)
        }
        interactor.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        // The dimension is truncated to whole pixels, so 8.75 becomes 8.
        resources.getDimension(R.dimen.point_2).toInt().let {
            binding.recyclerView.addItemDecoration(ItemSpacingDecoration(it, 1))
        }

        binding.closeButton.setOnClickListener {
            // Closing pops this screen off the navigation back stack.
            findNavController().navigateUp()
        }
    }
}
