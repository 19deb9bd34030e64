/*
 * Runs a search screen in which text edits, resume and restored state feed queries into the
 * presenter or its interactor, and results appear in a RecyclerView backed by SearchAdapter. The
 * fragment registers itself as the presenter's view holder in onAttach and unregisters in
 * onDetach. presenter.interactor is cast to SearchInteractor everywhere, so it must be one. Filter
 * text, sudo ids and types are saved to the Bundle and restored in onViewCreated, which then
 * reloads data. Results from the filters screen replace the filter through w.
 */
package com.lordezo.mysudo.features.global.search

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.t0_2
import androidx.navigation.w0_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.messaging.ui.feature.notification.model.NotificationTextUtils
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentSearchBinding
import com.lordezo.mysudo.features.global.search.SearchModels.SnackbarPosition
import com.lordezo.mysudo.features.global.search.SearchModels.TypeFilter
import kotlinx.coroutines.launch
import listeners.RecyclerViewListener
import searchadapter.SearchAdapter
import searchadapter.SearchAdapterListener
import searchadapter.SearchItemFactory

class SearchFragment : Fragment(), SearchViewHolder, SearchAdapterListener, w0_2 {

    /**
     * The binding comes from a delegate tied to this fragment and FragmentSearchBinding::bind, so
     * it is only usable while the view exists.
     */
    internal val binding: FragmentSearchBinding by com.google.android.gms.internal.play_billing.w.w0(this, FragmentSearchBinding::bind)
    lateinit var presenter: SearchPresenter

    lateinit var searchAdapter: SearchAdapter

    /**
     * Kept as a single instance so that onPause can remove exactly the runnable that onResume
     * posted.
     */
    private val openKeyboardRunnable = Runnable { openKeyboard() }

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
        // presenter is lateinit and read here, so it must already be assigned or this access
        // throws.
        presenter.viewHolderRef.value = this
        (presenter.interactor as SearchInteractor).listener.presenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSearchBinding.inflate(inflater).root

    override fun onDetach() {
        (presenter.interactor as SearchInteractor).apply {
            // Clears the interactor's subscriptions and its back reference before the view holder
            // is released, the reverse of the wiring done in onAttach.
            subscription.clear()
            listener.presenter = null
        }
        presenter.viewHolderRef.value = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // opens the keyboard after a short delay when there is no search text
        if (binding.searchEditText.text.trim().isEmpty()) {
            // Text made only of whitespace counts as empty after trim, so the keyboard still opens
            // 400 ms later.
            binding.searchEditText.postDelayed(openKeyboardRunnable, 400)
        }
        // Searches with the untrimmed text, so every resume re-runs the query.
        presenter.search(binding.searchEditText.text.toString())
    }

