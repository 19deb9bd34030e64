/*
 * Click listener for the blocked contacts screen that picks one of two behaviours from the action
 * code fixed at construction: it finishes the hosting activity, or it opens the contact list with
 * selection arguments. Both branches reach their collaborators through the fragment's view model
 * dependencies. lazySecond supplies the activity to finish, and lazyFirst supplies the navigation
 * handle. Each lazy value is read only when its branch runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lordezo.contacts.core.model.ContactListType;
import com.lordezo.contacts.ui.feature.blockedcontacts.BlockedContactsFragment;
import com.lordezo.mysudo.R;

import kotlin.Pair;

/**
 * A view click listener for the blocked contacts screen.
 */
public final class BlockedContactsClickListener implements View.OnClickListener {

     public final int                        action;

     public final BlockedContactsFragment    fragment;

    /**
     * Constructs a new {@link BlockedContactsClickListener} object with the provided {@code action}
     * and a {@link BlockedContactsFragment}.
     *
     * @param action The action ID; 0 closes the screen, any other value opens the contact list.
     */
    public BlockedContactsClickListener( BlockedContactsFragment fragment, int action ) {
        this.action   = action;
        this.fragment = fragment;
    }

    @Override public final void onClick( View view ) {
        switch( action ) {
            case 0: {
                // The lazySecond value is cast and used as the activity; when it is null the click
                // does nothing.
                Activity activity = (androidx.fragment.app.s)
                        fragment.getViewModel().getDependencies().lazySecond.getValue();
                if ( activity != null ) activity.finish();
                break;
            }
            default: {
                BlockedContactsDependencies dependencies = fragment.getViewModel().getDependencies();
                // The bundle holds a single entry keyed by the MessagingArguments class name,
                // carrying a contact-list selection of the WHITE list type; the null, true and 26
                // are passed through unchanged.
                Bundle bundle = BundleFactory.toBundle( new Pair[] { new Pair<>(
                        MessagingArguments.class.getName() ,
                        new MessagingArguments( new ContactListSelection(
                                OwnerType.INSTANCE,
                                SelectionMode.INSTANCE,
                                ContactListType.WHITE )
                        , null, true, 26
                ) ) } );
                NavHandle navHandle = (NavHandle) dependencies.lazyFirst.getValue();
                // Hands the helper the handle, the blocked-contacts-to-contact-list action id,
                // request code 1 and the bundle built above.
                NavigationHelper.navigateWithRequestCodeIfExists(
                        navHandle, R.id.action_blocked_contacts_to_contact_list, 1, bundle
                );
                break;
            }
        }
    }
}
