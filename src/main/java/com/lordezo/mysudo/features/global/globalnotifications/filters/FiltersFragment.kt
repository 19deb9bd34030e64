/*
 * Shows the notification filter screen, where a sudo and a type are chosen from a RecyclerView
 * list. The presenter is injected in onAttach. onViewCreated links the presenter to this view and
 * the interactor back to the presenter, then starts loading. onDestroyView cancels the
 * interactor's job and clears both links. Selections come in through handleAction, which updates
 * the interactor's stateData and rebuilds the list from filtersData.
 */
package com.lordezo.mysudo.features.global.globalnotifications.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.FiltersAdapter
import unnamed.FiltersPresenter
import unnamed.FiltersView
import unnamed.FragmentGlobalNotificationsFiltersBinding
import unnamed.ItemCallbacks
import unnamed.MenuItemClickListener
import unnamed.ScreenTitle
import unnamed.SudoSelected
import unnamed.TypeSelected
import unnamed.ViewClickListener
import unnamed.inject
import unnamed.viewBinding

class FiltersFragment : Fragment(), FiltersView {

    @Inject lateinit var presenter: FiltersPresenter

    internal val binding by viewBinding(FragmentGlobalNotificationsFiltersBinding::bind)

    lateinit var filtersAdapter: FiltersAdapter

    override fun onAttach(context: Context) {
        // Injection runs before anything else in the fragment reads the presenter, since it is a
        // lateinit field.
        inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentGlobalNotificationsFiltersBinding.bind(inflater.inflate(R.layout.fragment_global_notifications_filters, null, false)).root
    }

    override fun onDestroyView() {
        val presenter = presenter
        // Cancelling the job stops any load still running. Clearing both back-links means later
        // results cannot reach a view that has been destroyed.
        presenter.interactor.job.cancel()
        presenter.interactor.presenter = null
        presenter.view = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both links must be set before loadData below, because loaded results travel from the
        // interactor to the presenter to this view.
        presenter.view = this
        presenter.interactor.presenter = presenter
        val filterAdapter = FiltersAdapter(ItemCallbacks.filters, 4)
        // With the fragment as listener, row selections come back to it.
        filterAdapter.listener = this
        filtersAdapter = filterAdapter
        binding.toolbar.setNavigationOnClickListener(ViewClickListener(this, 7))
        binding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(this, 9))
        with(binding.recyclerView) {
            this.layoutManager = LinearLayoutManager(requireContext())
            adapter = filtersAdapter
        }
        presenter.interactor.loadData()
    }

    fun handleAction(action: ScreenTitle) {
        presenter.interactor.apply {
            // Any other action returns early and leaves both the state and the list unchanged.
            val items = when(action) {
                is SudoSelected -> {
                    // If no sudo is picked, action.sudo is null and selectedSudo is cleared to
                    // null.
                    stateData.selectedSudo = action.sudo?.id
                    FiltersPresenter.buildFilterItems(filtersData, stateData)
                }
                is TypeSelected -> {
                    stateData.type = action.typeFilter
                    FiltersPresenter.buildFilterItems(filtersData, stateData)
                }
                else -> return
            }
            // The interactor's presenter hands the items to its view's adapter
            (presenter!!.view as FiltersFragment).filtersAdapter.submitList(items)
        }
    }
}
