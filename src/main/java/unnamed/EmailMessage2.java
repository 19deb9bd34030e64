/*
 * Immutable email message record that can travel in a Parcel. The constructor null-checks the
 * required fields, then stores every value as given. equals, hashCode and toString cover all
 * fields. writeToParcel emits them in declaration order and hands each owner and address entry to
 * that entry's own writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudoemail.internal.domain.entities.emailMessage.DirectionEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.EmailMessageAddressEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.EncryptionStatusEntity;
import com.branero.sudoemail.internal.domain.entities.emailMessage.StateEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class EmailMessage2 implements Parcelable {

    /**
     * Restores instances from a Parcel. It has to read fields in exactly the order writeToParcel
     * writes them, because a Parcel carries no field names.
     */
    public static final Parcelable.Creator<EmailMessage2> CREATOR = new ParcelCreator3(21);

    public final String id;

    public final String clientRefId;

    public final String owner;

    /**
     * Raw ArrayList: writeToParcel casts each element to OwnerEntity, so any other element type
     * fails with ClassCastException there.
     */
    public final ArrayList owners;

    public final String emailAddressId;

    public final String folderId;

    /**
     * Optional: the constructor does not check it, and hashCode counts a null as 0.
     */
    public final String previousFolderId;
    public final boolean seen;
    public final boolean repliedTo;
    public final boolean forwarded;

    /**
     * Enum, required. equals compares it by identity, and the Parcel stores it by name(), so
     * renaming a constant changes the written text.
     */
    public final DirectionEntity direction;

    public final StateEntity state;
    public final int version;

    public final Date sortDate;

    public final Date createdAt;

    public final Date updatedAt;
    /**
     * equals compares this with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double size;

    /**
     * The address lists from, to, cc, bcc and replyTo are all required. writeToParcel casts each
     * entry to EmailMessageAddressEntity.
     */
    public final List from;

    public final List to;

    public final List cc;

    public final List bcc;

    public final List replyTo;

    public final String subject;

    public final Date sentAt;

    public final Date receivedAt;
    public final boolean hasAttachments;

    /**
     * Enum, required. Like direction and state, it is written by name().
     */
    public final EncryptionStatusEntity encryptionStatus;

    public final Date date;

    public final String keyId;

    public final String algorithm;

    /**
     * Optional, and last in every method. hashCode adds its hash without a further multiply by 31.
     */
    public final String emailMaskId;

    public EmailMessage2(
            String id,
            String clientRefId,
            String owner,
            ArrayList owners,
            String emailAddressId,
            String folderId,
            String previousFolderId,
            boolean seen,
            boolean repliedTo,
            boolean forwarded,
            DirectionEntity direction,
            StateEntity state,
            int version,
            Date sortDate,
            Date createdAt,
            Date updatedAt,
            double size,
            List from,
            List to,
            List cc,
            List bcc,
            List replyTo,
            String subject,
            Date sentAt,
            Date receivedAt,
            boolean hasAttachments,
            EncryptionStatusEntity encryptionStatus,
            Date date,
            String keyId,
            String algorithm,
            String emailMaskId
    ) {
        // Each getClass() call throws NullPointerException for a null required argument before any
        // field is assigned. clientRefId, owners, previousFolderId, subject, sentAt, receivedAt,
        // date and emailMaskId are not checked.
        id.getClass();
        owner.getClass();
        emailAddressId.getClass();
        folderId.getClass();
        direction.getClass();
        state.getClass();
        sortDate.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        from.getClass();
        to.getClass();
        cc.getClass();
        bcc.getClass();
        replyTo.getClass();
        encryptionStatus.getClass();
        keyId.getClass();
        algorithm.getClass();
        this.id = id;
        this.clientRefId = clientRefId;
        this.owner = owner;
        this.owners = owners;
        this.emailAddressId = emailAddressId;
        this.folderId = folderId;
        this.previousFolderId = previousFolderId;
        this.seen = seen;
        this.repliedTo = repliedTo;
        this.forwarded = forwarded;
        this.direction = direction;
        this.state = state;
        this.version = version;
        this.sortDate = sortDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.size = size;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.subject = subject;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.hasAttachments = hasAttachments;
        this.encryptionStatus = encryptionStatus;
        this.date = date;
        this.keyId = keyId;
        this.algorithm = algorithm;
        this.emailMaskId = emailMaskId;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special contents such as file descriptors are declared.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise every field must match.
        if (this != obj) {
            if (!(obj instanceof EmailMessage2)) {
                return false;
            }
            EmailMessage2 emailMessageEntity = (EmailMessage2) obj;
            // Booleans, version and the three enums use ==, size uses Double.compare, owners uses
            // its own equals, and every other field goes through vj9.n. Adding a field means
            // extending this chain, hashCode, toString and writeToParcel together.
            if (!vj9.n(id, emailMessageEntity.id) || !vj9.n(clientRefId, emailMessageEntity.clientRefId) || !vj9.n(owner, emailMessageEntity.owner) || !owners.equals(emailMessageEntity.owners) || !vj9.n(emailAddressId, emailMessageEntity.emailAddressId) || !vj9.n(folderId, emailMessageEntity.folderId) || !vj9.n(previousFolderId, emailMessageEntity.previousFolderId) || seen != emailMessageEntity.seen || repliedTo != emailMessageEntity.repliedTo || forwarded != emailMessageEntity.forwarded || direction != emailMessageEntity.direction || state != emailMessageEntity.state || version != emailMessageEntity.version || !vj9.n(sortDate, emailMessageEntity.sortDate) || !vj9.n(createdAt, emailMessageEntity.createdAt) || !vj9.n(updatedAt, emailMessageEntity.updatedAt) || Double.compare(size, emailMessageEntity.size) != 0 || !vj9.n(from, emailMessageEntity.from) || !vj9.n(to, emailMessageEntity.to) || !vj9.n(cc, emailMessageEntity.cc) || !vj9.n(bcc, emailMessageEntity.bcc) || !vj9.n(replyTo, emailMessageEntity.replyTo) || !vj9.n(subject, emailMessageEntity.subject) || !vj9.n(sentAt, emailMessageEntity.sentAt) || !vj9.n(receivedAt, emailMessageEntity.receivedAt) || hasAttachments != emailMessageEntity.hasAttachments || encryptionStatus != emailMessageEntity.encryptionStatus || !vj9.n(date, emailMessageEntity.date) || !vj9.n(keyId, emailMessageEntity.keyId) || !vj9.n(algorithm, emailMessageEntity.algorithm) || !vj9.n(emailMaskId, emailMessageEntity.emailMaskId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash in declaration order. The inline steps add the next field's hash
        // and multiply by 31, and each helper call takes the running value and 31 in the same
        // role. Reordering steps changes every hash.
        int hash = id.hashCode() * 31;
        // Reused at the end to hold emailMaskId's hash, or 0 when it is null.
        int txClientRefId = 0;
        // A null field contributes 0. For example, with clientRefId null this step is
        // (id.hashCode() * 31 + 0) * 31.
        int idHash = (hash + (clientRefId == null ? 0 : clientRefId.hashCode())) * 31;
        int ownerHash = HashAndFormatUtils.hashCombineString(idHash, 31, owner);
        int listHash = StringBuilderHelper.hashCombineList(owners, ownerHash, 31);
        int emailAddressIdHash = HashAndFormatUtils.hashCombineString(listHash, 31, emailAddressId);
        int folderHash = HashAndFormatUtils.hashCombineString(emailAddressIdHash, 31, folderId);
        int folderIdHash = (folderHash + (previousFolderId == null ? 0 : previousFolderId.hashCode())) * 31;
        int txSeenHash = HashCombiner.hashCombineBoolean(folderIdHash, 31, seen);
        int repliedToHash = HashCombiner.hashCombineBoolean(txSeenHash, 31, repliedTo);
        int forwardedHash = HashCombiner.hashCombineBoolean(repliedToHash, 31, forwarded);
        // The tx and Value variables only alias the previous step's result and do not change it.
        int txForwardedHash = forwardedHash;
        // direction, state and encryptionStatus are required, so their hashCode is called without
        // a null check.
        int directionHash = (txForwardedHash + direction.hashCode()) * 31;
        int txDirectionHash = directionHash;
        int stateHash = (txDirectionHash + state.hashCode()) * 31;
        int txStateHash = stateHash;
        int versionHash = Helpers.hashCombineInt(version, txStateHash, 31);
        int txVersionHash = versionHash;
        int sortDateHash = HashAndFormatUtils.hashCombineDate(sortDate, txVersionHash, 31);
        int txSortDateHash = sortDateHash;
        int createdAtHash = HashAndFormatUtils.hashCombineDate(createdAt, txSortDateHash, 31);
        int updatedAtHash = HashAndFormatUtils.hashCombineDate(updatedAt, createdAtHash, 31);
        int sizeHash = HashCombiner.hashCombineDouble(updatedAtHash, 31, size);
        int txSizeHash = sizeHash;
        int fromHash = HashCombiner.hashCombineList(from, txSizeHash, 31);
        int toHash = HashCombiner.hashCombineList(to, fromHash, 31);
        int ccHash = HashCombiner.hashCombineList(cc, toHash, 31);
        int bccHash = HashCombiner.hashCombineList(bcc, ccHash, 31);
        int bccHashValue = bccHash;
        int replyToHash = HashCombiner.hashCombineList(replyTo, bccHashValue, 31);
        int replyToHashValue = replyToHash;
        // subject, sentAt, receivedAt and date are optional, so each uses the null-as-0 form.
        int subjectHash = (replyToHashValue + (subject == null ? 0 : subject.hashCode())) * 31;
        int txSubjectHash = subjectHash;
        int sentAtHash = (txSubjectHash + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        int txSentAtHash = sentAtHash;
        int receivedAtHash = (txSentAtHash + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        int receivedAtHashValue = receivedAtHash;
        int attachmentsHash = HashCombiner.hashCombineBoolean(receivedAtHashValue, 31, hasAttachments);
        int attachmentsHashValue = attachmentsHash;
        int encryptionStatusHash = (attachmentsHashValue + encryptionStatus.hashCode()) * 31;
        int encryptionStatusHashValue = encryptionStatusHash;
        int dateHash = (encryptionStatusHashValue + (date == null ? 0 : date.hashCode())) * 31;
        int dateHashValue = dateHash;
        int keyIdHash = HashAndFormatUtils.hashCombineString(dateHashValue, 31, keyId);
        int algorithmHash = HashAndFormatUtils.hashCombineString(keyIdHash, 31, algorithm);
        int algorithmHashValue = algorithmHash;
        if (emailMaskId != null) {
            txClientRefId = emailMaskId.hashCode();
        }
        // The final field is added without a trailing multiply, which closes the chain.
        return algorithmHashValue + txClientRefId;
    }

    @Override
    public final String toString() {
        // The text starts with the label EmailMessageEntity( and lists fields in declaration
        // order. The helper calls take the next labels and values in the order they are passed, so
        // keep label and value pairs aligned when editing.
        StringBuilder stringBuilder = StringFormatter2.newBuilder("EmailMessageEntity(id=", id, ", clientRefId=", clientRefId, ", owner=");
        stringBuilder.append(owner);
        stringBuilder.append(", owners=");
        stringBuilder.append(owners);
        stringBuilder.append(", emailAddressId=");
        HashCombiner.appendStrings(stringBuilder, emailAddressId, ", folderId=", folderId, ", previousFolderId=");
        StringBuilderHelper.appendValueAndFlag(previousFolderId, ", seen=", ", repliedTo=", stringBuilder, seen);
        StringBuilderHelper.appendFlags(", forwarded=", ", direction=", stringBuilder, repliedTo, forwarded);
        stringBuilder.append(direction);
        stringBuilder.append(", state=");
        stringBuilder.append(state);
        stringBuilder.append(", version=");
        stringBuilder.append(version);
        stringBuilder.append(", sortDate=");
        stringBuilder.append(sortDate);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(createdAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(updatedAt);
        stringBuilder.append(", size=");
        stringBuilder.append(size);
        stringBuilder.append(", from=");
        stringBuilder.append(from);
        stringBuilder.append(", to=");
        stringBuilder.append(to);
        stringBuilder.append(", cc=");
        stringBuilder.append(cc);
        stringBuilder.append(", bcc=");
        stringBuilder.append(bcc);
        stringBuilder.append(", replyTo=");
        stringBuilder.append(replyTo);
        stringBuilder.append(", subject=");
        stringBuilder.append(subject);
        stringBuilder.append(", sentAt=");
        stringBuilder.append(sentAt);
        stringBuilder.append(", receivedAt=");
        stringBuilder.append(receivedAt);
        stringBuilder.append(", hasAttachments=");
        stringBuilder.append(hasAttachments);
        stringBuilder.append(", encryptionStatus=");
        stringBuilder.append(encryptionStatus);
        stringBuilder.append(", date=");
        stringBuilder.append(date);
        HashCombiner.appendStrings(stringBuilder, ", keyId=", keyId, ", algorithm=", algorithm);
        return HashAndFormatUtils.appendAllStrings(stringBuilder, ", emailMaskId=", emailMaskId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null check on the Parcel before any write.
        parcel.getClass();
        // The write order is the parcel format. Strings go in as they are, booleans as 1 or 0
        // ints, enums by name(), dates via writeSerializable, and each list through a helper that
        // writes for it and returns the iterator its elements are then written from.
        parcel.writeString(id);
        parcel.writeString(clientRefId);
        parcel.writeString(owner);
        // Each owner writes itself with the same flags, directly after what the helper wrote for
        // the list.
        Iterator ownersIterator = Helpers.writeSizeAndIterate(owners, parcel);
        while (ownersIterator.hasNext()) {
            OwnerEntity owner = (OwnerEntity) ownersIterator.next();
            owner.writeToParcel(parcel, flags);
        }
        parcel.writeString(emailAddressId);
        parcel.writeString(folderId);
        parcel.writeString(previousFolderId);
        // 1 for true, 0 for false; the same encoding is used for repliedTo, forwarded and
        // hasAttachments.
        parcel.writeInt(seen ? 1 : 0);
        parcel.writeInt(repliedTo ? 1 : 0);
        parcel.writeInt(forwarded ? 1 : 0);
        // Written as the constant name, so the reader can look the constant up by name.
        parcel.writeString(direction.name());
        parcel.writeString(state.name());
        parcel.writeInt(version);
        // Dates go through Java serialization. The optional sentAt, receivedAt and date fields are
        // written the same way.
        parcel.writeSerializable(sortDate);
        parcel.writeSerializable(createdAt);
        parcel.writeSerializable(updatedAt);
        parcel.writeDouble(size);
        // The five address lists follow in the order from, to, cc, bcc, replyTo. Swapping two here
        // without matching the reader would mix up recipients on read.
        Iterator fromIterator = StringFormatter2.writeListSizeAndIterate(from, parcel);
        while (fromIterator.hasNext()) {
            EmailMessageAddressEntity address = (EmailMessageAddressEntity) fromIterator.next();
            address.writeToParcel(parcel, flags);
        }
        Iterator toIterator = StringFormatter2.writeListSizeAndIterate(to, parcel);
        while (toIterator.hasNext()) {
            EmailMessageAddressEntity address = (EmailMessageAddressEntity) toIterator.next();
            address.writeToParcel(parcel, flags);
        }
        Iterator cc = StringFormatter2.writeListSizeAndIterate(this.cc, parcel);
        while (cc.hasNext()) {
            EmailMessageAddressEntity address = (EmailMessageAddressEntity) cc.next();
            address.writeToParcel(parcel, flags);
        }
        Iterator bcc = StringFormatter2.writeListSizeAndIterate(this.bcc, parcel);
        while (bcc.hasNext()) {
            EmailMessageAddressEntity address = (EmailMessageAddressEntity) bcc.next();
            address.writeToParcel(parcel, flags);
        }
        Iterator replyTo = StringFormatter2.writeListSizeAndIterate(this.replyTo, parcel);
        while (replyTo.hasNext()) {
            EmailMessageAddressEntity address = (EmailMessageAddressEntity) replyTo.next();
            address.writeToParcel(parcel, flags);
        }
        parcel.writeString(subject);
        parcel.writeSerializable(sentAt);
        parcel.writeSerializable(receivedAt);
        parcel.writeInt(hasAttachments ? 1 : 0);
        // encryptionStatus is written by name(), like direction and state.
        parcel.writeString(encryptionStatus.name());
        parcel.writeSerializable(date);
        parcel.writeString(keyId);
        parcel.writeString(algorithm);
        parcel.writeString(emailMaskId);
    }
}
