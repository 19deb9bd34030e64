/*
 * Packs many fragment-bound actions into one ThunkAction class, with classId choosing the branch
 * that invoke runs. Some branches act on the ContactDetailsFragment: they refresh its view model,
 * close its router or navigate to a contact, then return UnitValue.instance. Other branches build
 * and return a value, such as a handler, a view holder, the argument object or a pixel size.
 * Several returned objects receive fresh ContactDetailsLambda or ContactDetailsActionHandler
 * instances, so one fragment hands out many small callbacks built from these two classes.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.mysudo.R;

public final class ContactDetailsLambda implements ThunkAction {
    /**
     * A classId outside 0 to 13 falls through to default, which builds ContactDetailsHandler with
     * 0 where case 0 passes 1.
     */
    public final int classId;
    public final ContactDetailsFragment fragment;

    public ContactDetailsLambda(ContactDetailsFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        ContactDetailsFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                return new ContactDetailsHandler(fragment, 1);
            }
            case 1: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                fragment.getViewModel().refresh();
                return unit;
            }
            case 2: {
                // Cases 2, 6 and 9 behave alike: they close the router when one is set and do
                // nothing when it is null.
                ContactDetailsRouter contactDetailsRouter = fragment.router;
                if (contactDetailsRouter != null) {
                    contactDetailsRouter.close();
                }
                return unit;
            }
            case 3: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                return new ContactDetailsObserver(fragment);
            }
            case 4: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                Bundle arguments = fragment.getArguments();
                // Arguments are looked up under the Arguments class name. A missing bundle or
                // entry leads to throwIllegalStateWithValue with "Fragment ", the fragment and "
                // has no arguments". Null is returned only if that call comes back.
                Arguments args = (Arguments) (arguments != null ? arguments.getParcelable(Arguments.class.getName()) : null);
                if (args != null) {
                    return args;
                }
                StateErrors.throwIllegalStateWithValue(fragment, "Fragment ", " has no arguments");
                return null;
            }
            case 5: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                return fragment.getResources().getDimensionPixelSize(R.dimen.contactsui_dialog_horizontal_inset);
            }
            case 6: {
                ContactDetailsRouter contactDetailsRouter = fragment.router;
                if (contactDetailsRouter != null) {
                    contactDetailsRouter.close();
                }
                return unit;
            }
            case 7: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                // Navigation happens only when contactKey is a ContactRecordId with a non-null
                // contactId; selectContact runs before the router call, and any other key just
                // returns the unit value.
                ContactKey contactKey = fragment.getStateHolder().contactKey;
                ContactRecordId contactRecordId;
                if (contactKey instanceof ContactRecordId) {
                    contactRecordId = (ContactRecordId) contactKey;
                } else {
                    contactRecordId = null;
                }
                String contactId = null;
                if (contactRecordId != null) {
                    contactId = contactRecordId.contactId;
                }
                if (contactId != null) {
                    fragment.getViewModel().selectContact();
                    ContactDetailsRouter contactDetailsRouter = fragment.router;
                    if (contactDetailsRouter != null) {
                        contactDetailsRouter.navigateToContact(contactId);
                    }
                }
                return unit;
            }
            case 8: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                // The holder gets a new case-7 lambda, so invoking it runs the contact navigation
                // branch above.
                return new ContactMethodViewHolder(new ContactDetailsLambda(fragment, 7));
            }
            case 9: {
                ContactDetailsRouter contactDetailsRouter = fragment.router;
                if (contactDetailsRouter != null) {
                    contactDetailsRouter.close();
                }
                return unit;
            }
            case 10: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                // Cases 10 and 11 build the holder from three action handlers with different ids;
                // the trailing byte in case 10 selects another constructor overload.
                return new ContactMethodViewHolder(new ContactDetailsActionHandler(fragment, 3), new ContactDetailsActionHandler(fragment, 4), fragment, new ContactDetailsActionHandler(fragment, 5), (byte) 0);
            }
            case 11: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                return new ContactMethodViewHolder(new ContactDetailsActionHandler(fragment, 7), new ContactDetailsActionHandler(fragment, 8), fragment, new ContactDetailsActionHandler(fragment, 9));
            }
            case 12: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                return new EmailRowHolder(new ContactDetailsActionHandler(fragment, 2), fragment);
            }
            case 13: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                return new ContactMethodViewHolder(fragment);
            }
            default: {
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                return new ContactDetailsHandler(fragment, 0);
            }
        }
    }
}
