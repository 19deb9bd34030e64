/*
 * Shows the tracker-blocker settings in a list and turns user toggles into calls on the
 * presenter's interactor. onAttach injects the presenter and links it to this fragment, with the
 * interactor's output set to the presenter. onDetach clears both links. onViewCreated builds the
 * list with this fragment as the adapter's delegate, then starts the first settings load.
 * Whitelist changes reload the settings once their job ends, so the stored whitelist id shown in
 * the list stays current.
 */
package com.lordezo.browser.ui.view.trackerblockersettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.browser.ui.databinding.BkFragmentTrackerBlockerSettingsBinding
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.ArgumentsProvider
import unnamed.Components
import unnamed.DiffCallbacks
import unnamed.Injectable
import unnamed.ScreenRecyclerAdapter
import unnamed.SwitchSubtextItem
import unnamed.TrackerBlockerSettingsArgs
import unnamed.TrackerBlockerSettingsPresenter
import unnamed.WhitelistItem
import unnamed.viewBinding

internal class TrackerBlockerSettingsFragment : Fragment(), Injectable {

    @Inject lateinit var presenter: TrackerBlockerSettingsPresenter

    private val args = ArgumentsProvider(TrackerBlockerSettingsArgs::class.java.name) { arguments }
    private val binding by viewBinding(BkFragmentTrackerBlockerSettingsBinding::inflate)
    lateinit var trackerBlockerSettingsAdapter: ScreenRecyclerAdapter
    private var errorDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection must come first, because the lateinit presenter is read just below and would
        // throw if it were still unset.
        Components.component().inject(this)
        super.onAttach(context)
        with(presenter) {
            view = this@TrackerBlockerSettingsFragment
            interactor.output = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDetach() {
        with(presenter) {
            // Both links are cleared so that the presenter and interactor keep no reference to a
            // detached fragment.
            interactor.output = null
            view = null
        }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            trackerBlockerSettingsToolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            // The adapter is built here, not at construction, because the binding only exists once
            // the view has been created.
            trackerBlockerSettingsAdapter = ScreenRecyclerAdapter(DiffCallbacks.trackerBlockerSettings).apply { delegate = this@TrackerBlockerSettingsFragment }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = trackerBlockerSettingsAdapter
            }

            // Only the left, right and bottom system-bar insets are applied; the top inset is left
            // to the toolbar's own layout.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.updatePadding(left = systemBars.left, right = systemBars.right)
                // Bottom padding goes on the list rather than the root, so the last rows can be
                // padded clear of the navigation bar.
                recyclerView.updatePadding(bottom = systemBars.bottom)
                insets
            }
        }

        // The load starts only after the adapter and list are in place.
        presenter.interactor.loadSettings()
    }

    /**
     * Item ids are compared with SettingItemId ordinals. Id 0 stores the ad-tracker setting and id
     * 1 the data-tracker setting. Any other id, such as 2 or 3 for the whitelist items, is
     * ignored.
     */
    fun onSettingToggled(item: SwitchSubtextItem, isChecked: Boolean) {
        val interactor = presenter.interactor
        when (item.id) {
            TrackerBlockerSettingsModels.SettingItemId.ITEM_AD_TRACKERS.ordinal ->
                interactor.storeBlockAdTrackersSetting(isChecked)
            TrackerBlockerSettingsModels.SettingItemId.ITEM_DATA_TRACKERS.ordinal ->
                interactor.storeBlockDataTrackersSetting(isChecked)
        }
    }

    /**
     * An empty whitelistId means the current host is not whitelisted. Checking it then adds the
     * host, and unchecking with an id present removes it. The other two combinations already match
     * the switch, so nothing happens. invokeOnCompletion reloads even if the job fails or is
     * cancelled.
     */
    fun onWhitelistToggled(item: WhitelistItem, isChecked: Boolean) {
        val interactor = presenter.interactor
        val whitelistId = item.whitelistId
        if (whitelistId.isEmpty() && isChecked) {
            interactor.storeDomainWhitelist().invokeOnCompletion { interactor.loadSettings() }
        } else if (whitelistId.isNotEmpty() && !isChecked) {
            interactor.removeFromWhitelist(whitelistId).invokeOnCompletion { interactor.loadSettings() }
        }
    }

    fun showErrorDialog(messageResId: Int) {
        // Any dialog still showing is dismissed before it is replaced, so only one error dialog is
        // ever open.
        errorDialog?.let { if (it.isShowing) it.dismiss() }
        errorDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.bk_error_title_generic)
            .setMessage(messageResId)
            .setNeutralButton(R.string.bk_ok) { dialog, _ -> dialog.dismiss() }
            .create()
        errorDialog?.show()
    }
}
