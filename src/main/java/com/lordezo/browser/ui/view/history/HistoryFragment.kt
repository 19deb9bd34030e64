/*
 * Shows browsing history with search, multi-selection and deletion. On attach the injected
 * presenter gets this fragment as its view and the interactor's output delegate gets the
 * presenter, and onDetach cancels the interactor's scope and clears both links. User actions go to
 * presenter.interactor, and the presenter calls back through the HistoryView methods. The menu is
 * built in two steps: updateMenuState stores a HistoryViewState and invalidates the menu, and
 * onCreateOptionsMenu then builds the items, icon and title from it. Dialogs all go through
 * showAlertDialog, which keeps at most one open.
 */
package com.lordezo.browser.ui.view.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.browser.ui.databinding.BkFragmentHistoryBinding
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.ComponentHolder
import unnamed.HistoryEntryItem
import unnamed.HistoryItemListener
import unnamed.HistoryNavArgs
import unnamed.HistoryPresenter
import unnamed.HistoryPresenterImpl
import unnamed.HistoryView
import unnamed.HistoryViewState
import unnamed.LazyProvider
import unnamed.MultiViewTypeAdapter
import unnamed.TouchBlockListener
import unnamed.viewBinding

class HistoryFragment : Fragment(), HistoryView, HistoryItemListener {

    private val binding by viewBinding(BkFragmentHistoryBinding::inflate)
    private val adapter = MultiViewTypeAdapter(1)
    private var dialog: AlertDialog? = null

    /**
     * Stays null until the first updateMenuState call, and onCreateOptionsMenu adds nothing while
     * it is null.
     */
    private var state: HistoryViewState? = null
    private var optionsMenuPending = false

    private val presenterHolder =
        LazyProvider(HistoryNavArgs::class.java.name) { requireArguments() }

    @Inject
    internal lateinit var presenter: HistoryPresenter

    /** Interface **/

    override fun showClearDataConfirmation() {
        // Takes the fragment from the presenter's view reference rather than using this. Both
        // casts throw ClassCastException if the runtime types differ, and the Clear button calls
        // clearDataConfirmClicked on that fragment's presenter.
        val fragment = (presenter as HistoryPresenterImpl).view() as HistoryFragment
        showAlertDialog(
            fragment = fragment,
            titleResId = R.string.bk_history_clear_data_alert_title,
            messageResId = R.string.bk_history_clear_data_alert_message,
            positiveClickListener = fragment.presenter::clearDataConfirmClicked,
            positiveResId = R.string.bk_clear,
            negativeResId = R.string.bk_cancel,
            themeId = R.style.Smk_AppTheme_AlertDialog_PositiveDestructive
        )
    }

    /**
     * Tapping an already selected item deselects it by URL; any other tap hands the URL to
     * loadOrSelectHistory.
     */
    override fun onHistoryItemClick(item: HistoryEntryItem) {
        val url = item.url
        val selected = item.selected

        presenter.interactor.run {
            if (selected) {
                storeHistoryDeselection(url)
            } else {
                loadOrSelectHistory(url)
            }
        }
    }

    /**
     * The item carries its state from before the toggle: an item with selected = true leads to
     * storeHistoryDeselection, and one with false leads to storeHistorySelection.
     */
    override fun onHistorySelectionChanged(item: HistoryEntryItem) {
        val url = item.url
        val selected = item.selected

        presenter.interactor.run {
            if (selected) {
                storeHistoryDeselection(url)
            } else {
                storeHistorySelection(url)
            }
        }
    }

    /**
     * The activity rebuilds the menu later, and that rebuild calls onCreateOptionsMenu, which
     * reads state. With no activity the state is still stored, but nothing is redrawn until the
     * next invalidation.
     */
    override fun updateMenuState(viewState: HistoryViewState) {
        state = viewState
        optionsMenuPending = true
        activity?.invalidateOptionsMenu()
    }

    override fun showLoadError() {
        showAlertDialog(
            fragment = this,
            titleResId = R.string.bk_error_title_generic,
            messageResId = R.string.bk_error_history_load,
            positiveResId = R.string.bk_ok
        )
    }

