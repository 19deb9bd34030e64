/*
 * Fragment that lists phone numbers for the user to pick for deletion, and links itself to an
 * injected presenter and its interactor. onAttach sets the presenter's view and the interactor's
 * output. onDetach clears subscriptions and undoes both links in reverse order. Each resume shows
 * the loading layout, redisplays any numbers already held, then asks the interactor to load fresh
 * data.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.DeletePhoneNumbersAdapter
import unnamed.DeletePhoneNumbersBinding
import unnamed.DeletePhoneNumbersPresenter
import unnamed.DeletePhoneNumbersView
import unnamed.Injector
import unnamed.ItemSpacingDecoration
import unnamed.Navigator
import unnamed.fragmentViewBinding

/**
 * Delete phone numbers management view
 */
class DeletePhoneNumbersFragment : Fragment(), DeletePhoneNumbersView {

    internal val binding by fragmentViewBinding(DeletePhoneNumbersBinding::bind)

    @Inject
    internal lateinit var presenter: DeletePhoneNumbersPresenter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy, so the adapter is built on first use in onViewCreated, using the fragment's
     * layoutInflater.
     */
    private val adapter: DeletePhoneNumbersAdapter by lazy { DeletePhoneNumbersAdapter(layoutInflater) }

    override fun onAttach(context: Context) {
        // Injection must come before the presenter reads below, or the lateinit field throws.
        Injector.inject(this)
        super.onAttach(context)
        val presenter = presenter
        // Wire the presenter to this view and the interactor back to the presenter
        presenter.viewHolder.view = this
        presenter.interactor.outputHolder.output = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DeletePhoneNumbersBinding.bind(
        inflater.inflate(R.layout.fragment_delete_phone_numbers, null, false)
    ).root

    override fun onDetach() {
        val presenter = presenter
        val interactor = presenter.interactor
        // Dropping subscriptions and both references keeps the presenter and interactor from
        // calling back into a detached fragment.
        interactor.subscriptions.clear()
        interactor.outputHolder.output = null
        presenter.viewHolder.view = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter
        (presenter.requireView() as DeletePhoneNumbersFragment).binding.loadingLayout.loadingContainer.visibility =
            View.VISIBLE
        val interactor = presenter.interactor
        // Show already loaded numbers right away while fresh data loads
        if (interactor.phoneNumbers.isNotEmpty()) {
            val items = interactor.buildItems()
            // Every required number is picked when the two counts match, for example 2 selected of
            // 2 required.
            val allSelected = interactor.selectedNumbers.size == interactor.requiredCount
            interactor.requireOutput().showPhoneNumbers(interactor.requiredCount, items, allSelected)
        }
        // Fresh data loads on every resume, even after cached items were shown.
        interactor.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(resources.getDimension(R.dimen.point_2).toInt(), 0)
        )

        binding.closeButton.setOnClickListener { requireActivity().finish() }
    }

}
