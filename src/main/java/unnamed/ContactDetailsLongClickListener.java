/*
 * Handles a long press on a contact-details row by passing a text and a localized clipboard label
 * to updateNotes on the ContactDetailsFragment held as the view holder's listener item. The press
 * is always consumed. variant selects the case: 0 for a raw handle string, any other value for a
 * ContactMethod.
 */
package unnamed;

import android.view.View;

import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.mysudo.R;

public final class ContactDetailsLongClickListener implements View.OnLongClickListener {
    public final int variant;
    public final LayoutListItem $this_run;
    public final View itemView;
    public final Object item;

    public ContactDetailsLongClickListener(LayoutListItem layoutListItem, View view, Object obj, int variant) {
        this.variant = variant;
        this.$this_run = layoutListItem;
        this.itemView = view;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        int variant = this.variant;
        Object obj = this.item;
        View itemView = this.itemView;
        LayoutListItem layoutListItem = this.$this_run;
        switch (variant) {
            // Variant 0 expects item to be the String itself and pairs it with the handle
            // clipboard label.
            case 0:
                ContactMethodViewHolder contactMethodViewHolder = (ContactMethodViewHolder) layoutListItem;
                String str = (String) obj;
                ContactActionListener listener = (ContactActionListener) contactMethodViewHolder.item;
                String string = itemView.getContext().getString(R.string.contactsui_contact_details_handle_clipboard_label);
                ((ContactDetailsFragment) listener).updateNotes(str, string);
                return true;
            // Any other variant expects a ContactMethod and passes its value with the phone
            // clipboard label. Both cases cast the holder's item through ContactActionListener to
            // ContactDetailsFragment.
            default:
                ContactMethodViewHolder contactMethodViewHolder2 = (ContactMethodViewHolder) layoutListItem;
                ContactMethod contactMethod = (ContactMethod) obj;
                ContactActionListener listener2 = (ContactActionListener) contactMethodViewHolder2.item;
                String string2 = itemView.getContext().getString(R.string.contactsui_contact_details_phone_clipboard_label);
                ((ContactDetailsFragment) listener2).updateNotes(contactMethod.value, string2);
                return true;
        }
    }
}
