/*
 * A click listener that passes its stored contact to one of three callbacks on a ContactListItem.
 * Action 0 uses ringsProvider, 1 uses nameProvider, and any other value uses subtitleProvider.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any value other than 0 or 1 reaches subtitleProvider.
     */
    public final int actionId;
    public final Contact item;
    public final ContactListItem presenter;

    public ItemClickListener(ContactListItem contactListItem, Contact contact, int i) {
        this.actionId = i;
        this.presenter = contactListItem;
        this.item = contact;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Contact contact = this.item;
        ContactListItem contactListItem = this.presenter;
        switch (i) {
            case 0:
                // The callback is read from the presenter when the click happens, not when the
                // listener is built.
                contactListItem.ringsProvider.invoke(contact);
                return;
            case 1:
                contactListItem.nameProvider.invoke(contact);
                return;
            default:
                contactListItem.subtitleProvider.invoke(contact);
                return;
        }
    }
}
