/*
 * Handles clicks on a contact details screen, with action choosing the response. Action 0
 * navigates back through the fragment's router, 1 shares, 2 blocks, and any other value deletes
 * through the fragment's view model.
 */
package unnamed;

import android.view.View;

import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;

public final class ContactDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ContactDetailsFragment fragment;

    public ContactDetailsClickListener(ContactDetailsFragment contactDetailsFragment, int action) {
        this.action = action;
        this.fragment = contactDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ContactDetailsFragment contactDetailsFragment = this.fragment;
        switch (action) {
            case 0:
                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                // When the fragment has no router yet, a back click does nothing.
                if (contactDetailsRouter != null) {
                    contactDetailsRouter.navigateBack();
                    return;
                }
                return;
            case 1:
                MenuOptionMap shareMenuOptions = ContactDetailsFragment.menuOptionMap;
                // The share, block and delete actions read the view model at click time, so the
                // fragment must be able to supply it then.
                contactDetailsFragment.getViewModel().onShareClicked();
                return;
            case 2:
                MenuOptionMap blockMenuOptions = ContactDetailsFragment.menuOptionMap;
                contactDetailsFragment.getViewModel().onBlockClicked();
                return;
            default:
                MenuOptionMap deleteMenuOptions = ContactDetailsFragment.menuOptionMap;
                contactDetailsFragment.getViewModel().onDeleteClicked();
                return;
        }
    }
}