    /**
     * Hidden views use GONE, so they take no layout space.
     */
    override fun setNoHistoryVisible(isVisible: Boolean) {
        binding.noHistoryView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun setNoSearchResultsVisible(isVisible: Boolean) {
        binding.noHistorySearchResultsView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    /** Fragment **/

    override fun onAttach(context: Context) {
        ComponentHolder.component().inject(this)
        super.onAttach(context)

        (presenter as HistoryPresenterImpl).apply {
            viewReference.view = this@HistoryFragment
            interactor.outputDelegate.presenter = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu never runs. Making the toolbar the support action
        // bar is what puts those menu items on it.
        setHasOptionsMenu(true)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.toolbar.apply { setNavigationOnClickListener(HistoryExitClickListener(this@HistoryFragment)) }

        binding.recyclerView.apply {
            val animator = itemAnimator
            // A zero change duration makes item updates, such as selection changes, redraw without
            // the change animation.
            animator?.changeDuration = 0
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HistoryFragment.adapter
            setOnTouchListener(TouchBlockListener())
            this@HistoryFragment.adapter.fragment = this@HistoryFragment
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // stale view cannot intercept Back.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            HistoryBackPressCallback(this@HistoryFragment)
        )

        presenter.interactor.loadData(savedInstanceState)

        // Pad the layout for the system bars.
        val root = binding.root
        val recyclerView = binding.recyclerView
        // Same split as the edit screen: the bottom inset goes on the list instead of the root,
        // and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                systemBars.bottom
            )
            insets
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without a stored state, it returns before inflating anything and skips the super call.
        val viewState = state ?: return
        optionsMenuPending = false
        viewState.run {
            inflater.inflate(R.menu.bk_menu_history, menu)

            menu.findItem(R.id.history_delete).isVisible = deleteVisible

            val searchItem = menu.findItem(R.id.history_search).also {
                it.isVisible = searchVisible

                // The search item expands only when it is visible and the query has non-blank
                // text, so a restored query such as "news" reopens the search field.
                if (searchVisible && !searchQuery.isNullOrBlank()) {
                    it.expandActionView()
                }
            }

            (searchItem.actionView as SearchView).apply {
                // The maximum width lets the search field fill the toolbar.
                setMaxWidth(Integer.MAX_VALUE)
                // Passing false fills in the query without submitting it.
                setQuery(searchQuery, false)
                // Returning false lets SearchView run its default close handling.
                setOnCloseListener { false }
                setOnQueryTextListener(HistorySearchQueryListener(this, this@HistoryFragment))
            }

            // Only the icon changes with selectionMode; navigation clicks still go to
            // HistoryExitClickListener.
            when (selectionMode) {
                true ->
                    binding.toolbar.apply {
                        navigationIcon = requireContext().getDrawable(R.drawable.smk_ic_cross)
                    }
                false ->
                    binding.toolbar.apply {
                        navigationIcon = requireContext().getDrawable(R.drawable.bk_ic_arrow_left_blue)
                    }
            }
            binding.toolbar.title = titleString
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only delete is handled here. Any other id returns false so other handlers can take it.
        when (item.itemId) {
            R.id.history_delete -> {
                presenter.interactor.deleteSelectedHistory()
                return true
            }
            else -> return false
        }
    }

    override fun onDetach() {
        (presenter as HistoryPresenterImpl).apply {
            interactor.scope.cancel()
            interactor.outputDelegate.presenter = null
            viewReference.view = null
        }

        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val interactor = presenter.interactor

        // Selected entries are saved as a string array and the search query under its own key,
        // before the interactor saves its own state.
        outState.putStringArray("SELECTED_HISTORY", interactor.selectedItems.toTypedArray())
        outState.putString("SEARCH_TEXT", interactor.searchQuery)
        interactor.saveState()
    }

    companion object {
        /**
         * A themeId of 0 makes AlertDialog.Builder use the context's default alert theme. The
         * negative button is added only when negativeResId is given. The positive button runs its
         * listener first and then dismisses the dialog, which is stored on the fragment.
         */
        internal fun showAlertDialog(
            fragment: HistoryFragment,
            titleResId: Int,
            messageResId: Int,
            positiveResId: Int,
            positiveClickListener: (() -> Unit)? = null,
            negativeResId: Int? = null,
            themeId: Int = 0
        ) {
            if (fragment.dialog?.isShowing == true) {
                fragment.dialog?.dismiss()
            }

            fragment.dialog = AlertDialog.Builder(fragment.requireContext(), themeId).apply {
                setTitle(titleResId)
                setMessage(messageResId)

                negativeResId?.let { setNegativeButton(it) { _, _ -> fragment.dialog?.dismiss() } }

                setPositiveButton(positiveResId) { _, _ ->
                    positiveClickListener?.invoke()
                    fragment.dialog?.dismiss()
                }
            }.create().also { it.show() }
        }
    }
}
