/*
 * Rebuilds many different Parcelable types through one creator: the typeId fixed at construction
 * picks which type createFromParcel reads and which array type newArray allocates. Each branch
 * reads fields in a fixed order, which must match the order the writer used, because a mismatch
 * shifts every later read. Lists arrive as a count followed by that many elements read through
 * HelperUtil.readParcelInto. Nested objects are read through their own CREATOR fields, enums by
 * name through valueOf, booleans as ints and dates through readSerializable. The two switches must
 * map each typeId to the same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.email.core.entities.notification.EmailMessageReceivedNotification;
import com.lordezo.messaging.core.entities.EmailMessagingAlias;
import com.lordezo.sudofoundation.model.EmailAlias;
import com.branero.sudoemail.internal.domain.entities.emailAddress.PublicKeyFormatEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.DirectionEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.EmailMessageAddressEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.EncryptionStatusEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.StateEntity;
import com.branero.sudoemail.types.Direction;
import com.branero.sudoemail.types.EmailMaskRealAddressType;
import com.branero.sudoemail.types.EmailMaskStatus;
import com.branero.sudoemail.types.EmailMessage$EmailAddress;
import com.branero.sudoemail.types.EncryptionStatus;
import com.branero.sudoemail.types.PublicKeyFormat;
import com.branero.sudoemail.types.State;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the branch in both methods; values 0 to 28 each have their own branch, and any other
     * value falls through to the TaggedValue default.
     */
    public final int typeId;

    public ParcelCreator3(int typeId) {
        this.typeId = typeId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Booleans in every branch are read as readInt() != 0, so any non-zero int counts as true.
        switch (this.typeId) {
            case 0:
                // Session2 reads string, boolean, string, int, string and then a SheetComponents2
                // read inline by its CREATOR. There is no presence marker before it, so it is
                // always expected.
                return new Session2(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), SheetComponents2.CREATOR.createFromParcel(parcel));
            case 1: {
                ArrayList<String> ids = parcel.createStringArrayList();
                boolean flag = parcel.readInt() != 0;
                int i = 0;
                // The map is read as an entry count followed by string key and boolean value
                // pairs. LinkedHashMap keeps parcel order, and a repeated key keeps its first
                // position but takes the later value.
                int count = parcel.readInt();
                Map selections = new LinkedHashMap(count);
                while (i != count) {
                    selections.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                    i++;
                }
                // The trailing boolean comes after all map entries, so the writer must put it
                // last.
                return new FolderSelection(ids, flag, selections, parcel.readInt() != 0);
            }
            case 2:
                // A nested DeferredIntentParams is read between the first string and the string
                // list, with no null marker.
                return new ContactEntry(parcel.readString(), DeferredIntentParams.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readString(), parcel.readString());
            case 3:
                // Cases 3 and 4 share the same layout of four strings followed by a string list.
                return new PhoneEntry(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 4:
                return new SetupIntentType(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 5: {
                String id = parcel.readString();
                String name = parcel.readString();
                // The owner count is read first and also used as the ArrayList capacity; a count
                // of 0 skips the loop and yields an empty list.
                int ownerCount = parcel.readInt();
                ArrayList owners = new ArrayList(ownerCount);
                int index = 0;
                while (index != ownerCount) {
                    // The loop takes readParcelInto's return value as the new index and stops when
                    // it equals ownerCount, so the helper must advance the index for each element
                    // it adds.
                    index = HelperUtil.readParcelInto(Owner2.CREATOR, parcel, owners, index, 1);
                }
                String summary = parcel.readString();
                double score = parcel.readDouble();
                int messageCount = parcel.readInt();
                int unreadCount = parcel.readInt();
                // Each date is read with readSerializable and cast to Date; any other serialized
                // type would throw ClassCastException here.
                Date createdAt = (Date) parcel.readSerializable();
                Date updatedAt = (Date) parcel.readSerializable();
                Date lastActivityAt = (Date) parcel.readSerializable();
                String folderId = parcel.readString();
                int folderCount = parcel.readInt();
                ArrayList folders = new ArrayList(folderCount);
                // The same index variable is reset to 0 before the second list so its loop counts
                // from the start.
                index = 0;
                while (index != folderCount) {
                    index = HelperUtil.readParcelInto(EmailFolder3.CREATOR, parcel, folders, index, 1);
                }
                // ThreadSummary receives the two lists read above, with folders read through
                // EmailFolder3.CREATOR.
                return new ThreadSummary(id, name, owners, summary, score, messageCount, unreadCount, createdAt, updatedAt, lastActivityAt, folderId, folders);
            }
            case 6:
                return new EmailAddress(parcel.readString(), parcel.readString());
            case 7:
                return new ContactDetail(parcel.readString(), parcel.readString(), parcel.readString(), EmailAddressPublicKey2.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 8:
                return new KeyDetail(parcel.readString(), parcel.readString(), PublicKeyRecordEntity.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 9:
                // Enums are read by name, so valueOf throws IllegalArgumentException for a name
                // that is not a constant of that enum.
                return new EmailAddressPublicKey2(parcel.readString(), PublicKeyFormat.valueOf(parcel.readString()), parcel.readString());
            case 10:
                return new PublicKeyRecordEntity(parcel.readString(), PublicKeyFormatEntity.valueOf(parcel.readString()), parcel.readString());
            case 11:
                return new EmailAlias(parcel.readString());
            case 12:
                // Has the same simple name as case 11 but a different package, so it is written
                // fully qualified.
                return new com.lordezo.contacts.core.model.EmailAlias(parcel.readString());
            case 13:
                // The byte array is the last field, read with createByteArray after the boolean.
                return new EmailAddressRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.createByteArray());
            case 14:
                return new EmailAddressRecordEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.createByteArray());
            case 15:
                return new AliasRecord(parcel.readString());
            case 16: {
                String id = parcel.readString();
                String name = parcel.readString();
                int ownerCount = parcel.readInt();
                ArrayList owners = new ArrayList(ownerCount);
                int index = 0;
                while (index != ownerCount) {
                    index = HelperUtil.readParcelInto(Owner2.CREATOR, parcel, owners, index, 1);
                }
                // After the owner list, the remaining fields are read directly inside the
                // constructor call, so their order follows the argument order: two strings, a
                // double, two ints, two dates and a final string.
                return new EmailFolder3(id, name, owners, parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readString());
            }
            case 17: {
                String id = parcel.readString();
                String ownerId = parcel.readString();
                int ownerCount = parcel.readInt();
                ArrayList owners = new ArrayList(ownerCount);
                int index = 0;
                while (index != ownerCount) {
                    index = HelperUtil.readParcelInto(Owner2.CREATOR, parcel, owners, index, 1);
                }
                String maskAddress = parcel.readString();
                String realAddress = parcel.readString();
                String realAddressDomain = parcel.readString();
                // The real-address type and status are both read as enum names.
                EmailMaskRealAddressType realAddressType = EmailMaskRealAddressType.valueOf(parcel.readString());
                EmailMaskStatus status = EmailMaskStatus.valueOf(parcel.readString());
                int inboundReceived = parcel.readInt();
                int inboundDelivered = parcel.readInt();
                int outboundReceived = parcel.readInt();
                int outboundDelivered = parcel.readInt();
                int spamCount = parcel.readInt();
                int virusCount = parcel.readInt();
                Date createdAt = (Date) parcel.readSerializable();
                Date updatedAt = (Date) parcel.readSerializable();
                Date expiresAt = (Date) parcel.readSerializable();
                int version = parcel.readInt();
                // A leading int of 0 means the metadata map is null. Otherwise an entry count
                // follows and then that many key and value string pairs; for example, a marker of
                // 1 and a count of 2 read four strings.
                Map metadata = parcel.readInt() == 0 ? null : new LinkedHashMap();
                if (metadata != null) {
                    int entryCount = parcel.readInt();
                    for (int i = 0; i != entryCount; i++) {
                        metadata.put(parcel.readString(), parcel.readString());
                    }
                }
                // EmailMask2 takes all nineteen values in the order they were read.
                return new EmailMask2(id, ownerId, owners, maskAddress, realAddress, realAddressDomain, realAddressType, status, inboundReceived, inboundDelivered, outboundReceived, outboundDelivered, spamCount, virusCount, createdAt, updatedAt, expiresAt, version, metadata);
            }
            case 18: {
                String id = parcel.readString();
                String referenceId = parcel.readString();
                String ownerId = parcel.readString();
                int ownerCount = parcel.readInt();
                ArrayList owners = new ArrayList(ownerCount);
                int index = 0;
                while (index != ownerCount) {
                    index = HelperUtil.readParcelInto(Owner2.CREATOR, parcel, owners, index, 1);
                }
                String addressId = parcel.readString();
                String folderId = parcel.readString();
                String previousFolderId = parcel.readString();
                // The three flags are read as three separate ints.
                boolean seen = parcel.readInt() != 0;
                boolean replied = parcel.readInt() != 0;
                boolean forwarded = parcel.readInt() != 0;
                Direction direction = Direction.valueOf(parcel.readString());
                State state = State.valueOf(parcel.readString());
                int version = parcel.readInt();
                Date sortDate = (Date) parcel.readSerializable();
                Date createdAt = (Date) parcel.readSerializable();
                Date updatedAt = (Date) parcel.readSerializable();
                // The size is read as a double.
                double size = parcel.readDouble();
                // Five address lists follow in a fixed order: senders, reply-to, recipients,
                // copied and blind-copied. Each list is a count followed by its elements.
                int senderCount = parcel.readInt();
                ArrayList senders = new ArrayList(senderCount);
                index = 0;
                while (index != senderCount) {
                    index = HelperUtil.readParcelInto(EmailMessage$EmailAddress.CREATOR, parcel, senders, index, 1);
                }
                int replyToCount = parcel.readInt();
                ArrayList replyTo = new ArrayList(replyToCount);
                index = 0;
                while (index != replyToCount) {
                    index = HelperUtil.readParcelInto(EmailMessage$EmailAddress.CREATOR, parcel, replyTo, index, 1);
                }
                int recipientCount = parcel.readInt();
                ArrayList recipients = new ArrayList(recipientCount);
                index = 0;
                while (index != recipientCount) {
                    index = HelperUtil.readParcelInto(EmailMessage$EmailAddress.CREATOR, parcel, recipients, index, 1);
                }
                int copiedCount = parcel.readInt();
                ArrayList copied = new ArrayList(copiedCount);
                index = 0;
                while (index != copiedCount) {
                    index = HelperUtil.readParcelInto(EmailMessage$EmailAddress.CREATOR, parcel, copied, index, 1);
                }
                int blindCopiedCount = parcel.readInt();
                ArrayList blindCopied = new ArrayList(blindCopiedCount);
                index = 0;
                while (index != blindCopiedCount) {
                    index = HelperUtil.readParcelInto(EmailMessage$EmailAddress.CREATOR, parcel, blindCopied, index, 1);
                }
                String subject = parcel.readString();
                Date sentAt = (Date) parcel.readSerializable();
                Date receivedAt = (Date) parcel.readSerializable();
                boolean hasAttachments = parcel.readInt() != 0;
                // The encryption status is read by name after the attachment flag.
                EncryptionStatus encryptionStatus = EncryptionStatus.valueOf(parcel.readString());
                Date deletedAt = (Date) parcel.readSerializable();
                String body = parcel.readString();
                // MessageDetail takes all twenty-nine values in read order.
                return new MessageDetail(id, referenceId, ownerId, owners, addressId, folderId, previousFolderId, seen, replied, forwarded, direction, state, version, sortDate, createdAt, updatedAt, size, senders, replyTo, recipients, copied, blindCopied, subject, sentAt, receivedAt, hasAttachments, encryptionStatus, deletedAt, body);
            }
            case 19:
                return new EmailMessage$EmailAddress(parcel.readString(), parcel.readString());
            case 20:
                return new EmailMessageAddressEntity(parcel.readString(), parcel.readString());
            // Mirrors case 18 field for field but uses the entity types (OwnerEntity,
            // DirectionEntity, StateEntity, EmailMessageAddressEntity, EncryptionStatusEntity). It
            // also reads two more strings at the end.
            case 21: {
                String id = parcel.readString();
                String referenceId = parcel.readString();
                String ownerId = parcel.readString();
                int ownerCount = parcel.readInt();
                ArrayList owners = new ArrayList(ownerCount);
                int index = 0;
                while (index != ownerCount) {
                    index = HelperUtil.readParcelInto(OwnerEntity.CREATOR, parcel, owners, index, 1);
                }
                String addressId = parcel.readString();
                String folderId = parcel.readString();
                String previousFolderId = parcel.readString();
                boolean seen = parcel.readInt() != 0;
                boolean replied = parcel.readInt() != 0;
                boolean forwarded = parcel.readInt() != 0;
                DirectionEntity direction = DirectionEntity.valueOf(parcel.readString());
                StateEntity state = StateEntity.valueOf(parcel.readString());
                int version = parcel.readInt();
                Date sortDate = (Date) parcel.readSerializable();
                Date createdAt = (Date) parcel.readSerializable();
                Date updatedAt = (Date) parcel.readSerializable();
                double size = parcel.readDouble();
                int senderCount = parcel.readInt();
                ArrayList senders = new ArrayList(senderCount);
                index = 0;
                while (index != senderCount) {
                    index = HelperUtil.readParcelInto(EmailMessageAddressEntity.CREATOR, parcel, senders, index, 1);
                }
                int replyToCount = parcel.readInt();
                ArrayList replyTo = new ArrayList(replyToCount);
                index = 0;
                while (index != replyToCount) {
                    index = HelperUtil.readParcelInto(EmailMessageAddressEntity.CREATOR, parcel, replyTo, index, 1);
                }
                int recipientCount = parcel.readInt();
                ArrayList recipients = new ArrayList(recipientCount);
                index = 0;
                while (index != recipientCount) {
                    index = HelperUtil.readParcelInto(EmailMessageAddressEntity.CREATOR, parcel, recipients, index, 1);
                }
                int copiedCount = parcel.readInt();
                ArrayList copied = new ArrayList(copiedCount);
                index = 0;
                while (index != copiedCount) {
                    index = HelperUtil.readParcelInto(EmailMessageAddressEntity.CREATOR, parcel, copied, index, 1);
                }
                int blindCopiedCount = parcel.readInt();
                ArrayList blindCopied = new ArrayList(blindCopiedCount);
                index = 0;
                while (index != blindCopiedCount) {
                    index = HelperUtil.readParcelInto(EmailMessageAddressEntity.CREATOR, parcel, blindCopied, index, 1);
                }
                String subject = parcel.readString();
                Date sentAt = (Date) parcel.readSerializable();
                Date receivedAt = (Date) parcel.readSerializable();
                boolean hasAttachments = parcel.readInt() != 0;
                EncryptionStatusEntity encryptionStatus = EncryptionStatusEntity.valueOf(parcel.readString());
                Date deletedAt = (Date) parcel.readSerializable();
                String body = parcel.readString();
                // These two strings come after the body and are specific to this branch.
                String keyId = parcel.readString();
                String algorithm = parcel.readString();
                return new EmailMessage2(id, referenceId, ownerId, owners, addressId, folderId, previousFolderId, seen, replied, forwarded, direction, state, version, sortDate, createdAt, updatedAt, size, senders, replyTo, recipients, copied, blindCopied, subject, sentAt, receivedAt, hasAttachments, encryptionStatus, deletedAt, body, keyId, algorithm);
            }
            case 22:
                // The sender address has no marker and is always read. The second address is
                // preceded by an int, where 0 gives null and any other value reads an
                // EmailAddress. The encryption status enum comes from a different package than the
                // one in case 18.
                return new EmailMessageReceivedNotification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (EmailAddress) EmailAddress.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (EmailAddress) EmailAddress.CREATOR.createFromParcel(parcel), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), com.lordezo.email.core.entities.message.EncryptionStatus.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 23: {
                String id = parcel.readString();
                String name = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // Two EmailAddressRecord lists are read one after the other, each as a count
                // followed by its elements.
                int primaryCount = parcel.readInt();
                ArrayList primaryRecords = new ArrayList(primaryCount);
                int index = 0;
                while (index != primaryCount) {
                    index = HelperUtil.readParcelInto(EmailAddressRecord.CREATOR, parcel, primaryRecords, index, 1);
                }
                int secondaryCount = parcel.readInt();
                ArrayList secondaryRecords = new ArrayList(secondaryCount);
                index = 0;
                while (index != secondaryCount) {
                    index = HelperUtil.readParcelInto(EmailAddressRecord.CREATOR, parcel, secondaryRecords, index, 1);
                }
                return new EmailMessageWithBody(id, name, flag, primaryRecords, secondaryRecords);
            }
            case 24: {
                String id = parcel.readString();
                String name = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int primaryCount = parcel.readInt();
                ArrayList primaryRecords = new ArrayList(primaryCount);
                int index = 0;
                while (index != primaryCount) {
                    // Same layout as case 23, with EmailAddressRecordEntity elements instead.
                    index = HelperUtil.readParcelInto(EmailAddressRecordEntity.CREATOR, parcel, primaryRecords, index, 1);
                }
                int secondaryCount = parcel.readInt();
                ArrayList secondaryRecords = new ArrayList(secondaryCount);
                index = 0;
                while (index != secondaryCount) {
                    index = HelperUtil.readParcelInto(EmailAddressRecordEntity.CREATOR, parcel, secondaryRecords, index, 1);
                }
                return new ThreadGroupEntity(id, name, flag, primaryRecords, secondaryRecords);
            }
            case 25:
                return new EmailMessagingAlias(parcel.readString());
            case 26:
                return new SingleValue(parcel.readString());
            case 27:
                // A single boolean read from an int.
                return new FlagValue(parcel.readInt() != 0);
            case 28:
                // The nested value is read with readParcelable using the class loader of the
                // result class and cast to ElementIdentifier.
                return new com.stripe.android.ui.core.elements.u((ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.u.class.getClassLoader()));
            default:
                // Any typeId outside 0 to 28 builds a TaggedValue from a string, a nested
                // parcelable read with TaggedValue's class loader and cast to AbstractParcelable,
                // and a boolean.
                return new TaggedValue(parcel.readString(), (AbstractParcelable) parcel.readParcelable(TaggedValue.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Allocates an array of length i whose component type matches what createFromParcel
        // returns for the same typeId, including the TaggedValue default.
        switch (this.typeId) {
            case 0:
                return new Session2[i];
            case 1:
                return new FolderSelection[i];
            case 2:
                return new ContactEntry[i];
            case 3:
                return new PhoneEntry[i];
            case 4:
                return new SetupIntentType[i];
            case 5:
                return new ThreadSummary[i];
            case 6:
                return new EmailAddress[i];
            case 7:
                return new ContactDetail[i];
            case 8:
                return new KeyDetail[i];
            case 9:
                return new EmailAddressPublicKey2[i];
            case 10:
                return new PublicKeyRecordEntity[i];
            case 11:
                return new EmailAlias[i];
            case 12:
                return new com.lordezo.contacts.core.model.EmailAlias[i];
            case 13:
                return new EmailAddressRecord[i];
            case 14:
                return new EmailAddressRecordEntity[i];
            case 15:
                return new AliasRecord[i];
            case 16:
                return new EmailFolder3[i];
            case 17:
                return new EmailMask2[i];
            case 18:
                return new MessageDetail[i];
            case 19:
                return new EmailMessage$EmailAddress[i];
            case 20:
                return new EmailMessageAddressEntity[i];
            case 21:
                return new EmailMessage2[i];
            case 22:
                return new EmailMessageReceivedNotification[i];
            case 23:
                return new EmailMessageWithBody[i];
            case 24:
                return new ThreadGroupEntity[i];
            case 25:
                return new EmailMessagingAlias[i];
            case 26:
                return new SingleValue[i];
            case 27:
                return new FlagValue[i];
            case 28:
                return new com.stripe.android.ui.core.elements.u[i];
            default:
                return new TaggedValue[i];
        }
    }
}
