/*
 * A single Parcelable.Creator serves 30 parcelable model types, with kind selecting which type it
 * reads and which array type it allocates. createFromParcel reads each type's fields positionally,
 * in a fixed order with no tags. That order must match the order in which the model writes them,
 * or every later field is misread. The kinds that return a shared INSTANCE read and discard one
 * int first. newArray uses the same numbering, and every kind outside 0 to 28 maps to SudoIdPair
 * in both methods.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.features.main.MainModels$NavigationAction$ShareSheetAttachmentType;

import java.util.ArrayList;

public final class ModelParcelCreator
implements Parcelable.Creator {
    /**
     * Fixed at construction; values 0 to 28 pick a specific model, and every other value,
     * including negatives, picks SudoIdPair.
     */
    public final int kind;

    public ModelParcelCreator(int n) {
        this.kind = n;
    }

    /**
     * Returns a fully read instance for this creator's kind. The parcel must be positioned at the
     * start of that model's data, and reading advances it past exactly the fields consumed here.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The int is read and ignored so the parcel advances past it. The existing
                // INSTANCE is returned instead of a new object, so identity comparisons still hold
                // after unparceling.
                parcel.readInt();
                return BrazeGlobalNotifications.INSTANCE;
            }
            case 1: {
                String value = parcel.readString();
                String value2 = parcel.readString();
                // Booleans travel as ints, and any nonzero value reads as true. The same rule
                // applies to every flag below.
                boolean flag = parcel.readInt() != 0;
                return new Browser(value, value2, flag);
            }
            case 2: {
                String value = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new SudoSelection(value, flag);
            }
            case 3: {
                parcel.readInt();
                return ShareSheetDismissed.INSTANCE;
            }
            case 4: {
                String value = parcel.readString();
                ArrayList<String> list = parcel.createStringArrayList();
                ArrayList<String> list2 = parcel.createStringArrayList();
                ArrayList<String> list3 = parcel.createStringArrayList();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                // The Uri is read using the class loader of ShareSheetAttachments so that the
                // Parcelable class can be resolved.
                Uri uri = (Uri) parcel.readParcelable(ShareSheetAttachments.class.getClassLoader());
                // The attachment type is optional. A nonzero int means an enum name follows and is
                // resolved with valueOf, while zero gives null and no string is read. valueOf
                // throws IllegalArgumentException for a name that matches no constant.
                MainModels$NavigationAction$ShareSheetAttachmentType type = parcel.readInt() != 0
                        ? MainModels$NavigationAction$ShareSheetAttachmentType.valueOf(parcel.readString()) : null;
                boolean flag = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                // Constructor arguments follow the read order exactly. A new field must be read at
                // the same position in the sequence where the model writes it.
                return new ShareSheetAttachments(value, list, list2, list3, value2, value3, uri, type, flag, flag2);
            }
            case 5: {
                // type stays null unless the presence int is nonzero; this uses the same
                // optional-enum encoding as case 4.
                MainModels$NavigationAction$ShareSheetAttachmentType type = null;
                String value = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                Uri uri = (Uri) parcel.readParcelable(ComposeMessage2.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    type = MainModels$NavigationAction$ShareSheetAttachmentType.valueOf(parcel.readString());
                }
                boolean flag = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                return new ComposeMessage2(value, value2, value3, value4, uri, type, flag, flag2);
            }
            case 6: {
                parcel.readInt();
                return ComposeCancelled.INSTANCE;
            }
            case 7: {
                String value = parcel.readString();
                // The conversation is read with the class loader of ConversationMessage.
                ConversationRef conversation = (ConversationRef) parcel.readParcelable(ConversationMessage.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                String value2 = parcel.readString();
                // The read order is string, conversation, flag, string, but the constructor takes
                // the conversation first. Reordering either list must keep the other in step.
                return new ConversationMessage(conversation, value, value2, flag);
            }
            case 8: {
                String value = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new AccountFilter(value, flag);
            }
            case 9: {
                String value = parcel.readString();
                return new SudoContact(value);
            }
            case 10: {
                parcel.readInt();
                return GlobalSettings.INSTANCE;
            }
            case 11: {
                parcel.readInt();
                return HomeDestination.INSTANCE;
            }
            case 12: {
                parcel.readInt();
                return PrivacySettings.INSTANCE;
            }
            case 13: {
                parcel.readInt();
                return LetsConnect.INSTANCE;
            }
            case 14: {
                parcel.readInt();
                return NotificationSettings.INSTANCE;
            }
            case 15: {
                parcel.readInt();
                return LinkToDesktop.INSTANCE;
            }
            case 16: {
                String value = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new MessageListState(value, flag);
            }
            case 17: {
                parcel.readInt();
                return MessageSettings.INSTANCE;
            }
            case 18: {
                String value = parcel.readString();
                String value2 = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new MissedCall2(value, value2, flag);
            }
            case 19: {
                String value = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                return new PlanInfo2(value, value2, value3);
            }
            case 20: {
                String value = parcel.readString();
                return new PromoCode(value);
            }
            case 21: {
                String value = parcel.readString();
                String value2 = parcel.readString();
                return new PurchaseInfo(value, value2);
            }
            case 22: {
                parcel.readInt();
                return ReclaimMode.INSTANCE;
            }
            case 23: {
                String value = parcel.readString();
                String value2 = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new ReplyEmail(value, value2, flag);
            }
            case 24: {
                parcel.readInt();
                return SetPasswordAction.INSTANCE;
            }
            case 25: {
                String value = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                // The string is read before both flags, yet the constructor takes the first flag
                // before the string.
                return new SudoAddHandle(flag, value, flag2);
            }
            case 26: {
                String value = parcel.readString();
                String value2 = parcel.readString();
                return new SudoCallSettings(value, value2);
            }
            case 27: {
                parcel.readInt();
                return SudoCreation.INSTANCE;
            }
            case 28: {
                String value = parcel.readString();
                return new SudoLabel(value);
            }
            // Any kind not matched above, including negatives and values past 28, reads two
            // strings as a SudoIdPair.
            default: {
                String value = parcel.readString();
                String value2 = parcel.readString();
                return new SudoIdPair(value, value2);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Uses the same kind numbering as createFromParcel, so each kind allocates an array of its
        // own model type with n empty slots.
        switch (this.kind) {
            default: {
                return new SudoIdPair[n];
            }
            case 28: {
                return new SudoLabel[n];
            }
            case 27: {
                return new SudoCreation[n];
            }
            case 26: {
                return new SudoCallSettings[n];
            }
            case 25: {
                return new SudoAddHandle[n];
            }
            case 24: {
                return new SetPasswordAction[n];
            }
            case 23: {
                return new ReplyEmail[n];
            }
            case 22: {
                return new ReclaimMode[n];
            }
            case 21: {
                return new PurchaseInfo[n];
            }
            case 20: {
                return new PromoCode[n];
            }
            case 19: {
                return new PlanInfo2[n];
            }
            case 18: {
                return new MissedCall2[n];
            }
            case 17: {
                return new MessageSettings[n];
            }
            case 16: {
                return new MessageListState[n];
            }
            case 15: {
                return new LinkToDesktop[n];
            }
            case 14: {
                return new NotificationSettings[n];
            }
            case 13: {
                return new LetsConnect[n];
            }
            case 12: {
                return new PrivacySettings[n];
            }
            case 11: {
                return new HomeDestination[n];
            }
            case 10: {
                return new GlobalSettings[n];
            }
            case 9: {
                return new SudoContact[n];
            }
            case 8: {
                return new AccountFilter[n];
            }
            case 7: {
                return new ConversationMessage[n];
            }
            case 6: {
                return new ComposeCancelled[n];
            }
            case 5: {
                return new ComposeMessage2[n];
            }
            case 4: {
                return new ShareSheetAttachments[n];
            }
            case 3: {
                return new ShareSheetDismissed[n];
            }
            case 2: {
                return new SudoSelection[n];
            }
            case 1: {
                return new Browser[n];
            }
            case 0: 
        }
        // Kind 0 has no body of its own and falls out of the switch to this return.
        return new BrazeGlobalNotifications[n];
    }
}
