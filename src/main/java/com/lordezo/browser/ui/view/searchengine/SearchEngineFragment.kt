/*
 * Shows the search engines available to a browser profile, with the stored default one marked as
 * selected. onAttach injects the presenter and links it both ways: the presenter becomes the
 * interactor's output and this fragment becomes the presenter's screen. onDetach cancels the
 * interactor's jobs and clears both links. The binding comes from a delegate that the lifecycle
 * observer registered in init works with. onViewCreated reads the default id, builds show models
 * from the store's engines and sends them through the presenter's screen into showSearchEngines,
 * which hands them to the adapter.
 */
package com.lordezo.browser.ui.view.searchengine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.browser.ui.databinding.BkFragmentSearchEngineBinding
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.BrowserInjector
import unnamed.BundleArgsLazy
import unnamed.DiffCallbacks
import unnamed.ScreenRecyclerAdapter
import unnamed.SearchEngine
import unnamed.SearchEngineArgs
import unnamed.SearchEngineModel
import unnamed.SearchEnginePresenter
import unnamed.SearchEngineShowModel
import unnamed.SearchEngineView
import unnamed.ViewBindingLazy

internal class SearchEngineFragment : Fragment(), SearchEngineView {

    @Inject
    lateinit var presenter: SearchEnginePresenter

    private val args: SearchEngineArgs by BundleArgsLazy(SearchEngineArgs::class.java.name) { arguments }

    /**
     * Kept as its own field so the same delegate instance goes to the observer in init and backs
     * the binding property below.
     */
    private val bindingDelegate = ViewBindingLazy<BkFragmentSearchEngineBinding>()
    private val binding: BkFragmentSearchEngineBinding by bindingDelegate

    private val searchEngineAdapter = ScreenRecyclerAdapter(DiffCallbacks.SEARCH_ENGINES, 9)

    init {
        lifecycle.addObserver(
            SearchEngineBindingObserver(bindingDelegate, this, BkFragmentSearchEngineBinding::inflate)
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before setupPresenter, which reads the lateinit presenter and would throw
        // if it were still unset.
        BrowserInjector.component
            .inject(this)
        super.onAttach(context)
        setupPresenter()
    }

    private fun setupPresenter() {
        presenter.screen = this
        presenter.interactor.output = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Jobs are cancelled before the output and screen links are cleared, so no running job is left
     * working for a screen that has gone.
     */
    override fun onDetach() {
        presenter.run {
            interactor.jobs.cancelAll()
            interactor.output = null
            screen = null
        }
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.interactor.output
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchEngineAdapter.apply {
            listener = this@SearchEngineFragment
        }

        binding.apply {
            searchEngineToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            searchEngineToolbar.title = getString(R.string.bk_setting_search_engine)

            searchEngineRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = searchEngineAdapter
            }

            // The top system-bar inset pads the root and the bottom inset pads only the list, so
            // its last rows can scroll clear of the navigation bar. The insets are returned
            // unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.updatePadding(top = systemBars.top)
                searchEngineRecyclerView.updatePadding(bottom = systemBars.bottom)
                insets
            }
        }

        // Marks the stored default search engine as selected and shows the whole list
        val interactor = presenter.interactor
        val store = interactor.store
        // The preferences file name adds the profile id to a fixed prefix, so each profile keeps
        // its own default. If no value is stored, the id "1" is used.
        val defaultEngineId = store.context
            .getSharedPreferences("SearchEnginePreferences:" + interactor.profileId, Context.MODE_PRIVATE)
            .getString("DefaultSearchEngine", "1")
        val engines: Iterable<SearchEngine> = store.searchEngines
        // first throws when no engine has a matching id, so the stored or fallback id must exist
        // among the store's engines.
        val defaultEngine = engines.first { it.id == defaultEngineId }
        val selectedEngine = SearchEngine(defaultEngine.id, defaultEngine.url, defaultEngine.name, true)
        // Only the matching entry is swapped for the marked copy, and order is kept. Other engines
        // keep the flag the store gave them. For example, ids 1, 2 and 3 with a stored id of 2
        // give 1, a marked 2, and 3.
        val updatedEngines = engines.map { if (it.id == defaultEngineId) selectedEngine else it }
        val output = interactor.output as SearchEnginePresenter
        // The flag passes through two models: from isDefault on the engine to isSelected on the
        // show model.
        val models = updatedEngines.map { SearchEngineModel(it.id, it.name, it.isDefault) }
        val screen = output.screen
        // The screen is this fragment, set in setupPresenter, so the list ends up in
        // showSearchEngines below.
        screen.showSearchEngines(models.map { SearchEngineShowModel(it.id, it.name, it.isSelected) })
    }

    override fun showSearchEngines(searchEngines: List<SearchEngineShowModel>) {
        searchEngineAdapter.submitList(searchEngines)
    }

}
