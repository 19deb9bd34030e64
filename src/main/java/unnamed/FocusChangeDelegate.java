/*
 * Forwards focus changes from the edit-bookmark fragment's fields to its presenter, choosing the
 * title or the URL handler by type.
 */
package unnamed;

import android.view.View;

import com.lordezo.browser.ui.view.editbookmark.EditBookmarkFragment;

public final class FocusChangeDelegate implements View.OnFocusChangeListener {
    public final int type;

    public final EditBookmarkFragment fragment;

    public FocusChangeDelegate(EditBookmarkFragment f, int i) {
        this.type = i;
        this.fragment = f;
    }

    @Override
    public final void onFocusChange(View v, boolean focused) {
        int i = this.type;
        // The presenter is fetched on each focus event rather than cached here.
        EditBookmarkFragment editBookmarkFragment2 = this.fragment;
        switch (i) {
            case 0:
                editBookmarkFragment2.getPresenter().onTitleFocusChanged(focused);
                break;
            // Any type other than 0 is routed to onUrlFocusChanged, not only 1.
            default:
                editBookmarkFragment2.getPresenter().onUrlFocusChanged(focused);
                break;
        }
    }
}
