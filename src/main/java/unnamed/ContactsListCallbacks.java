/*
 * Routes one-argument callbacks from a contacts list screen to its fragment: kind decides whether
 * the argument is a toggle state, a search query, or a contact to video-call, phone-call or open,
 * and every branch returns the unit value.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.contacts.ui.common.model.CallActionType;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;

import kotlin.jvm.functions.Function1;

public final class ContactsListCallbacks implements Function1 {
    public final int kind;
    public final ContactsListFragment fragment;

    public ContactsListCallbacks(ContactsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if a null reaches the toggle branch.
                boolean booleanValue = (Boolean) obj;
                this.fragment.toggleHandler.setActive(booleanValue);
                return UnitValue.INSTANCE;
            case 1:
                String it = (String) obj;
                this.fragment.getViewModel().dispatch(new SearchQueryChanged(it));
                return UnitValue.INSTANCE;
            case 2:
                Contact it2 = (Contact) obj;
                this.fragment.handleAction(new CallAction(it2, CallActionType.VIDEO_CALL));
                return UnitValue.INSTANCE;
            case 3:
                Contact it3 = (Contact) obj;
                this.fragment.handleAction(new CallAction(it3, CallActionType.PHONE_CALL));
                return UnitValue.INSTANCE;
            // Any kind outside 0 to 3 lands here; requireActivity throws if the fragment is not
            // attached, and the activity is prepared before the open action is handled.
            default:
                Contact it4 = (Contact) obj;
                ContactsListFragment contactsListFragment = this.fragment;
                FragmentActivity requireActivity = contactsListFragment.requireActivity();
                UiHelpers.prepareActivity(requireActivity);
                contactsListFragment.handleAction(new OpenContactAction(it4));
                return UnitValue.INSTANCE;
        }
    }
}
