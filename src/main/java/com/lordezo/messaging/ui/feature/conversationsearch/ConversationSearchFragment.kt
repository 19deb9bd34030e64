/*
 * Hosts the conversation search screen and connects it to its presenter in step with the
 * lifecycle. onAttach injects dependencies, makes this fragment the presenter's view and the
 * presenter the interactor's listener, then opens the search channel; onDetach undoes those links
 * in reverse and clears the cached search items. The router is set on the presenter only between
 * onStart and onStop. onViewCreated wires text, click, focus and scroll listeners and a list
 * adapter whose click handlers open conversations through the presenter's router.
 */
package com.lordezo.messaging.ui.feature.conversationsearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import unnamed.ConversationSearchClickListener
import unnamed.ConversationSearchFocusListener
import unnamed.ConversationSearchPresenter
import unnamed.ConversationSearchRouter
import unnamed.ConversationSearchScrollListener
import unnamed.ConversationSearchView
import unnamed.DependencyInjector
import unnamed.ItemAnimationManager
import unnamed.LazyProvider
import unnamed.TextWatcherDispatcher
import unnamed.showKeyboard
import unnamed.viewBinding

class ConversationSearchFragment : Fragment(), ConversationSearchView {

    /**
     * Set by injection at the start of onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ConversationSearchPresenter
    /**
     * Resolved through get() on every onStart, so each start hands the presenter the provider's
     * current router.
     */
    @Inject lateinit var router: LazyProvider<ConversationSearchRouter>

    val binding by viewBinding(ConversationSearchFragmentBindingInflater::inflate)
    /**
     * Built on first use without synchronisation, which is fine because only main-thread lifecycle
     * code touches it; both click handlers keep this fragment and read the router at click time.
     */
    private val searchAdapter by lazy(LazyThreadSafetyMode.NONE) { ConversationSearchListAdapter(ConversationSearchFragmentConversationClickHandler(this), ConversationSearchFragmentMessageClickHandler(this)) }
    private val scrollListener = ConversationSearchScrollListener(this)

    override fun onAttach(context: Context) {
        DependencyInjector.from(this).inject(this)
        super.onAttach(context)
        // Connect view, presenter and interactor, then start listening for search queries
        presenter.viewDelegate.value = this
        presenter.interactor.listenerDelegate.value = presenter
        // Runs after the listener is assigned, so the interactor already has its listener when the
        // channel opens.
        presenter.interactor.initSearchChannel()
    }

    /**
     * The inflater and container passed in are ignored; the view is whatever the binding delegate
     * inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onDetach() {
        // Clears the links in the reverse order of onAttach, so the interactor loses its listener
        // before the view is released.
        presenter.interactor.listenerDelegate.value = null
        // Emptying the cache means a later attach begins with no cached search items.
        presenter.interactor.searchSource.cache.items.clear()
        presenter.viewDelegate.value = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        presenter.routerDelegate.value = router.get()
    }

    override fun onStop() {
        super.onStop()
        // While stopped the presenter has no router, so navigation set up in onStart is
        // unavailable.
        presenter.routerDelegate.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchEditText.showKeyboard(false)
        binding.searchEditText.addTextChangedListener(TextWatcherDispatcher(SearchQueryHandler(this), 13))
        // The same listener class serves the clear button and the toolbar navigation, which differ
        // only in the integer passed.
        binding.clearTextButton.setOnClickListener(ConversationSearchClickListener(this, 0))
        binding.searchEditText.onFocusChangeListener = ConversationSearchFocusListener(this, 5)
        binding.searchToolbar.setNavigationOnClickListener(ConversationSearchClickListener(this, 1))

        // The cast two lines down needs the recycler's animator to be an ItemAnimationManager; if
        // it is any other type, or null, onViewCreated throws.
        with(binding.searchRecyclerView) {
            adapter = searchAdapter
            j(scrollListener)
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as ItemAnimationManager).removeAnimationEnabled = false
        }
    }
}
