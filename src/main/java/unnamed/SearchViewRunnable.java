/*
 * Runnable that acts on a SearchView. classId 0 calls the view's m method. Any other value
 * detaches the suggestions cursor, but only when the view's adapter is a SuggestionsCursorAdapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int classId;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, int i) {
        classId = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch(this.classId) {
            case 0:
                this.view.m();
                break;
            default:
                CursorAdapterBase cursorAdapterBase = this.view.B;
                if (cursorAdapterBase instanceof SuggestionsCursorAdapter) {
                    cursorAdapterBase.changeCursor(null);
                }
                break;
        }
    }
}
