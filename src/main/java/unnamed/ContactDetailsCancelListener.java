/*
 * Clears the pending action on the contact-details view model when a dialog is cancelled. Every
 * kind, including any unrecognised value, has the same effect, so kind only tells instances apart.
 */
package unnamed;

import android.content.DialogInterface;

import com.lordezo.contacts.ui.feature.contactdetails.BaseContactDetailsViewModel;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;

public final class ContactDetailsCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final ContactDetailsFragment fragment;

    /**
     * kind is stored without a range check; any value reaches the same effect.
     */
    public ContactDetailsCancelListener(ContactDetailsFragment contactDetailsFragment, int i) {
        this.kind = i;
        this.fragment = contactDetailsFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Every branch casts getViewModel() to BaseContactDetailsViewModel, so a view model of
        // another type throws ClassCastException before pendingAction is cleared.
        int i = this.kind;
        ContactDetailsFragment contactDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                ((BaseContactDetailsViewModel) contactDetailsFragment.getViewModel()).pendingAction = null;
                return;
            case 1:
                FragmentTag fragmentTag2 = ContactDetailsFragment.menuOptionMap;
                ((BaseContactDetailsViewModel) contactDetailsFragment.getViewModel()).pendingAction = null;
                return;
            default:
                FragmentTag fragmentTag3 = ContactDetailsFragment.menuOptionMap;
                ((BaseContactDetailsViewModel) contactDetailsFragment.getViewModel()).pendingAction = null;
                return;
        }
    }
}
