/*
 * Shows the notification list and switches the toolbar between a default mode and a selection
 * mode. Once the view exists, the fragment registers itself as the presenter's view and the
 * presenter as the interactor's listener. When the view is destroyed it cancels the interactor's
 * jobs and clears both links. Loading starts from onResume in the interactor's coroutine scope.
 * The presenter drives the screen back through the view methods: the loading indicator, snackbars,
 * the selection toolbar and opening details.
 */
package com.lordezo.mysudo.features.global.globalnotifications

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsModels.SnackbarPosition
import com.lordezo.mysudo.features.global.globalnotifications.adapter.GlobalNotificationsAdapter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.ActionSnackbar
import unnamed.ConstraintLayoutParams
import unnamed.DiffCallback
import unnamed.GlobalNotificationsBinding
import unnamed.GlobalNotificationsPresenter
import unnamed.GlobalNotificationsSelectionListener
import unnamed.GlobalNotificationsView
import unnamed.KycItemBase
import unnamed.MaterialDividerDecoration
import unnamed.UiHelpers
import unnamed.fragmentViewBinding
import unnamed.inject

/**
 * Fragment displaying the global notifications.
 */
class GlobalNotificationsFragment:
    Fragment(),
    GlobalNotificationsView,
    GlobalNotificationsSelectionListener {

    /**
     * Filled by inject() in onAttach, so it must not be read before that callback.
     */
    @Inject
    lateinit var presenter: GlobalNotificationsPresenter

    internal val binding by fragmentViewBinding(GlobalNotificationsBinding::bind)

    private lateinit var globalNotificationsAdapter: GlobalNotificationsAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // callback uses it.
        inject()
        super.onAttach(context)
    }

    // MARK: - LifeCycle Methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached, so the framework attaches the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_global_notifications, null, false)
        return GlobalNotificationsBinding.bind(view).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both links are cleared in onDestroyView, so interactor callbacks stop reaching this view
        // once it is gone.
        presenter.viewHolder.view = this
        presenter.interactor.listenerHolder.listener = presenter

        (presenter.hostFragment as GlobalNotificationsFragment).postponeEnterTransition(200, TimeUnit.MILLISECONDS)
        // Clear the menu before inflating the toolbar menu
        binding.globalNotificationsToolbar.menu.clear()
        binding.globalNotificationsToolbar.setNavigationOnClickListener(
            GlobalNotificationsClickListener(
                fragment = this
            )
        )
        binding.globalNotificationsToolbar.setTitle(R.string.global_notifications_title)
        // showSelectionToolbar and configureDefaultToolbar later look up items of this menu by id
        // to toggle them, so those ids must exist in this menu resource.
        binding.globalNotificationsToolbar.inflateMenu(R.menu.global_notifications_toolbar_menu)
        binding.globalNotificationsToolbar.setOnMenuItemClickListener(
            GlobalNotificationsMenuListener(fragment = this)
        )

        binding.globalNotificationsFilterButton.setOnClickListener { presenter.onFilterButtonClicked() }

        // A new adapter is built each time the view is created, and it holds a reference to this
        // fragment.
        globalNotificationsAdapter = GlobalNotificationsAdapter(DiffCallback).also {
            it.fragment = this
        }

        binding.swipeRefreshLayout.setColorSchemeColors(
            UiHelpers.getThemeColor(R.attr.colorPrimary, binding.swipeRefreshLayout)
        )
        // Pull-to-refresh reuses the menu listener type, which therefore also has to implement the
        // refresh callback.
        binding.swipeRefreshLayout.setOnRefreshListener(
            GlobalNotificationsMenuListener(this)
        )
        binding.globalNotificationsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = globalNotificationsAdapter

            // The colour comes from the RecyclerView's theme and is applied both as the decoration
            // colour and as the tint of its drawable.
            val dividerColor = UiHelpers.getThemeColor(R.attr.colorOutlineVariant, this)

            addItemDecoration(
                MaterialDividerDecoration(requireContext()).apply {
                    this.dividerColor = dividerColor
                    dividerDrawable.setTint(dividerColor)
                    dividerThickness = resources.getDimensionPixelSize(R.dimen.global_notification_item_divider_thickness)
                    // No divider is drawn after the final row.
                    showLastDivider = false
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val interactor = presenter.interactor
        // This runs on every resume, so returning to the screen reloads the list. Jobs started
        // here are cancelled in onDestroyView.
        interactor.launch { interactor.loadNotifications() }
    }

    override fun onDestroyView() {
        val interactor = presenter.interactor
        // Jobs are cancelled first and the links cleared afterwards, so pending work stops and any
        // later callback finds no view.
        interactor.jobs.cancel()
        interactor.listenerHolder.listener = null
        presenter.viewHolder.view = null
        super.onDestroyView()
    }

    // MARK: - Global Notification Fragment Presenter Methods

    override fun showLoading() {
        // Shows a half-filled bar (max 100, progress 50) and makes its container visible.
        binding.progressBinding.apply {
            (progressBar as ProgressBar).max = 100
            (progressBar as ProgressBar).progress = 50
            (progressBar as ProgressBar).visibility = View.VISIBLE
            (progressContainer as ConstraintLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Resets progress to 0 and uses GONE so that neither the bar nor its container takes layout
     * space.
     */
    override fun hideLoading() {
        binding.progressBinding.apply {
            (progressBar as ProgressBar).progress = 0
            (progressBar as ProgressBar).visibility = View.GONE
            (progressContainer as ConstraintLayout).visibility = View.GONE
        }
    }

    override fun showSnackbar(
        message: String?,
        actionLabel: String?,
        position: SnackbarPosition
    ) {
        // Only ABOVE_INPUT gets a bottom margin, read in pixels from a dimension resource. DEFAULT
        // passes null.
        val marginBottom = when (position) {
            SnackbarPosition.ABOVE_INPUT ->
                requireContext().resources.getDimension(R.dimen.global_notification_snackbar_height_above_input)
            SnackbarPosition.DEFAULT ->
                null
        }
        // The action label is parsed into a Uri before it is passed on, and a null label stays
        // null.
        ActionSnackbar
            .showSnackbarOnParent(
                requireView(),
                message,
                actionLabel?.let { Uri.parse(it) },
                marginBottom
            )
            .show()
    }

    override fun showSelectionToolbar(selectedCount: Int, canSelectAll: Boolean) {
        binding.apply {
            // The selected count fills the string's placeholder, so selectedCount 3 produces a
            // title carrying 3.
            val selectedNotificationsTitle = resources.getString(
                R.string.global_notifications_item_selected,
                selectedCount
            )

            globalNotificationsToolbar.apply {
                title = selectedNotificationsTitle
                navigationIcon = requireContext().resources.getDrawable(
                    R.drawable.ic_close,
                    null
                )
                menu.findItem(R.id.action_mark_read).isVisible = true
            }
            // The default separator and the item-count bar are hidden, and the selection separator
            // takes their place.
            globalNotificationsBarSeparator.visibility = View.GONE
            globalNotificationsNumberOfItemsBar.visibility = View.GONE
            globalNotificationsBarSeparatorSelected.visibility = View.VISIBLE
            // Select-all and deselect-all are mutually exclusive: canSelectAll true shows
            // select-all and hides deselect-all, and false does the reverse.
            globalNotificationsToolbar.menu.findItem(R.id.action_deselect_all).isVisible = !canSelectAll
            globalNotificationsToolbar.menu.findItem(R.id.action_select_all).isVisible = canSelectAll
            // Clear all is hidden while selection is active; its title is kept so that
            // configureDefaultToolbar can show it again unchanged.
            globalNotificationsToolbar.menu.findItem(R.id.clear_all_notifications).isVisible = false
            // The list is re-anchored below the selection separator because the separator it
            // normally hangs from is now GONE. requestLayout applies the changed constraint.
            swipeRefreshLayout.apply {
                (layoutParams as ConstraintLayoutParams).topToBottom = globalNotificationsBarSeparatorSelected.id
                requestLayout()
            }
        }
    }

    /**
     * Restores the default toolbar.
     */
    fun configureDefaultToolbar() {
        binding.apply {
            globalNotificationsToolbar.apply {
                setTitle(R.string.global_notifications_title)
                navigationIcon = requireContext().resources.getDrawable(R.drawable.ic_arrow_back, null)

                // Hide the selection menu items
                menu.findItem(R.id.action_mark_read).isVisible = false
                // Every item that showSelectionToolbar may have shown is hidden again, and
                // clear-all is restored.
                menu.findItem(R.id.action_select_all).isVisible = false
                menu.findItem(R.id.action_deselect_all).isVisible = false
                menu.findItem(R.id.clear_all_notifications).isVisible = true
            }
            globalNotificationsBarSeparatorSelected.visibility = View.GONE
            globalNotificationsBarSeparator.visibility = View.VISIBLE
            globalNotificationsNumberOfItemsBar.visibility = View.VISIBLE
            // Re-anchors the refresh layout below the default separator, reversing the change made
            // in showSelectionToolbar.
            swipeRefreshLayout.apply {
                (layoutParams as ConstraintLayoutParams).topToBottom = globalNotificationsBarSeparator.id
                requestLayout()
            }
        }
    }

    override fun openNotificationDetails(notification: KycItemBase) {
        val id = notification.id
        val interactor = presenter.interactor
        // The notification is matched by id against the interactor's list, and the first match
        // wins. If nothing matches, no details are opened.
        val item = interactor.notifications.firstOrNull { it.id == id }
        if (item != null) {
            interactor.launch { interactor.openDetails(item) }
        }
    }
}
