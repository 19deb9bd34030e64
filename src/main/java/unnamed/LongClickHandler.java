/*
 * Shared long-press listener where variant picks which screen action runs on target with data.
 * Variants 0, 1, 3 and 6 pass a contact-detail value and a localized clipboard label to
 * ContactDetailsFragment.updateNotes. Variants 2 and 5 and the default branch pass a bookmark id,
 * a history entry or a whitelist host to their fragment, but only when a holder exists. Variant 4
 * forwards a notification update id to the presenter's repository, and variant 7 passes a TextView
 * and its text to a two-argument function. Every path consumes the event by returning true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lordezo.browser.ui.view.bookmarks.BookmarksFragment;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.browser.ui.view.whitelist.WhitelistFragment;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment;
import com.lordezo.mysudo.features.global.globalnotifications.adapter.GlobalNotificationsAdapter;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick; any value outside 0 to 7 uses the whitelist branch.
     */
    public final int variant;
    public final Object target;
    /**
     * The item the press refers to, cast to whatever type the chosen variant expects.
     */
    public final Object data;

    public LongClickHandler(int variant, Object target, Object data) {
        this.variant = variant;
        this.target = target;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        int variant = this.variant;
        Object obj = this.data;
        Object obj2 = this.target;
        // The casts are not checked against variant, so a mismatched target or data type raises
        // ClassCastException when the press happens.
        switch (variant) {
            case 0:
                ContactMethodViewHolder holder = (ContactMethodViewHolder) obj2;
                AddressItem addressItem = (AddressItem) obj;
                // The holder's item must be a ContactDetailsFragment, because any other
                // ContactDetailsHost fails the cast on the next call.
                ContactDetailsHost contactDetailsHost = (ContactDetailsHost) holder.item;
                Context context = holder.getRoot().getContext();
                String string2 = context.getString(R.string.contactsui_contact_details_address_clipboard_label);
                // A null label fails here with NullPointerException before updateNotes is reached.
                string2.getClass();
                ((ContactDetailsFragment) contactDetailsHost).updateNotes(addressItem.address, string2);
                return true;
            case 1:
                ContactDetailsRowHolder rowHolder = (ContactDetailsRowHolder) obj2;
                BirthdayItem birthdayItem = (BirthdayItem) obj;
                ContactDetailsHost contactDetailsHost2 = (ContactDetailsHost) rowHolder.item;
                Context context2 = rowHolder.getRoot().getContext();
                String string3 = context2.getString(R.string.contactsui_contact_details_birthday_clipboard_label);
                string3.getClass();
                ((ContactDetailsFragment) contactDetailsHost2).updateNotes(birthdayItem.birthday, string3);
                return true;
            case 2:
                BookmarksHolder bookmarksHolder = (BookmarksHolder) obj2;
                BookmarkDisplayModel bookmarkDisplayModel = (BookmarkDisplayModel) obj;
                // A null holder turns the press into a no-op that still returns true.
                if (bookmarksHolder != null) {
                    String str = bookmarkDisplayModel.bookmarkId;
                    ((BookmarksFragment) bookmarksHolder).storeBookmarkSelection(str);
                    break;
                }
                break;
            case 3:
                EmailRowHolder emailRowHolder = (EmailRowHolder) obj2;
                EmailContactMethodItem emailContactMethodItem = (EmailContactMethodItem) obj;
                ContactDetailsHost contactDetailsHost3 = emailRowHolder.item;
                Context context3 = emailRowHolder.getRoot().getContext();
                String string4 = context3.getString(R.string.contactsui_contact_details_email_clipboard_label);
                string4.getClass();
                ((ContactDetailsFragment) contactDetailsHost3).updateNotes(emailContactMethodItem.value, string4);
                return true;
            case 4:
                GlobalNotificationsAdapter globalNotificationsAdapter = (GlobalNotificationsAdapter) obj2;
                KycItemBase kycItemBase = (KycItemBase) obj;
                GlobalNotificationsFragment globalNotificationsFragment = globalNotificationsAdapter.fragment;
                // With no fragment attached, nothing happens, yet the event is still consumed.
                if (globalNotificationsFragment != null) {
                    NotificationsPresenter presenter = globalNotificationsFragment.getPresenter();
                    String updateId = kycItemBase.getUpdateId();
                    // A null update id throws NullPointerException here instead of reaching the
                    // repository.
                    updateId.getClass();
                    presenter.repository.handleUpdate(updateId);
                    break;
                }
                break;
            case 5:
                HistoryHolder historyHolder = (HistoryHolder) obj2;
                HistoryEntryItem historyEntryItem = (HistoryEntryItem) obj;
                if (historyHolder != null) {
                    ((HistoryFragment) historyHolder).onHistorySelectionChanged(historyEntryItem);
                    break;
                }
                break;
            case 6:
                ContactDetailsRowHolder rowHolder2 = (ContactDetailsRowHolder) obj2;
                ContactNotesItem contactNotesItem = (ContactNotesItem) obj;
                ContactDetailsHost contactDetailsHost4 = (ContactDetailsHost) rowHolder2.item;
                Context context4 = rowHolder2.getRoot().getContext();
                String string5 = context4.getString(R.string.contactsui_contact_details_notes_clipboard_label);
                string5.getClass();
                ((ContactDetailsFragment) contactDetailsHost4).updateNotes(contactNotesItem.notes, string5);
                return true;
            case 7:
                TwoArgFunction twoArgFunction = (TwoArgFunction) obj2;
                TextView textView = (TextView) obj;
                // The current text is copied into a String at the moment of the press.
                twoArgFunction.invoke(textView, textView.getText().toString());
                return true;
            default:
                // Any variant outside 0 to 7 lands here.
                WhitelistHolder whitelistHolder = (WhitelistHolder) obj2;
                WhitelistItem whitelistItem = (WhitelistItem) obj;
                if (whitelistHolder != null) {
                    String str2 = whitelistItem.host;
                    WhitelistFragment whitelistFragment = (WhitelistFragment) whitelistHolder;
                    // A null host throws NullPointerException before the presenter is reached.
                    str2.getClass();
                    whitelistFragment.getPresenter().store.selectHost(str2);
                    break;
                }
                break;
        }
        // Every break path ends here, so even the no-op branches report the long press as handled.
        return true;
    }
}
