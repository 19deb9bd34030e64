/*
 * Shows the results for one query in an expanded list. onViewCreated registers the fragment with
 * the presenter, points the interactor's output at that presenter, sets up the toolbar and
 * RecyclerView, and calls viewLoaded last so that wiring is in place first. Item clicks are
 * forwarded by id to the interactor. onDetach cancels interactor jobs and clears both holders.
 */
package com.lordezo.mysudo.features.global.searchseemore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.s0_2
import androidx.recyclerview.widget.LinearLayoutManager
import clicklisteners.FragmentClickListener
import com.lordezo.mysudo.R
import com.google.android.gms.internal.play_billing.w
import databinding.FragmentSearchSeeMoreBinding
import javax.inject.Inject
import recyclerlisteners.RecyclerViewCallback
import seemoreadapter.SearchSeeMoreAdapter
import seemoreadapter.SearchSeeMoreAdapterFactory
import seemoreadapter.SearchSeeMoreAdapterListener

class SearchSeeMoreFragment : Fragment(), SearchView, SearchSeeMoreAdapterListener {

    private val navArgs: SearchSeeMoreFragmentArgs by s0_2(SearchSeeMoreFragmentArgs::class.java.name) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Every use casts it to SearchSeeMorePresenter, so another SearchPresenter type fails with
     * ClassCastException.
     */
    @Inject
    lateinit var presenter : SearchPresenter

    lateinit var searchSeeMoreAdapter : SearchSeeMoreAdapter

    internal val binding: FragmentSearchSeeMoreBinding by w.w0(this, FragmentSearchSeeMoreBinding::bind)

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the local binding shadows the property, and only its root is
        // returned.
        val binding = FragmentSearchSeeMoreBinding.bind(inflater.inflate(R.layout.fragment_search_see_more, null, false))
        return binding.root
    }

    override fun onDetach() {
        // Teardown happens in onDetach: jobs are cancelled and both holders cleared, so the
        // presenter and interactor drop their references to this fragment.
        val searchPresenter = presenter as SearchSeeMorePresenter
        val interactor = searchPresenter.interactor as SearchSeeMoreInteractor
        interactor.jobs.cancelAll()
        interactor.outputHolder.value = null
        searchPresenter.viewHolder.value = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchPresenter = presenter as SearchSeeMorePresenter
        searchPresenter.viewHolder.value = this
        val interactor = searchPresenter.interactor as SearchSeeMoreInteractor
        interactor.outputHolder.value = searchPresenter

        // A null item animator turns off RecyclerView's add, remove, move and change animations.
        binding.searchSeeMoreRecyclerView.itemAnimator = null
        // The query is shown in quotes, so a query of pizza gives the title "pizza".
        binding.bottomMenu.title = "\"${navArgs.query}\""
        binding.bottomMenu.setNavigationOnClickListener(FragmentClickListener(this, 3))

        searchSeeMoreAdapter = SearchSeeMoreAdapter(SearchSeeMoreAdapterFactory).apply {
            listener = this@SearchSeeMoreFragment
        }

        binding.searchSeeMoreRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchSeeMoreAdapter
        }
        binding.searchSeeMoreRecyclerView.j(RecyclerViewCallback(view, 7))

        ((presenter as SearchSeeMorePresenter).interactor as SearchSeeMoreInteractor).viewLoaded()
    }

    override fun handleItemClick(id: SearchSeeMoreAction) {
        // Only ItemClick actions do anything: their id goes to prepareToOpenDetails, and any other
        // action is ignored.
        if (id is ItemClick) {
            val interactor = (presenter as SearchSeeMorePresenter).interactor as SearchSeeMoreInteractor
            interactor.prepareToOpenDetails(id.id)
        }
    }
}
