/*
 * Rebuilds objects from an Android Parcel, one of 29 listed types or a fallback type, with the int
 * fixed at construction deciding which. createFromParcel and newArray switch on that same field,
 * so one instance yields objects and arrays of one matching type. Each branch reads values in a
 * fixed order and as fixed primitive kinds, so it must mirror the writing side exactly, because a
 * mismatch shifts every later read. Nested parcelables are read with the class loader of the type
 * being built, and some enums travel as names restored through valueOf.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.model.ContactListType;
import com.stripe.android.link.LinkActivityResult$Canceled$Reason;
import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.state.LinkState$LoginState;
import com.branero.sudovirtualcards.types.LinkToken;

import io.sollazo.api.InvalidUser;
import io.sollazo.api.Location;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

// One Parcelable.Creator shared by several parcelable types, selected by type.
public final class MultiTypeParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed per instance: 0 to 28 select a specific type, and any other value falls to the default
     * branch.
     */
    public final int type;

    public MultiTypeParcelCreator2(int discriminator) {
        this.type = discriminator;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int discriminator = this.type;
        switch (discriminator) {
            default: {
                // getClass() runs only so that a null parcel throws NullPointerException before
                // any read, and most branches open the same way. The default branch serves every
                // discriminator outside 0 to 28 and reads two strings, alias then title.
                parcel.getClass();
                String peerAlias = parcel.readString();
                String title = parcel.readString();
                return new PeerAliasTitle(peerAlias, title);
            }
            case 28: {
                // The parcel is first passed to the ViewSavedState constructor, then the six
                // fields below are read in this order. running is true only when the int is
                // exactly 1, so 2 reads as false, unlike branches that test != 0.
                ViewSavedState response = new ViewSavedState(parcel);
                response.name = parcel.readString();
                response.progress = parcel.readFloat();
                response.running = parcel.readInt() == 1;
                response.assetPath = parcel.readString();
                response.mode = parcel.readInt();
                response.repeatCount = parcel.readInt();
                return response;
            }
            case 27: {
                parcel.getClass();
                // Both values are nested parcelables resolved with LocationSnapshot's class
                // loader, the platform Location before the image Uri.
                android.location.Location platformLocation = (android.location.Location) parcel.readParcelable(LocationSnapshot.class.getClassLoader());
                Uri image = (Uri) parcel.readParcelable(LocationSnapshot.class.getClassLoader());
                return new LocationSnapshot(platformLocation, image);
            }
            case 26: {
                parcel.getClass();
                // The coordinates are read before the label even though the constructor takes the
                // label first, because the read order follows the stream, not the argument list.
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                String label = parcel.readString();
                LocationInfo info = new LocationInfo(label, latitude, longitude);
                return info;
            }
            case 25: {
                // Location reads its own fields through its Parcel constructor, and there is no
                // null check here.
                return new Location(parcel);
            }
            case 24: {
                parcel.getClass();
                String id = parcel.readString();
                PaymentMethod$Type type = (PaymentMethod$Type) parcel.readParcelable(PaymentMethodSummary.class.getClassLoader());
                Integer holderBankAccountDbKey = null;
                // A nullable Integer is sent as a presence int followed by the value. Ints 1 then
                // 42 give 42, while a single 0 gives null and nothing more is read.
                if (parcel.readInt() != 0) {
                    holderBankAccountDbKey = parcel.readInt();
                }
                String paymentType = parcel.readString();
                String str = parcel.readString();
                PaymentMethodSummary method = new PaymentMethodSummary(id, type, holderBankAccountDbKey, paymentType, str);
                return method;
            }
            case 23: {
                parcel.getClass();
                String id2 = parcel.readString();
                // Java evaluates arguments left to right, so the second and third strings are read
                // in constructor order after the id.
                return new LinkToken(id2, parcel.readString(), parcel.readString());
            }
            case 22: {
                parcel.getClass();
                LinkSetupData order = (LinkSetupData) parcel.readParcelable(LinkLoginInfo.class.getClassLoader());
                String value = parcel.readString();
                // The login state travels as its enum name. valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                return new LinkLoginInfo(order, LinkState$LoginState.valueOf(value));
            }
            case 21: {
                parcel.getClass();
                SudoIcon sudoIcon = (SudoIcon) parcel.readParcelable(NewBankAccount.class.getClassLoader());
                BankAccountParams stripeBankAccountParams = (BankAccountParams) parcel.readParcelable(NewBankAccount.class.getClassLoader());
                NewBankAccount newBankAccount = new NewBankAccount(sudoIcon, stripeBankAccountParams);
                return newBankAccount;
            }
            case 20: {
                parcel.getClass();
                SudoIcon accountName = (SudoIcon) parcel.readParcelable(ParcelableSelection.class.getClassLoader());
                BankAccountParams sudoBankAccount = (BankAccountParams) parcel.readParcelable(ParcelableSelection.class.getClassLoader());
                // Three nested parcelables in constructor order: the icon, then two bank account
                // parameter objects.
                BankAccountParams existingData = (BankAccountParams) parcel.readParcelable(ParcelableSelection.class.getClassLoader());
                ParcelableSelection sendFrameResponse = new ParcelableSelection(accountName, sudoBankAccount, existingData);
                return sendFrameResponse;
            }
            case 19: {
                parcel.getClass();
                // Four strings, read in the order the constructor takes them.
                String senderId = parcel.readString();
                String type2 = parcel.readString();
                String resolutionPassId = parcel.readString();
                String resolutionEmail = parcel.readString();
                LinkCustomerDetails item2 = new LinkCustomerDetails(senderId, type2, resolutionPassId, resolutionEmail);
                return item2;
            }
            case 18: {
                parcel.getClass();
                // This is the longest layout: intent parcelable, optional signup mode, two
                // strings, inline customer details, an optional map, a boolean, then a required
                // map.
                IntentMetadata intent = (IntentMetadata) parcel.readParcelable(LinkSetupData.class.getClassLoader());
                LinkSignupMode linkSignupMode = null;
                // A nonzero flag means a signup mode name follows. A 0 leaves the mode null, and
                // no string is read.
                if (parcel.readInt() != 0) {
                    linkSignupMode = LinkSignupMode.valueOf(parcel.readString());
                }
                String num = parcel.readString();
                String realm = parcel.readString();
                // The customer details are decoded by calling their CREATOR directly instead of
                // readParcelable, so the stream holds their four strings with no class-name
                // prefix.
                LinkCustomerDetails defaultPaymentMethodId = (LinkCustomerDetails) LinkCustomerDetails.CREATOR.createFromParcel(parcel);
                LinkedHashMap selectedPaymentId = null;
                // The optional map is sent as a flag, a size, then that many pairs of a parcelable
                // key and a string value, and the LinkedHashMap keeps read order. Example: flag 1
                // with size 2 reads two pairs, while flag 0 leaves the map null.
                if (parcel.readInt() != 0) {
                    int paymentMethods = parcel.readInt();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(paymentMethods);
                    for (int i = 0; i != paymentMethods; i++) {
                        Object obj = parcel.readParcelable(LinkSetupData.class.getClassLoader());
                        Object obj2 = parcel.readString();
                        linkedHashMap.put(obj, obj2);
                    }
                    selectedPaymentId = linkedHashMap;
                }
                boolean id3 = parcel.readInt() != 0;
                // The second map has no presence flag, so it is never null, and size 0 yields an
                // empty map. Each entry is a string key and a boolean sent as an int, where
                // nonzero means true.
                int acceptedPaymentMethods = parcel.readInt();
                AbstractMap linkedHashMap2 = new LinkedHashMap(acceptedPaymentMethods);
                for (int i2 = 0; i2 != acceptedPaymentMethods; i2++) {
                    String countryCode = parcel.readString();
                    Object billingDetailsCollectionConfiguration = parcel.readInt() != 0;
                    linkedHashMap2.put(countryCode, billingDetailsCollectionConfiguration);
                }
                LinkSetupData stripeIntent = new LinkSetupData(intent, linkSignupMode, num, realm, defaultPaymentMethodId, selectedPaymentId, id3, linkedHashMap2);
                return stripeIntent;
            }
            case 17: {
                parcel.getClass();
                // The failure cause is Java-serialized and cast to Throwable, so a serialized
                // object of another type throws ClassCastException here.
                return new Failed((Throwable) parcel.readSerializable());
            }
            case 16: {
                parcel.getClass();
                PaymentMethodModel paymentMethod = (PaymentMethodModel) parcel.readParcelable(CompletedPaymentMethod.class.getClassLoader());
                CompletedPaymentMethod savedPaymentMethod = new CompletedPaymentMethod(paymentMethod);
                return savedPaymentMethod;
            }
            case 15: {
                parcel.getClass();
                // The cancel reason is carried by name and restored with valueOf.
                LinkActivityResult$Canceled$Reason stripeIntentId = LinkActivityResult$Canceled$Reason.valueOf(parcel.readString());
                LinkCanceledResult linkCanceled = new LinkCanceledResult(stripeIntentId);
                return linkCanceled;
            }
            case 14: {
                // There is no null check here. enabled, like running in branch 28, is true only
                // for the value 1.
                IndexState state = new IndexState();
                state.first = parcel.readInt();
                state.second = parcel.readInt();
                state.enabled = parcel.readInt() == 1;
                return state;
            }
            case 13: {
                parcel.getClass();
                // One int is read and discarded to advance the parcel, and the shared singleton is
                // returned, so every unparcel yields the same instance. Branches 12 and 10 do the
                // same.
                parcel.readInt();
                return NoItems.INSTANCE;
            }
            case 12: {
                parcel.getClass();
                parcel.readInt();
                return NoMessages.INSTANCE;
            }
            case 11: {
                parcel.getClass();
                ContactListItem contactListItem = (ContactListItem) parcel.readParcelable(SingleContactSelection.class.getClassLoader());
                SingleContactSelection selection = new SingleContactSelection(contactListItem);
                return selection;
            }
            case 10: {
                parcel.getClass();
                parcel.readInt();
                return NoVirtualCards.INSTANCE;
            }
            case 9: {
                parcel.getClass();
                // Three nested parcelables in fixed order: contact item, contact method item, list
                // type.
                ContactListItem contactListItem = (ContactListItem) parcel.readParcelable(ContactListSelection.class.getClassLoader());
                ContactMethodListItem contactMethodListItem = (ContactMethodListItem) parcel.readParcelable(ContactListSelection.class.getClassLoader());
                ContactListType contactListType = (ContactListType) parcel.readParcelable(ContactListSelection.class.getClassLoader());
                ContactListSelection creationSource = new ContactListSelection(contactListItem, contactMethodListItem, contactListType);
                return creationSource;
            }
            case 8: {
                parcel.getClass();
                ContactMethodListItem displayName = (ContactMethodListItem) parcel.readParcelable(ParcelableContent.class.getClassLoader());
                // The read-state flag comes after the nested item and is true for any nonzero int.
                boolean originMessageRead = parcel.readInt() != 0;
                ParcelableContent originMessagePending = new ParcelableContent(displayName, originMessageRead);
                return originMessagePending;
            }
            case 7: {
                parcel.getClass();
                Object iconOptions = com.stripe.android.ui.core.elements.c0.Companion;
                // The identifier parcelable is read before the int, although the constructor takes
                // the int first.
                ElementIdentifier paymentMethodId2 = (ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.c0.class.getClassLoader());
                int isNew = parcel.readInt();
                Object retentionSelection = new com.stripe.android.ui.core.elements.c0(isNew, paymentMethodId2);
                return retentionSelection;
            }
            case 6: {
                parcel.getClass();
                Object colorOptions = com.stripe.android.ui.core.elements.b0.Companion;
                ElementIdentifier identifier = (ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.b0.class.getClassLoader());
                Object element = new com.stripe.android.ui.core.elements.b0(identifier);
                return element;
            }
            case 5: {
                parcel.getClass();
                // Two flags in constructor order, each true for any nonzero int.
                boolean canShowPasskey = parcel.readInt() != 0;
                boolean billingDetailsEmail = parcel.readInt() != 0;
                Object email = new DisplayFlags(canShowPasskey, billingDetailsEmail);
                return email;
            }
            case 4: {
                parcel.getClass();
                String label2 = parcel.readString();
                PasswordArgs labelElement = new PasswordArgs(label2);
                return labelElement;
            }
            case 3: {
                // There is no null check here, and the JWT is rebuilt from its raw token string
                // alone.
                String token = parcel.readString();
                Object jwt = new com.auth0.android.jwt.JWT(token);
                return jwt;
            }
            case 2: {
                parcel.getClass();
                String action = parcel.readString();
                Object invalidMessage = new InviteMessageResult(action);
                return invalidMessage;
            }
            case 1: {
                parcel.getClass();
                // The contact method comes first, then the alias and workflow name strings.
                ContactMethod contactMethod = (ContactMethod) parcel.readParcelable(AliasedContactMethod.class.getClassLoader());
                String messagingAlias = parcel.readString();
                String workflowName = parcel.readString();
                Object result2 = new AliasedContactMethod(contactMethod, messagingAlias, workflowName);
                return result2;
            }
            case 0: {
                // InvalidUser is created without reading anything from the parcel.
                return new InvalidUser();
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The branches mirror createFromParcel, so the array element type matches the objects
        // built for the same discriminator. The caller supplies size, and every element starts
        // null.
        int discriminator = this.type;
        switch (discriminator) {
            default: {
                return new PeerAliasTitle[size];
            }
            case 28: {
                return new ViewSavedState[size];
            }
            case 27: {
                return new LocationSnapshot[size];
            }
            case 26: {
                return new LocationInfo[size];
            }
            case 25: {
                return new Location[size];
            }
            case 24: {
                return new PaymentMethodSummary[size];
            }
            case 23: {
                return new LinkToken[size];
            }
            case 22: {
                return new LinkLoginInfo[size];
            }
            case 21: {
                return new NewBankAccount[size];
            }
            case 20: {
                return new ParcelableSelection[size];
            }
            case 19: {
                return new LinkCustomerDetails[size];
            }
            case 18: {
                return new LinkSetupData[size];
            }
            case 17: {
                return new Failed[size];
            }
            case 16: {
                return new CompletedPaymentMethod[size];
            }
            case 15: {
                return new LinkCanceledResult[size];
            }
            case 14: {
                return new IndexState[size];
            }
            case 13: {
                return new NoItems[size];
            }
            case 12: {
                return new NoMessages[size];
            }
            case 11: {
                return new SingleContactSelection[size];
            }
            case 10: {
                return new NoVirtualCards[size];
            }
            case 9: {
                return new ContactListSelection[size];
            }
            case 8: {
                return new ParcelableContent[size];
            }
            case 7: {
                return new com.stripe.android.ui.core.elements.c0[size];
            }
            case 6: {
                return new com.stripe.android.ui.core.elements.b0[size];
            }
            case 5: {
                return new DisplayFlags[size];
            }
            case 4: {
                return new PasswordArgs[size];
            }
            case 3: {
                return new com.auth0.android.jwt.JWT[size];
            }
            case 2: {
                return new InviteMessageResult[size];
            }
            case 1: {
                return new AliasedContactMethod[size];
            }
            case 0: {
                return new InvalidUser[size];
            }
        }
    }
}
