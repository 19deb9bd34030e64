/*
 * Shows the browser settings list and turns taps on its rows into navigation or stored setting
 * changes. onAttach injects the presenter, makes it the interactor's output and makes this
 * fragment its screen. onDetach clears both links. onViewCreated builds the toolbar, a new adapter
 * with item decoration, and the inset padding, then asks the interactor to load the settings. Rows
 * are identified by comparing item.size with SettingItemId ordinals. The search engine and tracker
 * blocking rows navigate with the profile id. The browsing history switch stores its new state.
 */
package com.lordezo.browser.ui.view.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.browser.ui.databinding.BkFragmentSettingsBinding
import com.lordezo.browser.ui.view.settings.SettingsModels.SettingItemId
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AbstractSizedItem
import unnamed.BrowserInjector
import unnamed.BundleArgsLazy
import unnamed.DiffCallbacks
import unnamed.Reloadable
import unnamed.ScreenRecyclerAdapter
import unnamed.SearchEngineArgs
import unnamed.SettingsArgs
import unnamed.SettingsHelper
import unnamed.SettingsItemDecoration
import unnamed.SettingsPresenter
import unnamed.SwitchItem
import unnamed.TrackerBlockingArgs
import unnamed.ViewBindingLazy

/**
 * Browser settings screen.
 */
internal class SettingsFragment : Fragment(), Reloadable {

    @Inject
    lateinit var presenter: SettingsPresenter

    private val args: SettingsArgs by BundleArgsLazy(SettingsArgs::class.java.name) { arguments }

    private val bindingDelegate = ViewBindingLazy<BkFragmentSettingsBinding>()
    private val binding: BkFragmentSettingsBinding by bindingDelegate

    private lateinit var settingsAdapter: ScreenRecyclerAdapter<AbstractSizedItem>
    private lateinit var settingsHelper: SettingsHelper

    init {
        lifecycle.addObserver(SettingsBindingObserver(bindingDelegate, this, BkFragmentSettingsBinding::inflate))
    }

    override fun onAttach(context: Context) {
        // Injection comes before setupPresenter, because that method dereferences the lateinit
        // presenter.
        BrowserInjector.component.inject(this)
        super.onAttach(context)
        setupPresenter()
    }

    private fun setupPresenter() {
        presenter.let {
            it.screen = this
            it.interactor.output = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Clearing output and screen leaves the presenter and interactor with no reference to this
     * fragment once it is detached.
     */
    override fun onDetach() {
        presenter.let {
            it.interactor.output = null
            it.screen = null
        }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            settingsToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            settingsToolbar.title = getString(R.string.bk_title_browser_settings)
            // A new adapter is built each time the view is created, and this fragment is set as
            // its listener before the adapter is attached to the list.
            settingsAdapter = ScreenRecyclerAdapter(DiffCallbacks.SETTINGS, 11)
            settingsAdapter.listener = this@SettingsFragment
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = settingsAdapter
                addItemDecoration(SettingsItemDecoration())
            }
        }

        // The load is requested only after the list and adapter are set up.
        presenter.interactor.loadSettings()

        // The top inset pads the root and the bottom inset pads only the list. The insets are
        // returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.updatePadding(top = systemBars.top)
            binding.recyclerView.updatePadding(bottom = systemBars.bottom)
            insets
        }
    }

    /**
     * Matching depends on enum declaration order: ITEM_SEARCH_ENGINE has ordinal 1 and
     * ITEM_TRACKER_BLOCKING has ordinal 4. Any other value falls through and does nothing.
     */
    fun onItemClicked(item: AbstractSizedItem) {
        with(presenter.interactor) {
            when (item.size) {
                SettingItemId.ITEM_SEARCH_ENGINE.ordinal -> {
                    // The bundle key is the args class name, the same key SearchEngineFragment's
                    // BundleArgsLazy reads, and it carries the profile id. The cast requires the
                    // router's fragment to be a SettingsFragment.
                    val bundle = bundleOf(SearchEngineArgs::class.java.name to SearchEngineArgs(profileId))
                    (output.router.fragment as SettingsFragment).findNavController()
                        .navigate(R.id.action_settingsFragment_to_searchEngineFragment, bundle, null)
                }
                SettingItemId.ITEM_TRACKER_BLOCKING.ordinal -> {
                    // Works the same way as the search engine case, but uses TrackerBlockingArgs
                    // and the tracker blocking destination.
                    val bundle = bundleOf(TrackerBlockingArgs::class.java.name to TrackerBlockingArgs(profileId))
                    (output.router.fragment as SettingsFragment).findNavController()
                        .navigate(R.id.action_settingsFragment_to_trackerBlockingSettingsFragment, bundle, null)
                }
            }
        }
    }

    fun onBrowsingHistoryToggled(item: SwitchItem, toggled: Boolean) {
        presenter.let {
            // Only the row with ordinal 2, browsing history, stores the toggle. Toggles from other
            // switch rows are ignored.
            if (item.size == SettingItemId.ITEM_BROWSING_HISTORY.ordinal) {
                it.interactor.storeSaveHistorySetting(toggled)
            }
        }
    }
}
