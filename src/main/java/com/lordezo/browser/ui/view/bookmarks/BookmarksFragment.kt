/*
 * Fragment acting as the bookmarks screen's view. On attach it registers itself as the presenter's
 * view and the presenter as the interactor's output; on detach it undoes both and cancels the
 * interactor's jobs. onViewCreated sends toolbar navigation and back presses to the presenter,
 * sets up the list and then asks the interactor to load data. The presenter then drives the
 * toolbar menu, title and empty state through the delegate methods, while the selection callbacks
 * forward bookmark titles to the interactor.
 */
package com.lordezo.browser.ui.view.bookmarks

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AlertDialogBuilder
import unnamed.BkFragmentBookmarksBinding
import unnamed.BookmarkSelectionHandler
import unnamed.BookmarksPresenter
import unnamed.BookmarksViewDelegate
import unnamed.DI
import unnamed.FragmentResult
import unnamed.FragmentResultListener
import unnamed.LazyProvider2
import unnamed.MultiViewTypeAdapter
import unnamed.SudoArgs2
import unnamed.bindings

internal class BookmarksFragment :
    Fragment(),
    BookmarksViewDelegate,
    BookmarkSelectionHandler,
    FragmentResultListener {

    /**
     * Holds the last error dialog so a new one can dismiss it instead of stacking.
     */
    private var dialog: Dialog? = null
    private val args = LazyProvider2(SudoArgs2::class.java.name) { arguments }
    private val binding by bindings(BkFragmentBookmarksBinding::inflate)

    @Inject
    internal lateinit var presenter: BookmarksPresenter
    private val adapter = MultiViewTypeAdapter()

    override fun onAttach(context: Context) {
        // Injection must come first: presenter is lateinit and is read two lines below.
        DI.component().inject(this)
        super.onAttach(context)
        presenter.run {
            viewHolder.view = this@BookmarksFragment
            // Inside run, this is the presenter, so the presenter becomes the interactor's output.
            interactor.outputHolder.output = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDetach() {
        // The output is cleared before jobs are cancelled and the view dropped, so no late result
        // reaches a detached fragment.
        presenter.run {
            interactor.outputHolder.output = null
            interactor.jobs.cancelAll()
            viewHolder.view = null
        }
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.interactor.run {
            // The selection is saved under "SELECTED_BOOKMARKS"; this bundle is what onViewCreated
            // later passes to loadData.
            outState.putStringArray("SELECTED_BOOKMARKS", selection.toTypedArray())
            saveSelection()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { presenter.onSelectionModeClicked() }
        // Always enabled and bound to the view lifecycle, so every back press goes to the
        // presenter while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                presenter.onBackPressed()
            }
        })
        adapter.fragment = this
        binding.recyclerView.run {
            // Zero change duration stops the change cross-fade when rows are rebound.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The label is needed because a bare adapter here would mean the RecyclerView's own
            // property.
            adapter = this@BookmarksFragment.adapter
        }
        // Keeps the content clear of the system bars
        val root = binding.root
        val recyclerView = binding.recyclerView
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.updatePadding(top = systemBars.top)
            recyclerView.updatePadding(bottom = systemBars.bottom)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Loading happens last, so results arrive after the list and listeners are ready.
        presenter.interactor.loadData(savedInstanceState)
    }

    override fun setSelectionMode(enabled: Boolean) {
        if (enabled) {
            // Clearing first keeps repeated calls from inflating the menu twice; each listener
            // returns true to consume the click.
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.bk_menu_bookmarks)
            binding.toolbar.menu.findItem(R.id.menu_item_edit_bookmark)?.run {
                setOnMenuItemClickListener {
                    presenter.onActionEditBookmark()
                    true
                }
            }
            binding.toolbar.menu.findItem(R.id.menu_item_delete_bookmarks)?.run {
                setOnMenuItemClickListener {
                    presenter.onActionDeleteBookmark()
                    true
                }
            }
            binding.toolbar.menu.findItem(R.id.menu_item_select_all_bookmarks)?.run {
                setOnMenuItemClickListener {
                    presenter.onActionSelectAllBookmarks()
                    true
                }
            }
            binding.toolbar.menu.findItem(R.id.menu_item_deselect_all_bookmarks)?.run {
                setOnMenuItemClickListener {
                    presenter.onActionDeselectAllBookmarks()
                    true
                }
            }
        } else {
            binding.toolbar.menu.clear()
        }
    }

    override fun setToolbarTitle(resId: Int, arg: Int) {
        when {
            // For example, with arg 3 the string is formatted with 3; 0 or a negative arg uses the
            // plain string.
            arg > 0 -> {
                binding.toolbar.title = getString(resId, arg)
            }
            else -> {
                binding.toolbar.title = getString(resId)
            }
        }
    }

    override fun setToolbarSelectionModeNavIcon() {
        binding.toolbar.navigationIcon =
            requireContext().getDrawable(R.drawable.bk_ic_arrow_left_blue)
    }

    override fun setEmptyStateVisible(visible: Boolean) {
        binding.emptyState.layout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEditItemEnabled(enabled: Boolean) {
        // findItem returns null once selection mode has cleared the menu, so this and the next two
        // setters do nothing then.
        binding.toolbar.menu.findItem(R.id.menu_item_edit_bookmark)?.isEnabled = enabled
    }

    override fun setSelectAllItemVisible(visible: Boolean) {
        binding.toolbar.menu.findItem(R.id.menu_item_select_all_bookmarks)?.isVisible = visible
    }

    override fun setDeselectAllItemVisible(visible: Boolean) {
        binding.toolbar.menu.findItem(R.id.menu_item_deselect_all_bookmarks)?.isVisible = visible
    }

    override fun onDialogResult(result: FragmentResult) {
        val resultOk = result.resultCode == Activity.RESULT_OK
        val requestCodeMatch = result.requestCode == REQUEST_CODE
        val resultOkAndRequestCodeMatch = resultOk && requestCodeMatch

        // Only RESULT_OK with request code 999 counts; any other result is ignored.
        if (resultOkAndRequestCodeMatch) {
            presenter.interactor.deleteConfirmed = true
            presenter.interactor.selection.clear()
        }
    }

    override fun showError() {
        showErrorDialog(this, R.string.bk_error_bookmarks_action)
    }

    override fun storeBookmarkSelection(title: String) {
        presenter.interactor.storeBookmarkSelection(title)
    }

    override fun storeBookmarkDeselection(title: String) {
        presenter.interactor.storeBookmarkDeselection(title)
    }

    override fun loadOrSelectBookmark(title: String) {
        presenter.interactor.loadOrSelectBookmark(title)
    }

    companion object {
        private const val REQUEST_CODE = 999
        private fun showErrorDialog(fragment: BookmarksFragment, @StringRes errorStringRes: Int) {
            // Dismisses a dialog that is still showing before replacing it, so at most one error
            // dialog is visible.
            if (fragment.dialog?.isShowing == true) {
                fragment.dialog?.dismiss()
            }

            fragment.dialog = AlertDialogBuilder(fragment.requireContext()).apply {
                setTitle(R.string.bk_bookmarks_title)
                setMessage(errorStringRes)
                setNegativeButton(R.string.bk_ok) { _, _ -> }
            }.create()

            fragment.dialog?.show()
        }
    }
}
