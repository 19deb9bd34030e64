/*
 * Pushes bookmark data, errors and clear-button state onto the edit-bookmark screen. The view
 * comes from a ViewPropertyDelegate and is cast to EditBookmarkFragment on every access, so any
 * other EditBookmarkView fails with ClassCastException. showBookmark fills both fields, the two
 * error methods map each error subtype to a string resource shown through
 * EditBookmarkFragment.showErrorDialog, and the focus handlers toggle each field's clear button.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.lordezo.browser.ui.view.editbookmark.EditBookmarkFragment
import com.lordezo.browser.ui.view.editbookmark.EditBookmarkModels.GetBookmarkError
import com.lordezo.browser.ui.view.editbookmark.EditBookmarkModels.SaveBookmarkError
import com.lordezo.mysudo.R

class EditBookmarkPresenter(
    val contract: EditBookmarkInteractor,
    val navigator: SharedHelper,
) {
    internal val view: EditBookmarkView by ViewPropertyDelegate(0)

    //----------------------------------------------------------------------------------------------
    // input
    //----------------------------------------------------------------------------------------------

    /**
     * Data is ready... update the screen
     */
    fun showBookmark(bookmarkTitle: String, bookmarkUrl: String) {
        (view as EditBookmarkFragment).binding.titleEditText.setText(bookmarkTitle)
        (view as EditBookmarkFragment).run {
            binding.urlEditText.setText(bookmarkUrl)
            // Puts the cursor after the last character: a 19-character URL gets selection 19, so
            // typing appends rather than inserting at the start.
            binding.urlEditText.setSelection(bookmarkUrl.length)
        }
    }

    fun showSaveBookmarkError(e: SaveBookmarkError) {
        // An Unknown save failure gets the save-specific message, and BookmarkNotFound shares its
        // message with showGetBookmarkError.
        when (e) {
            is SaveBookmarkError.Unknown ->
                EditBookmarkFragment.showErrorDialog(
                    fragment = view as EditBookmarkFragment,
                    messageResId = R.string.bk_error_bookmark_save_unknown
                )
            is SaveBookmarkError.BookmarkNotFound ->
                EditBookmarkFragment.showErrorDialog(
                    fragment = view as EditBookmarkFragment,
                    messageResId = R.string.bk_error_bookmark_not_found
                )
        }
    }

    fun showGetBookmarkError(e: GetBookmarkError) {
        // Here Unknown maps to the load message rather than the save message.
        when (e) {
            is GetBookmarkError.Unknown ->
                EditBookmarkFragment.showErrorDialog(
                    fragment = view as EditBookmarkFragment,
                    messageResId = R.string.bk_error_bookmarks_load
                )
            is GetBookmarkError.BookmarkNotFound ->
                EditBookmarkFragment.showErrorDialog(
                    fragment = view as EditBookmarkFragment,
                    messageResId = R.string.bk_error_bookmark_not_found
                )
        }
    }

    /**
     * The clear button shows only while the field has focus and holds text. Losing focus or an
     * empty field sets it INVISIBLE, which keeps its layout space.
     */
    fun onTitleFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            if ((view as EditBookmarkFragment).binding.titleEditText.text.toString() != "") {
                (view as EditBookmarkFragment).binding.titleClearButton.isVisible = true
            } else {
                (view as EditBookmarkFragment).binding.titleClearButton.visibility = View.INVISIBLE
            }
        } else {
            (view as EditBookmarkFragment).binding.titleClearButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Same rule as onTitleFocusChanged, applied to the URL field and its clear button.
     */
    fun onUrlFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            if ((view as EditBookmarkFragment).binding.urlEditText.text.toString() != "") {
                (view as EditBookmarkFragment).binding.urlClearButton.isVisible = true
            } else {
                (view as EditBookmarkFragment).binding.urlClearButton.visibility = View.INVISIBLE
            }
        } else {
            (view as EditBookmarkFragment).binding.urlClearButton.visibility = View.INVISIBLE
        }
    }
}
