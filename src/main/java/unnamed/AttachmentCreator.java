/*
 * Rebuilds objects of many unrelated parcelable types from a Parcel, choosing the type by the
 * integer code fixed when the creator is made. PostalAddress2, for one, publishes an instance with
 * code 27 as its CREATOR. createFromParcel and newArray switch on that same code, so codes 0 to 28
 * each map to one type in both methods and every other code maps to EmailAttachmentValue. A Parcel
 * is read strictly in sequence, so each branch must read fields in exactly the order the type's
 * writer wrote them, or every later read is shifted. Optional values carry an int flag before
 * them: most branches treat nonzero as present, while case 27 and the default branch treat 0 as
 * present.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.message.AttachmentType;
import com.lordezo.messaging.ui.common.Style;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.branero.sudovirtualcards.types.AuthorizationText;

import io.sollazo.api.AliasAlreadyInvited;
import io.sollazo.api.AliasInUse;
import io.sollazo.api.AliasNotAuthenticated;
import io.sollazo.api.AliasPinInvalid;

import java.time.Instant;
import java.util.ArrayList;

public final class AttachmentCreator implements Parcelable.Creator {

    /**
     * Type code shared by both methods; it is final, so one creator always produces the same type.
     */
    public final int type;

    public AttachmentCreator(int type) {
        this.type = type;
    }

    /**
     * Every case returns directly, so no case falls through into the next one's reads.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Only case 16 sets this, and it becomes that AttachmentInfo's boolean.
        boolean isNull = false;
        switch (type) {
            case 0:
                // Calling getClass() here is a null check: a null parcel throws
                // NullPointerException before anything is read, and the other cases that open the
                // same way behave alike.
                parcel.getClass();
                // The four texts go through TextUtils' CharSequence creator, which restores spans
                // along with the characters.
                final CharSequence title = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                final CharSequence message = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                final CharSequence positiveButtonText = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                final CharSequence negativeButtonText = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);

                Integer icon = null;
                // A nonzero flag means the icon int follows; 0 leaves icon null and consumes
                // nothing more for it.
                if (parcel.readInt() != 0) {
                    icon = parcel.readInt();
                }

                // Style is rebuilt from its written name with valueOf.
                final Style style = Style.valueOf(parcel.readString());
                // Reading with StyledText's class loader lets app-defined values inside the bundle
                // be rebuilt.
                final Bundle tag = parcel.readBundle(StyledText.class.getClassLoader());
                return new StyledText(title, message, positiveButtonText, negativeButtonText, icon, style, tag);
            case 1:
                // Cases 1 to 4 and case 7 hand the parcel to the type's own constructor to read.
                return new AliasAlreadyInvited(parcel);
            case 2:
                return new AliasInUse(parcel);
            case 3:
                return new AliasNotAuthenticated(parcel);
            case 4:
                return new AliasPinInvalid(parcel);
            case 5:
                parcel.getClass();
                // The amount is a long, followed by the currency string.
                final long amount = parcel.readLong();
                final String currency = parcel.readString();
                return new MoneyAmount(amount, currency);
            case 6:
                parcel.getClass();
                final String first = parcel.readString();
                final String second = parcel.readString();
                final String third = parcel.readString();
                return new StringTriple(first, second, third);
            case 7:
                return new ApicFrame(parcel);
            case 8:
                // The parcel goes to the constructor first, and only after it returns is the
                // trailing byte read: nonzero gives true, 0 gives false.
                final BooleanParcelState flagState = new BooleanParcelState(parcel);
                flagState.flag = parcel.readByte() != 0;
                return flagState;
            case 9:
                parcel.getClass();
                final String name = parcel.readString();
                final int count = parcel.readInt();
                return new NamedCount(name, count);
            case 10:
                parcel.getClass();
                final String appName = parcel.readString();
                final String versionName = parcel.readString();
                final String versionCode = parcel.readString();
                final String primaryInstaller = parcel.readString();
                return new AppInfo2(appName, versionName, versionCode, primaryInstaller);
            case 11:
                final String read = parcel.readString();
                // A null string throws NullPointerException here. The constructor takes the int
                // first, although it is read second.
                read.getClass();
                final int readInt = parcel.readInt();
                return new AitData(readInt, read);
            case 12:
                parcel.getClass();
                // The read order is id, Uri, display name, while the constructor takes the Uri
                // first, so the locals reorder them.
                final String contactSudoId = parcel.readString();
                final Uri contactsContactUri = (Uri) parcel.readParcelable(ContactSudoItem.class.getClassLoader());
                final String displayName = parcel.readString();
                return new ContactSudoItem(contactsContactUri, contactSudoId, displayName);
            case 13:
                parcel.getClass();
                // AttachmentType and the fully qualified MessageContentSource here are the
                // messaging core types; case 14 uses same-named types from the
                // messagefoundationandroid packages.
                final AttachmentType createFromParcel = AttachmentType.CREATOR.createFromParcel(parcel);
                final Uri uri = (Uri) parcel.readParcelable(MessageAttachment.class.getClassLoader());
                final ConversationLike conversationLike = (ConversationLike) parcel.readParcelable(MessageAttachment.class.getClassLoader());
                final MessagingAlias messagingAlias = (MessagingAlias) parcel.readParcelable(MessageAttachment.class.getClassLoader());
                final long time = parcel.readLong();
                final long time2 = parcel.readLong();

                // The Size, the two optional longs and the content source each follow an int flag
                // where nonzero means present. The boolean between them is one bare int, nonzero
                // meaning true.
                Size size = null;
                if (parcel.readInt() != 0) {
                    size = (Size) parcel.readSize();
                }

                final boolean b = parcel.readInt() != 0;

                Long time5 = null;
                if (parcel.readInt() != 0) {
                    time5 = parcel.readLong();
                }

                Long time6 = null;
                if (parcel.readInt() != 0) {
                    time6 = parcel.readLong();
                }

                com.lordezo.messaging.core.entities.message.MessageContentSource messageContentSource2 = null;
                if (parcel.readInt() != 0) {
                    messageContentSource2 = com.lordezo.messaging.core.entities.message.MessageContentSource.valueOf(parcel.readString());
                }

                return new MessageAttachment(createFromParcel, uri, conversationLike, messagingAlias, time, time2, size, b, time5, time6, messageContentSource2);
            case 14:
                parcel.getClass();
                final String name2 = parcel.readString();

                // The type is rebuilt from its written name with valueOf rather than through a
                // CREATOR.
                com.lordezo.messagefoundationandroid.model.AttachmentType attachmentType = com.lordezo.messagefoundationandroid.model.AttachmentType.valueOf(name2);
                final String androidId = parcel.readString();

                final EventPayload2 eventPayload = (EventPayload2) parcel.readParcelable(Attachment3.class.getClassLoader());

                final ContactAlias sender = (ContactAlias) parcel.readParcelable(Attachment3.class.getClassLoader());

                // Both Instants travel as serializables and are cast back; a null written value
                // comes back as null.
                final Object serializable = parcel.readSerializable();
                final Instant time8 = (Instant) serializable;
                final Object value = parcel.readSerializable();
                final Instant time7 = (Instant) value;

                final ImageSize size2 = (ImageSize) parcel.readParcelable(Attachment3.class.getClassLoader());

                // The remaining fields use the same int-flag layout as case 13.
                final boolean b2 = parcel.readInt() != 0;

                Long time10 = null;
                if (parcel.readInt() != 0) {
                    time10 = parcel.readLong();
                }

                Long time9 = null;
                if (parcel.readInt() != 0) {
                    time9 = parcel.readLong();
                }

                MessageContentSource value2 = null;
                if (parcel.readInt() != 0) {
                    value2 = (MessageContentSource) MessageContentSource.valueOf(parcel.readString());
                }

                return new Attachment3(attachmentType, androidId, eventPayload, sender, time8, time7, size2, b2, time10, time9, value2);
            case 15:
                parcel.getClass();
                final Attachment attachment = (Attachment) parcel.readParcelable(AttachmentFilter.class.getClassLoader());
                // A nonzero flag means a length-prefixed list follows; 0 passes null rather than
                // an empty list. With flag 1 and length 2, exactly two AttachmentType values are
                // read.
                final boolean hasList = parcel.readInt() != 0;
                if (hasList) {
                    int read2 = parcel.readInt();
                    ArrayList value3 = new ArrayList(read2);
                    // Post-decrement runs the body read2 times, so a length of 0 yields an empty
                    // list.
                    while (read2-- != 0) {
                        value3.add(AttachmentType.CREATOR.createFromParcel(parcel));
                    }
                    return new AttachmentFilter(attachment, value3);
                } else {
                    return new AttachmentFilter(attachment, null);
                }
            case 16:
                parcel.getClass();
                final ConversationLike conversationLike2 = (ConversationLike) parcel.readParcelable(AttachmentInfo.class.getClassLoader());

                // Any nonzero int makes the boolean true; 0 leaves it false.
                if (parcel.readInt() != 0) {
                    isNull = true;
                }
                final boolean b3 = isNull;
                return new AttachmentInfo(conversationLike2, b3);
            case 17:
                parcel.getClass();
                // Java evaluates arguments left to right, so inline reads like these consume the
                // parcel in argument order: here the Uri, then the AttachmentType. Cases 20 and 23
                // to 28 rely on the same rule.
                final AttachmentLink attachmentLink = new AttachmentLink((Uri) parcel.readParcelable(AttachmentLink.class.getClassLoader()), (AttachmentType) parcel.readParcelable(AttachmentLink.class
                        .getClassLoader()));
                return attachmentLink;
            case 18:
                parcel.getClass();
                // Returns the AttachmentType value itself, looked up by its written name.
                return AttachmentType.valueOf(parcel.readString());
            case 19:
                parcel.getClass();
                return new AttachmentsListArgs((Attachment) parcel.readParcelable(AttachmentsListArgs.class.getClassLoader()));
            case 20:
                parcel.getClass();
                final ConversationArguments2 conversationArguments2 = new ConversationArguments2((Attachment) parcel.readParcelable(ConversationArguments2.class.getClassLoader()), (ConversationLike) parcel.readParcelable(ConversationArguments2.class.getClassLoader()));
                return conversationArguments2;
            case 21:
                parcel.getClass();
                return new com.stripe.android.ui.core.elements.e((ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.e.class.getClassLoader()));
            case 22:
                parcel.getClass();
                return new com.stripe.android.ui.core.elements.f((ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.f.class.getClassLoader()));
            case 23:
                parcel.getClass();
                final AudioInfo attachmentUri = new AudioInfo((Uri) parcel.readParcelable(AudioInfo.class.getClassLoader()), (ImageSize) parcel.readParcelable(AudioInfo.class.getClassLoader()), parcel.readLong());
                return attachmentUri;
            case 24:
                parcel.getClass();
                // The order is two Uris, a long, then a string.
                return new UriDuration((Uri) parcel.readParcelable(UriDuration.class.getClassLoader()), (Uri) parcel.readParcelable(UriDuration.class.getClassLoader()), parcel.readLong(), parcel.readString());
            case 25:
                parcel.getClass();
                // The order is a string, an SdkTransactionId read by its own CREATOR, then four
                // more strings.
                final ThreeDsTransaction threeDsTransaction = new ThreeDsTransaction(parcel.readString(), (SdkTransactionId) SdkTransactionId.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
                return threeDsTransaction;
            case 26:
                parcel.getClass();
                final AuthorizationText authorizationText = new AuthorizationText(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return authorizationText;
            case 27:
                final String addressLine1 = parcel.readString();
                // Here 0 means a string follows and 1 means null, which is the layout
                // PostalAddress2.writeToParcel writes.
                final String addressLine2 = parcel.readInt() == 0 ? parcel.readString() : null;
                final String city = parcel.readString();
                final String state = parcel.readString();
                final String postCode = parcel.readString();
                final String countryCode = parcel.readString();
                return new PostalAddress2(addressLine1, addressLine2, city, state, postCode, countryCode);
            case 28:
                return new TextReaction(parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Reached by any code outside 0 to 28, negative ones included. Each field is
                // preceded by an int flag where 0 means present.
                final String metadata = parcel.readInt() == 0 ? parcel.readString() : null;
                final byte[] data = parcel.readInt() == 0 ? parcel.createByteArray() : null;
                final String contentType = parcel.readInt() == 0 ? parcel.readString() : null;
                final String s = parcel.readInt() == 0 ? parcel.readString() : null;
                Boolean isReadBoolean = null;
                // The Boolean takes two ints: flag 0, then a value where 1 is true and any other
                // int false. Ints 0, 1 give TRUE, while a first int of 1 leaves it null with no
                // second read.
                if (parcel.readInt() == 0) {
                    isReadBoolean = parcel.readInt() == 1;
                }
                return new EmailAttachmentValue(metadata, data, contentType, s, isReadBoolean);
        }
    }

    /**
     * Allocates an array of length n for the same type code createFromParcel uses, so arrays and
     * single objects match. Codes outside 0 to 28 give EmailAttachmentValue arrays.
     */
    @Override
    public Object[] newArray(int n) {
        switch (type) {
            case 0:
                return new StyledText[n];
            case 1:
                return new AliasAlreadyInvited[n];
            case 2:
                return new AliasInUse[n];
            case 3:
                return new AliasNotAuthenticated[n];
            case 4:
                return new AliasPinInvalid[n];
            case 5:
                return new MoneyAmount[n];
            case 6:
                return new StringTriple[n];
            case 7:
                return new ApicFrame[n];
            case 8:
                return new BooleanParcelState[n];
            case 9:
                return  new NamedCount[n];
            case 10:
                return  new AppInfo2[n];
            case 11:
                return  new AitData[n];
            case 12:
                return  new ContactSudoItem[n];
            case 13:
                return  new MessageAttachment[n];
            case 14:
                return  new Attachment3[n];
            case 15:
                return  new AttachmentFilter[n];
            case 16:
                return  new AttachmentInfo[n];
            case 17:
                return  new AttachmentLink[n];
            case 18:
                return  new AttachmentType[n];
            case 19:
                return  new AttachmentsListArgs[n];
            case 20:
                return  new ConversationArguments2[n];
            case 21:
                return  new com.stripe.android.ui.core.elements.e[n];
            case 22:
                return  new com.stripe.android.ui.core.elements.f[n];
            case 23:
                return  new AudioInfo[n];
            case 24:
                return  new UriDuration[n];
            case 25:
                return  new ThreeDsTransaction[n];
            case 26:
                return new AuthorizationText[n];
            case 27:
                return  new PostalAddress2[n];
            case 28:
                return  new TextReaction[n];
            default:
                return  new EmailAttachmentValue[n];
        }
    }
}
