/*
 * Drives the bookmarks screen: each method takes the current bookmark display models, submits them
 * to the fragment's adapter (usually with first-letter sort keys), and sets the toolbar title,
 * selection mode, edit menu and select/deselect-all toggles from how many models are selected. The
 * view from the delegate must be a BookmarksFragment, because every view call casts it. Most
 * selection paths share updateSelectionToggleVisibility for the toggles. Closing the screen goes
 * through the router's fragment, and returnSelection hands a BookmarkResult back to the calling
 * activity before finishing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.lordezo.browser.ui.view.bookmarks.BookmarksContract
import com.lordezo.browser.ui.view.bookmarks.BookmarksFragment
import com.lordezo.mysudo.R

internal class BookmarksPresenter(
    private val interactor: BookmarksInteractor,
    private val router: BookmarksRouter
) {

    internal val view: BookmarksContract.View by PresenterViewDelegate(0)

    /**
     * Gives every bookmark with a non-empty name the first letter of that name as sort key.
     */
    fun List<BookmarkDisplayModel>.withSortKeys(): List<BookmarkDisplayModel> =
        map { model ->
            if (model.name.isNotEmpty()) {
                // The key keeps the letter's case, so "work" gets "w" and "Work" gets "W".
                val sortKey = model.name.first().toString()
                BookmarkDisplayModel(model.uri, model.id, model.name, model.description, sortKey, model.selected)
            } else {
                // A model with an empty name is passed through unchanged and keeps whatever sort
                // key it already had.
                model
            }
        }

    fun showInitialBookmarks(models: ArrayList<BookmarkDisplayModel>) {
        (view as BookmarksFragment).adapter.submitList(models.withSortKeys())
        // With models selected, the title shows the selected count; otherwise the toolbar returns
        // to the plain bookmarks title with count 0.
        if (models.isNotEmpty() && models.any { it.selected }) {
            val size: Int = models.count { it.selected }
            (view as BookmarksFragment).setToolbarTitle(R.string.bk_selection_title, size)
            // Selection mode and the edit menu are only switched on here when exactly one model is
            // selected.
            if (size == 1) {
                (view as BookmarksFragment).setSelectionModeEnabled(true)
                (view as BookmarksFragment).setEditMenuEnabled(true)
            }
            // For example, 1 selected of 3 shows select-all, while 3 of 3 shows deselect-all.
            updateSelectionToggleVisibility(size, models.size)
        } else {
            (view as BookmarksFragment).resetToolbar()
            (view as BookmarksFragment).setSelectionModeEnabled(false)
            (view as BookmarksFragment).setToolbarTitle(R.string.bk_bookmarks_title, 0)
        }
    }

    /**
     * Shows the empty state only for an empty list and always leaves selection mode with the plain
     * title.
     */
    fun showLoadedBookmarks(loadedBookmarks: ArrayList<BookmarkDisplayModel>) {
        (view as BookmarksFragment).setEmptyStateVisible(loadedBookmarks.isEmpty())
        (view as BookmarksFragment).adapter.submitList(loadedBookmarks.withSortKeys())
        (view as BookmarksFragment).setToolbarTitle(R.string.bk_bookmarks_title, 0)
        (view as BookmarksFragment).setSelectionModeEnabled(false)
        (view as BookmarksFragment).resetToolbar()
    }

    /**
     * Select-all is shown directly rather than through updateSelectionToggleVisibility, since
     * nothing is selected after leaving selection mode.
     */
    fun exitSelectionMode(loadedBookmarks: ArrayList<BookmarkDisplayModel>) {
        (view as BookmarksFragment).adapter.submitList(loadedBookmarks.withSortKeys())
        (view as BookmarksFragment).setSelectionModeEnabled(false)
        (view as BookmarksFragment).resetToolbar()
        (view as BookmarksFragment).setToolbarTitle(R.string.bk_bookmarks_title, 0)
        (view as BookmarksFragment).setSelectAllVisible(true)
        (view as BookmarksFragment).setDeselectAllVisible(false)
    }

    /**
     * The list is submitted as given, without sort keys.
     */
    fun showSelectedBookmarks(selectedIds: ArrayList<BookmarkDisplayModel>) {
        (view as BookmarksFragment).adapter.submitList(selectedIds)
        // With exactly one selected only the edit menu changes; the title count is set for every
        // other count, including zero.
        if (selectedIds.count() == 1) {
            (view as BookmarksFragment).setEditMenuEnabled(true)
        } else {
            (view as BookmarksFragment).setEditMenuEnabled(false)
            (view as BookmarksFragment).setToolbarTitle(R.string.bk_selection_title, selectedIds.count())
        }
        (view as BookmarksFragment).setSelectAllVisible(false)
        (view as BookmarksFragment).setDeselectAllVisible(true)
    }

    /**
     * If [isReturn] is true the bookmarks list is shown, otherwise the screen is closed.
     */
    fun handleResult(loadedBookmarks: List<BookmarkDisplayModel>, isReturn: Boolean) {
        // The returned list is submitted as given, without sort keys.
        if (isReturn) {
            (view as BookmarksFragment).adapter.submitList(loadedBookmarks)
            (view as BookmarksFragment).resetToolbar()
            (view as BookmarksFragment).setSelectionModeEnabled(false)
            (view as BookmarksFragment).setToolbarTitle(R.string.bk_bookmarks_title, 0)
        } else {
            (router.fragment as BookmarksFragment).requireActivity().finish()
        }
    }

    /**
     * Return the selected bookmark when there are no more bookmarks left in the list
     */
    fun returnSelection(bookmarkId: String, loadedBookmarks: List<BookmarkDisplayModel>) {
        if (loadedBookmarks.isEmpty()) {
            val result = BookmarkResult(bookmarkId)
            val fragment: Fragment = router.fragment as BookmarksFragment
            val activity: Activity = fragment.requireActivity()
            // The result is placed under the "BOOKMARK_RESULT" extra key.
            val intent = Intent().putExtra("BOOKMARK_RESULT", result)
            // The result is set before finish so the calling activity receives RESULT_OK with this
            // intent.
            activity.setResult(Activity.RESULT_OK, intent)
            fragment.requireActivity().finish()
        } else {
            (view as BookmarksFragment).adapter.submitList(loadedBookmarks.withSortKeys())
            // The selected count drives both the title and the toggles, and the edit menu stays
            // off whatever the count.
            val selectedCount = loadedBookmarks.count { it.selected }
            (view as BookmarksFragment).setToolbarTitle(R.string.bk_selection_title, selectedCount)
            (view as BookmarksFragment).setEditMenuEnabled(false)
            updateSelectionToggleVisibility(selectedCount, loadedBookmarks.size)
        }
    }

    fun showSelectionMode(loadedBookmarks: ArrayList<BookmarkDisplayModel>) {
        (view as BookmarksFragment).adapter.submitList(loadedBookmarks.withSortKeys())
        val fragment = view as BookmarksFragment
        // The cross icon replaces the toolbar's navigation icon to mark selection mode.
        fragment.binding.toolbar.setNavigationIcon(fragment.requireContext().getDrawable(R.drawable.smk_ic_cross))
        val selectedCount = loadedBookmarks.count { it.selected }
        (view as BookmarksFragment).setToolbarTitle(R.string.bk_selection_title, selectedCount)
        (view as BookmarksFragment).setSelectionModeEnabled(true)
        updateSelectionToggleVisibility(selectedCount, loadedBookmarks.size)
        if (selectedCount == 1) {
            (view as BookmarksFragment).setEditMenuEnabled(true)
        } else {
            (view as BookmarksFragment).setEditMenuEnabled(false)
        }
    }

    fun showSelection(loadedBookmarks: ArrayList<BookmarkDisplayModel>) {
        // An empty list only shows the empty state; the adapter's previous list and the toolbar
        // are left untouched.
        if (loadedBookmarks.isEmpty()) {
            (view as BookmarksFragment).setEmptyStateVisible(true)
        } else {
            (view as BookmarksFragment).setEmptyStateVisible(false)
            (view as BookmarksFragment).adapter.submitList(loadedBookmarks.withSortKeys())
            val selectedCount = loadedBookmarks.count { it.selected }
            val totalCount = loadedBookmarks.size
            // With nothing selected, only the list and empty state are updated; the toolbar stays
            // as it was.
            if (selectedCount > 0) {
                (view as BookmarksFragment).setSelectionModeEnabled(true)
                updateSelectionToggleVisibility(selectedCount, totalCount)
                (view as BookmarksFragment).setToolbarTitle(R.string.bk_selection_title, selectedCount)
                val fragment = view as BookmarksFragment
                fragment.binding.toolbar.setNavigationIcon(fragment.requireContext().getDrawable(R.drawable.smk_ic_cross))
                if (selectedCount == 1) {
                    (view as BookmarksFragment).setEditMenuEnabled(true)
                } else {
                    (view as BookmarksFragment).setEditMenuEnabled(false)
                }
            }
        }
    }

    fun updateSelectionToggleVisibility(selectedCount: Int, totalCount: Int) {
        // Select-all shows while some models are unselected, e.g. 2 of 5; deselect-all shows once
        // all are selected, e.g. 5 of 5, and also for 0 of 0, since 0 < 0 is false.
        if (selectedCount < totalCount) {
            (view as BookmarksFragment).setSelectAllVisible(true)
            (view as BookmarksFragment).setDeselectAllVisible(false)
        } else {
            (view as BookmarksFragment).setSelectAllVisible(false)
            (view as BookmarksFragment).setDeselectAllVisible(true)
        }
    }

    fun handleEvent(event: BookmarkUiEvent) {
        // The three listed event types each show the fragment's error; any other event goes to
        // Unreachable().
        when(event) {
            is BookmarkSelectEvent, is BookmarkLoadEvent, is BlockIncompatiblePayloadsState -> {
                (view as BookmarksFragment).showError()
            }
            else -> {
                Unreachable()
            }
        }
    }

}