    override fun onPause() {
        // Stops a pending keyboard open from firing after the fragment is paused.
        binding.searchEditText.removeCallbacks(openKeyboardRunnable)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (presenter.interactor as SearchInteractor).apply {
            outState.putString(STATE_SEARCH_INTERACTOR_FILTER_TEXT, filterText)
            // The sets are copied into ArrayLists because the Bundle accepts only ArrayList for
            // string and parcelable lists.
            outState.putStringArrayList(STATE_SEARCH_INTERACTOR_SUDOS, ArrayList(filter.sudoIds))
            outState.putParcelableArrayList(STATE_SEARCH_INTERACTOR_TYPES, ArrayList(filter.types))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on every change, including setText("") from the clear button, so clearing also
        // triggers a search with the empty string.
        binding.searchEditText.doOnTextChanged { text, _, _, _ ->
            this@SearchFragment.presenter.search(text.toString())
        }
        binding.clearSearchButton.setOnClickListener {
            binding.searchEditText.setText("")
        }
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchEditText.selectAll()
            }
        }
        searchAdapter = SearchAdapter(SearchItemFactory)
            .apply { listener = this@SearchFragment }
        binding.searchRecyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = searchAdapter
            it.j(RecyclerViewListener(this, 6))
            it.itemAnimator = null
        }
        binding.filterButton.setOnClickListener {
            // Passes the interactor's current filter to the filters screen, whose result comes
            // back through w.
            findNavController().navigate(SearchFragmentDirections.actionSearchFilters((presenter.interactor as SearchInteractor).filter))
        }
        binding.toolbar.setNavigationOnClickListener {
            (requireActivity() as AppCompatActivity).onBackPressed()
        }

        (presenter.interactor as SearchInteractor).apply {
            // Restores state only on recreation; a missing key falls back to empty text or an
            // empty set.
            savedInstanceState?.let {
                filterText = it.getString(STATE_SEARCH_INTERACTOR_FILTER_TEXT) ?: ""
                filter.types =
                    it.getParcelableArrayList<TypeFilter>(STATE_SEARCH_INTERACTOR_TYPES)
                        ?.toMutableSet()
                        ?: mutableSetOf()
                filter.sudoIds =
                    it.getStringArrayList(STATE_SEARCH_INTERACTOR_SUDOS)
                        ?.toMutableSet()
                        ?: mutableSetOf()
                // Cancels any earlier load so that only the job launched below can finish.
                loadJob?.cancel()
                // With no text, the old results are dropped and an empty list is shown at once,
                // together with the filter count.
                if (filterText.isEmpty()) {
                    results.clear()
                    view().showResults(filter.count(), emptyList())
                }
                loadJob = launch { loadData() }
            }
        }
    }

    override fun openDetails(item: SearchViewData) {
        if (item is ItemSudoResult) {
            val interactor = presenter.interactor as SearchInteractor
            // A null from findItem means the id is unknown, and nothing happens.
            interactor.findItem(item.id)
                ?.let {
                    interactor.launch { interactor.prepareToOpenDetails(it) }
                }
        }
    }

    override fun openSeeMore(item: SearchViewData) {
        if (item is ItemSeeMoreButton) {
            val interactor = presenter.interactor as SearchInteractor
            interactor.findItem(item.id)
                ?.let {
                    interactor.launch { interactor.prepareToOpenSeeMore(it) }
                }
        }
    }

    /**
     * Empty text shows the generic empty-search message; otherwise the message includes the text.
     * The list is hidden in both cases.
     */
    override fun showNoResults(filterText: String) {
        if (filterText.isNotEmpty()) {
            binding.noResultsText.text = resources.getString(R.string.global_search_no_found_search, filterText)
        } else {
            binding.noResultsText.text = resources.getString(R.string.global_search_empty_search)
        }
        binding.noResultsImage.visibility = View.VISIBLE
        binding.noResultsText.visibility = View.VISIBLE
        binding.searchRecyclerView.visibility = View.GONE
    }

    override fun showSnackbar(
        role: String,
        avatar: String,
        position: SnackbarPosition
    ) {
        // getDimension returns pixels as a Float. DEFAULT passes null so that makeSnackbar gets no
        // anchor height.
        val anchorHeight = when (position) {
            SnackbarPosition.ABOVE_INPUT -> {
                requireContext().resources.getDimension(
                    R.dimen.global_notification_snackbar_height_above_input
                )
            }
            SnackbarPosition.DEFAULT -> {
                null
            }
        }
        NotificationTextUtils.makeSnackbar(
            requireView(),
            role,
            Uri.parse(avatar),
            anchorHeight
        ).show()
    }

    private fun openKeyboard() {
        // Sets the window to show the soft input and then asks for it explicitly on the search
        // field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    // applies the filters returned by the search filters screen
    override fun w(result: t0_2) {
        // Only a result whose b is 4173 and whose c is RESULT_OK changes the filter; any other
        // result is ignored.
        if (result.b == 4173) {
            if (result.c == Activity.RESULT_OK) {
                with(presenter.interactor as SearchInteractor) {
                    // A null bundle or a missing key yields an empty set. TypeFilter.valueOf
                    // throws for a name that is not a TypeFilter constant.
                    filter =
                        Filter(
                            result.d?.getStringArrayList("SearchFiltersFragment_FILTER_SUDO_IDS_KEY")?.toSet()
                                ?: emptySet(),
                            result.d?.getStringArrayList("SearchFiltersFragment_FILTER_TYPES_KEY")
                                ?.map { TypeFilter.valueOf(it) }?.toSet() ?: emptySet()
                        )
                    // Redisplays the current items with the new filter count without launching a
                    // new load.
                    view().showResults(filter.count(), currentItems())
                }
            }
        }
    }

    /**
     * Bundle keys shared by onSaveInstanceState and the restore in onViewCreated; the two must use
     * identical strings.
     */
    companion object {
        internal const val STATE_SEARCH_INTERACTOR_FILTER_TEXT = "SearchInteractorStateFilterText"
        internal const val STATE_SEARCH_INTERACTOR_SUDOS = "SearchInteractorStateSudos"
        internal const val STATE_SEARCH_INTERACTOR_TYPES = "SearchInteractorStateTypes"
    }
}
