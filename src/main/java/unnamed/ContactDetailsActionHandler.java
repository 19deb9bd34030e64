/*
 * Handles clicks for a contact details fragment, with variant choosing the handler. Variant 0
 * opens a phone or email contact method through the fragment's navigation callback. Variant 1
 * handles toolbar menu ids: some open confirmation dialogs, some call the view model directly, and
 * share opens a bottom sheet. It returns TRUE for a known id and FALSE otherwise. Variant 6
 * handles that bottom sheet's selection. The remaining variants pass a contact method to
 * handleQuickAction with a fixed ActionType. Every variant except 1 returns the Unit singleton.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.ui.common.model.ActionType;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.mysudo.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ContactDetailsActionHandler implements Function1 {
    /**
     * Selects which handler invoke runs; any value of 9 or more reaches the default branch.
     */
    public final int variant;
    public final ContactDetailsFragment fragment;

    public ContactDetailsActionHandler(ContactDetailsFragment contactDetailsFragment, int i12) {
        this.variant = i12;
        this.fragment = contactDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i12 = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ContactDetailsFragment contactDetailsFragment = this.fragment;
        switch (i12) {
            case 0:
                NamedValueRecord namedValueRecord = (NamedValueRecord) obj;
                FragmentTag fragmentTag = ContactDetailsFragment.menuOptionMap;
                // getClass throws NullPointerException on a null argument, the null guard each
                // branch applies to its input.
                namedValueRecord.getClass();
                // Only PHONE and EMAIL methods are forwarded. Every other kind, or a missing
                // navigation callback, does nothing and still returns Unit.
                switch (((ContactMethod) namedValueRecord.owner).kind) {
                    case PHONE:
                    case EMAIL:
                        ContactDetailsNavigator navigationCallback = contactDetailsFragment.navigationCallback;
                        if (navigationCallback != null) {
                            navigationCallback.openContactMethod((ContactMethod) namedValueRecord.owner);
                            return unitValue;
                        }
                        return unitValue;
                    default:
                        return unitValue;
                }
            case 1:
                MenuItem menuItem = (MenuItem) obj;
                FragmentTag fragmentTag2 = ContactDetailsFragment.menuOptionMap;
                menuItem.getClass();
                int itemId = menuItem.getItemId();
                // Each recognised menu id falls through to return TRUE; an unrecognised id returns
                // FALSE, marking the item as not handled here.
                if (itemId == R.id.deleteContactDetailsMenu) {
                    String displayName = contactDetailsFragment.getDisplayName();
                    // No dialog is shown when the fragment has no display name.
                    if (displayName != null) {
                        // Long names are shortened for the message: a 35-character name becomes
                        // its first 30 characters plus '...', 33 in total.
                        if (displayName.length() > 30) {
                            displayName = StringUtils4.take(30, displayName).concat("...");
                        }
                        Context requireContext = contactDetailsFragment.requireContext();
                        // The delete dialog uses the accent dialog theme, while the block and
                        // add-to-device dialogs use the plain one.
                        DialogBuilder dialogBuilder = new DialogBuilder(requireContext, R.style.ContactsUI_Theme_AlertDialog_Accent);
                        dialogBuilder.background = dialogBuilder.getContext().getDrawable(R.drawable.contactsui_dialog_bg);
                        dialogBuilder.setTitleRes(R.string.contactsui_delete_contact_dialog_title);
                        dialogBuilder.params.message = contactDetailsFragment.getString(R.string.contactsui_delete_contact_dialog_description, displayName);
                        dialogBuilder.setNegativeAction(R.string.contactsui_cancel, new DialogClickAction(6));
                        // Deletion runs only from the positive button. ContactDialogAction gets 0
                        // here, 2 for block and 1 for add-to-device, and each of these dialogs
                        // uses DialogClickAction(6) for cancel.
                        dialogBuilder.setPositiveAction(R.string.contactsui_action_delete, new ContactDialogAction(contactDetailsFragment, 0));
                        // Both buttons are tinted with the fragment's dialogButtonColor, read as a
                        // Number and converted to int.
                        dialogBuilder.tintPositiveButton(((Number) contactDetailsFragment.dialogButtonColor.getValue()).intValue());
                        dialogBuilder.tintNegativeButton(((Number) contactDetailsFragment.dialogButtonColor.getValue()).intValue());
                        dialogBuilder.showDialog();
                    }
                } else if (itemId == R.id.blockNumbersContactDetailsMenu) {
                    Context requireContext2 = contactDetailsFragment.requireContext();
                    DialogBuilder dialogBuilder2 = new DialogBuilder(requireContext2, R.style.ContactsUI_Theme_AlertDialog);
                    dialogBuilder2.background = dialogBuilder2.getContext().getDrawable(R.drawable.contactsui_dialog_bg);
                    dialogBuilder2.setTitleText(contactDetailsFragment.getResources().getString(R.string.contactsui_block_contact_dialog_title));
                    dialogBuilder2.setMessageRes(R.string.contactsui_block_contact_dialog_description);
                    dialogBuilder2.setNegativeAction(R.string.contactsui_cancel, new DialogClickAction(6));
                    dialogBuilder2.setPositiveAction(R.string.contactsui_action_block, new ContactDialogAction(contactDetailsFragment, 2));
                    dialogBuilder2.tintPositiveButton(((Number) contactDetailsFragment.dialogButtonColor.getValue()).intValue());
                    dialogBuilder2.tintNegativeButton(((Number) contactDetailsFragment.dialogButtonColor.getValue()).intValue());
                    dialogBuilder2.showDialog();
                } else if (itemId == R.id.unblockNumbersContactDetailsMenu) {
                    // Unblocking runs at once, with no confirmation dialog.
                    contactDetailsFragment.getViewModel().unblockNumbers();
                } else if (itemId == R.id.shareContactDetailsMenu) {
                    contactDetailsFragment.getClass();
                    MenuBottomSheetDialog menuBottomSheetDialog = new MenuBottomSheetDialog(Objects.requireNonNull(contactDetailsFragment.requireContext()), 1);
                    // The sheet lists a title, the MySudo and device share rows keyed by their
                    // action ids, and two fixed entries. A new instance with variant 6 handles the
                    // selection by matching the chosen row against those same ids.
                    MenuBottomSheetDialog.setMenuItemsWithDefaults(menuBottomSheetDialog, ListUtils.toList(new TaggedValueDecoder[]{new StatusMessage2(Objects.requireNonNull(contactDetailsFragment.getString(R.string.contactsui_contact_details_share_title))), new NamedValueRecord(R.id.contactsui_action_share_mysudo, Objects.requireNonNull(contactDetailsFragment.getString(R.string.contactsui_contact_details_share_mysudo)), null, R.drawable.contactsui_ic_sudo_logo), new NamedValueRecord(R.id.contactsui_action_share_device, Objects.requireNonNull(contactDetailsFragment.getString(R.string.contactsui_contact_details_share_device)), null, R.drawable.contactsui_ic_device), SharedInstanceHolder5.INSTANCE, TrailingMenuItem.INSTANCE}), new ContactDetailsActionHandler(contactDetailsFragment, 6), 4);
                    menuBottomSheetDialog.show();
                } else if (itemId == R.id.addToDeviceContactsContactDetailsMenu) {
                    String displayName2 = contactDetailsFragment.getDisplayName();
                    // As with delete, nothing happens without a display name; this dialog's
                    // buttons are not tinted.
                    if (displayName2 != null) {
                        Context requireContext3 = contactDetailsFragment.requireContext();
                        DialogBuilder dialogBuilder3 = new DialogBuilder(requireContext3, R.style.ContactsUI_Theme_AlertDialog);
                        dialogBuilder3.background = dialogBuilder3.getContext().getDrawable(R.drawable.contactsui_dialog_bg);
                        dialogBuilder3.setTitleRes(R.string.contactsui_add_to_device_contacts_dialog_title);
                        dialogBuilder3.params.message = contactDetailsFragment.getString(R.string.contactsui_add_to_device_contacts_dialog_description, displayName2);
                        dialogBuilder3.setNegativeAction(R.string.contactsui_cancel, new DialogClickAction(6));
                        dialogBuilder3.setPositiveAction(R.string.contactsui_action_add, new ContactDialogAction(contactDetailsFragment, 1));
                        dialogBuilder3.showDialog();
                    }
                } else if (itemId == R.id.editContactDetailsMenu) {
                    ContactKey contactKey = contactDetailsFragment.getUiState().contactKey;
                    // Editing needs a ContactRecordId key; any other key type leaves str null, and
                    // nothing happens.
                    ContactRecordId contactRecordId = contactKey instanceof ContactRecordId ? (ContactRecordId) contactKey : null;
                    String str = contactRecordId != null ? contactRecordId.contactId : null;
                    if (str != null) {
                        ContactDetailsNavigator navigationCallback2 = contactDetailsFragment.navigationCallback;
                        if (navigationCallback2 != null) {
                            ContactKey contactKey2 = contactDetailsFragment.getUiState().contactKey;
                            ContactRecordId contactRecordId2 = contactKey2 instanceof ContactRecordId ? (ContactRecordId) contactKey2 : null;
                            ContactSource source = contactRecordId2 != null ? contactRecordId2.source : null;
                            // The source is read again from the current UI state and must be
                            // non-null, or getClass throws.
                            source.getClass();
                            navigationCallback2.editContact(str, source);
                        }
                    }
                } else if (itemId == R.id.inviteContactDetailsMenu) {
                    contactDetailsFragment.getViewModel().inviteContact();
                } else if (itemId == R.id.blockSender) {
                    contactDetailsFragment.getViewModel().blockSender();
                } else {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                ContactMethod contactMethod = (ContactMethod) obj;
                FragmentTag fragmentTag3 = ContactDetailsFragment.menuOptionMap;
                contactMethod.getClass();
                // Variants 2 to 5 and 7 onward differ only in the ActionType passed; CALL, MESSAGE
                // and VIDEO_CALL each appear under two variants.
                contactDetailsFragment.handleQuickAction(contactMethod, ActionType.EMAIL);
                return unitValue;
            case 3:
                ContactMethod contactMethod2 = (ContactMethod) obj;
                FragmentTag fragmentTag4 = ContactDetailsFragment.menuOptionMap;
                contactMethod2.getClass();
                contactDetailsFragment.handleQuickAction(contactMethod2, ActionType.CALL);
                return unitValue;
            case 4:
                ContactMethod contactMethod3 = (ContactMethod) obj;
                FragmentTag fragmentTag5 = ContactDetailsFragment.menuOptionMap;
                contactMethod3.getClass();
                contactDetailsFragment.handleQuickAction(contactMethod3, ActionType.MESSAGE);
                return unitValue;
            case 5:
                ContactMethod contactMethod4 = (ContactMethod) obj;
                FragmentTag fragmentTag6 = ContactDetailsFragment.menuOptionMap;
                contactMethod4.getClass();
                contactDetailsFragment.handleQuickAction(contactMethod4, ActionType.VIDEO_CALL);
                return unitValue;
            case 6:
                NamedValueRecord namedValueRecord2 = (NamedValueRecord) obj;
                FragmentTag fragmentTag7 = ContactDetailsFragment.menuOptionMap;
                namedValueRecord2.getClass();
                // For rows built by the share menu, owner holds the row's action id; any id other
                // than the two share actions is ignored.
                int intValue = ((Number) namedValueRecord2.owner).intValue();
                if (intValue == R.id.contactsui_action_share_device) {
                    contactDetailsFragment.getViewModel().shareToDevice();
                } else if (intValue == R.id.contactsui_action_share_mysudo) {
                    contactDetailsFragment.getViewModel().shareToMySudo();
                }
                return unitValue;
            case 7:
                ContactMethod contactMethod5 = (ContactMethod) obj;
                FragmentTag fragmentTag8 = ContactDetailsFragment.menuOptionMap;
                contactMethod5.getClass();
                contactDetailsFragment.handleQuickAction(contactMethod5, ActionType.CALL);
                return unitValue;
            case 8:
                ContactMethod contactMethod6 = (ContactMethod) obj;
                FragmentTag fragmentTag9 = ContactDetailsFragment.menuOptionMap;
                contactMethod6.getClass();
                contactDetailsFragment.handleQuickAction(contactMethod6, ActionType.MESSAGE);
                return unitValue;
            default:
                ContactMethod contactMethod7 = (ContactMethod) obj;
                FragmentTag fragmentTag10 = ContactDetailsFragment.menuOptionMap;
                contactMethod7.getClass();
                contactDetailsFragment.handleQuickAction(contactMethod7, ActionType.VIDEO_CALL);
                return unitValue;
        }
    }
}
