/*
 * Shows the search filter screen as a RecyclerView of filter rows with a bottom menu.
 * onViewCreated registers this fragment with the presenter, points the interactor's output at that
 * presenter, then asks the interactor to load data with any saved Bundle. Taps on sudo or type
 * filters toggle entries in the interactor's filterState, and the presenter is asked to present
 * the result. The selection is written to the Bundle on save, and onDestroyView cancels interactor
 * jobs and clears both holders, undoing that wiring.
 */
package com.lordezo.mysudo.features.global.search.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.s0_2
import androidx.recyclerview.widget.LinearLayoutManager
import clicklisteners.FragmentClickListener
import com.lordezo.contacts.ui.feature.contactdetails.FragmentMenuItemClickListener
import com.lordezo.mysudo.R
import com.google.android.gms.internal.play_billing.w
import databinding.FragmentSearchFiltersBinding
import filtersadapter.FiltersAdapter
import filtersadapter.FiltersAdapterFactory
import filtersadapter.FiltersAdapterListener
import javax.inject.Inject

class SearchFiltersFragment : Fragment(), SearchView, FiltersAdapterListener {

    /**
     * Navigation arguments are read from the fragment's arguments Bundle; reading navArgs while no
     * arguments are set throws IllegalStateException.
     */
    private val navArgs: FiltersFragmentArgs by s0_2(FiltersFragmentArgs::class.java.name) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Every use in this fragment casts it to ContactsAvailabilityManager, so another
     * SearchPresenter implementation fails with ClassCastException.
     */
    @Inject
    lateinit var presenter : SearchPresenter

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filtersAdapter : FiltersAdapter

    internal val binding: FragmentSearchFiltersBinding by w.w0(this, FragmentSearchFiltersBinding::bind)

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; this local binding shadows the binding
        // property, and only its root is returned.
        val binding = FragmentSearchFiltersBinding.bind(inflater.inflate(R.layout.fragment_search_filters, null, false))
        return binding.root
    }

    override fun onDestroyView() {
        // Teardown mirrors onViewCreated: jobs are cancelled and the output and view holders
        // cleared, so the interactor and presenter stop pointing at this destroyed view.
        val searchPresenter = presenter as ContactsAvailabilityManager
        val interactor = searchPresenter.interactor as SearchFiltersInteractor
        interactor.jobs.cancelAll()
        interactor.outputHolder.value = null
        searchPresenter.viewHolder.value = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val interactor = (presenter as ContactsAvailabilityManager).interactor as SearchFiltersInteractor
        // Sudo filters are stored as their sudo values and types as the enum list; this Bundle is
        // what onViewCreated later hands to loadData.
        val state = interactor.filterState
        outState.apply {
            putParcelableArrayList(
                "SearchFiltersInteractorStateSudos", ArrayList(state.sudos.map { it.sudo })
            )
            putParcelableArrayList("SearchFiltersInteractorStateTypes", ArrayList(state.types))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchPresenter = presenter as ContactsAvailabilityManager
        // Both holders are set before loadData runs, so results it produces can reach the
        // presenter and this view.
        searchPresenter.viewHolder.value = this
        val interactor = searchPresenter.interactor as SearchFiltersInteractor
        interactor.outputHolder.value = searchPresenter

        filtersAdapter = FiltersAdapter(FiltersAdapterFactory).apply {
            listener = this@SearchFiltersFragment
        }

        with(binding) {
            bottomMenu.setNavigationOnClickListener(FragmentClickListener(this@SearchFiltersFragment, 2))
            bottomMenu.setOnMenuItemClickListener(FragmentMenuItemClickListener(this@SearchFiltersFragment, 5))
        }

        binding.filtersRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filtersAdapter
        }

        ((presenter as ContactsAvailabilityManager).interactor as SearchFiltersInteractor).loadData(savedInstanceState)
    }

    override fun handleAction(action: DeletedMessageRef) {
        val searchPresenter = presenter as ContactsAvailabilityManager
        val interactor = searchPresenter.interactor
        if (action is SudoFilterClicked) {
            val filtersInteractor = interactor as SearchFiltersInteractor
            val sudoFilter = action.sudoFilter
            val filters = filtersInteractor.filterState
            // Toggle: an already selected sudo is removed, otherwise it is added, so tapping the
            // same sudo twice restores the earlier selection. Actions other than the two filter
            // clicks are ignored.
            if (filters.sudos.contains(sudoFilter)) {
                filters.sudos.remove(sudoFilter)
            } else {
                filters.sudos.add(sudoFilter)
            }
            (filtersInteractor.requireOutput() as ContactsAvailabilityManager).presentFilters(filtersInteractor.sudos, filters)
        } else if (action is TypeFilterClicked) {
            val filtersInteractor = interactor as SearchFiltersInteractor
            val typeFilter = action.typeFilter
            val filters = filtersInteractor.filterState
            if (filters.types.contains(typeFilter)) {
                filters.types.remove(typeFilter)
            } else {
                filters.types.add(typeFilter)
            }
            (filtersInteractor.requireOutput() as ContactsAvailabilityManager).presentFilters(filtersInteractor.sudos, filters)
        }
    }
}
