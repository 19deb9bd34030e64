/*
 * Handles clicks for the region-selection fragment, choosing the action by type code. Code 0
 * dismisses through the presenter's host fragment, and any other code clears the query input.
 */
package unnamed;

import android.view.View;

import com.lordezo.phonenumber.ui.selectregion.SelectRegionFragment;

public final class SelectRegionClickListener implements View.OnClickListener {
    public final int type;
    public final SelectRegionFragment fragment;

    public SelectRegionClickListener(SelectRegionFragment selectRegionFragment, int i) {
        this.type = i;
        this.fragment = selectRegionFragment;
    }

    public final void onClick(View view) {
        int i = this.type;
        SelectRegionFragment selectRegionFragment = this.fragment;
        switch (i) {
            case 0:
                ButtonComposables.forFragment((SelectRegionFragment) selectRegionFragment.getPresenter().host.fragment).dismiss();
                return;
            default:
                // Setting null empties the field. This branch also covers negative or unknown type
                // codes.
                selectRegionFragment.getBinding().queryInput.setText(null);
                return;
        }
    }
}
