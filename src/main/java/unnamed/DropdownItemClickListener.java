/*
 * Serves as one item-click listener for three popup owners, with kind choosing how owner is cast.
 * Kind 0 forwards the click to a DropdownPopupWindow's list and then dismisses it. Kind 1 sets a
 * SpinnerPopupWindow's selection, passes the click to the spinner's own listener and then
 * dismisses its popup. Any other kind passes the position to a SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;

    public final Object owner;

    public DropdownItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AdapterView.OnItemClickListener onItemClickListener;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Owner must be a DropdownPopupWindow when kind is 0, otherwise the cast throws.
                DropdownPopupWindow dropdownPopupWindow = (DropdownPopupWindow) owner;
                AdapterView listView = dropdownPopupWindow.listView;
                listView.setSelection(position);
                // The click is replayed on the list only when the list has its own listener, using
                // the adapter's id for that position.
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, dropdownPopupWindow.adapter.getItemId(position));
                }
                // The popup closes after every click, whether or not the click was forwarded.
                dropdownPopupWindow.dismiss();
                return;
            case 1:
                SpinnerPopupWindow spinnerPopupWindow = (SpinnerPopupWindow) owner;
                DropdownPopup dropdownPopup = spinnerPopupWindow.popup;
                Object selectedItem;
                // A negative position means no row was given, so the popup list's current
                // selection is used, or null when the popup is hidden.
                if (position < 0) {
                    if (dropdownPopup.popupWindow.isShowing()) {
                        selectedItem = dropdownPopup.listView.getSelectedItem();
                    } else {
                        selectedItem = null;
                    }
                } else {
                    selectedItem = spinnerPopupWindow.getAdapter().getItem(position);
                }
                // The spinner's selection is updated before its listener runs, so the listener
                // sees the new selection.
                SpinnerPopupWindow.setSelectionInternal(spinnerPopupWindow, selectedItem);
                onItemClickListener = spinnerPopupWindow.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Without a concrete clicked row, report the popup list's current selection instead.
                    if (view == null || position < 0) {
                        // When the popup is hidden, the values fall back to a null view, position
                        // -1 and id Long.MIN_VALUE.
                        if (dropdownPopup.popupWindow.isShowing()) {
                            view = dropdownPopup.listView.getSelectedView();
                        } else {
                            view = null;
                        }
                        if (dropdownPopup.popupWindow.isShowing()) {
                            position = dropdownPopup.listView.getSelectedItemPosition();
                        } else {
                            position = -1;
                        }
                        if (dropdownPopup.popupWindow.isShowing()) {
                            id = dropdownPopup.listView.getSelectedItemId();
                        } else {
                            id = Long.MIN_VALUE;
                        }
                    }
                    // The spinner's listener receives the popup's list view as the adapter view,
                    // not the adapterView passed in.
                    onItemClickListener.onItemClick(dropdownPopup.listView, view, position, id);
                }
                dropdownPopup.dismiss();
                return;
            default:
                // Any kind other than 0 or 1 takes this branch, so owner must then be a
                // SearchView.
                SearchView searchView = (SearchView) owner;
                searchView.g(position);
                return;
        }
    }
}
