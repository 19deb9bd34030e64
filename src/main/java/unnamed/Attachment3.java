/*
 * Carries one message attachment as a Parcelable value: its type, file, message id, sender alias,
 * timestamps, optional image size, sender flag, optional expiration timing and optional content
 * source. equals, hashCode and toString all cover every field. writeToParcel fixes the wire order
 * that the CREATOR built from ParcelCreator4(14) must read back. The secondary constructor takes a
 * bit mask that forces the last three optional values to null before delegating to the main
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.model.AttachmentType;
import com.lordezo.sudofoundation.model.ContactAlias;

import java.time.Instant;

public final class Attachment3 implements Parcelable {
    /**
     * The CREATOR is the only way Android rebuilds an Attachment3 from a Parcel, so its read order
     * must track writeToParcel field for field.
     */
    public static final Parcelable.Creator<Attachment3> CREATOR = new ParcelCreator4(14);

    public final AttachmentType type;

    public final String file;

    public final EventPayload2 messageId;

    public final ContactAlias senderAlias;

    public final Instant createdAt;

    public final Instant processedAt;

    public final ImageSize size;

    public final boolean isSentByMe;

    /**
     * Both expiration values are nullable Longs, and null means the value is absent. The parcel
     * format and the hash treat null separately from 0.
     */
    public final Long expirationStartTimeMillis;
    public final Long expirationDurationMillis;

    public final MessageContentSource contentSource;

    /**
     * The getClass() calls reject null for type, file, messageId, senderAlias and createdAt with a
     * NullPointerException. processedAt, size, both expiration values and contentSource may be
     * null.
     */
    public Attachment3(AttachmentType type, String file, EventPayload2 messageId, ContactAlias senderAlias, Instant createdAt, Instant processedAt, ImageSize size, boolean isSentByMe, Long expirationStartTimeMillis, Long expirationDurationMillis, MessageContentSource contentSource) {
        type.getClass();
        file.getClass();
        messageId.getClass();
        senderAlias.getClass();
        createdAt.getClass();
        this.type = type;
        this.file = file;
        this.messageId = messageId;
        this.senderAlias = senderAlias;
        this.createdAt = createdAt;
        this.processedAt = processedAt;
        this.size = size;
        this.isSentByMe = isSentByMe;
        this.expirationStartTimeMillis = expirationStartTimeMillis;
        this.expirationDurationMillis = expirationDurationMillis;
        this.contentSource = contentSource;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment3)) {
            return false;
        }
        Attachment3 attachment3 = (Attachment3) obj;
        // type and contentSource are compared by identity, which works because both are enums
        // (writeToParcel uses their name()).
        if (this.type != attachment3.type) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.file, attachment3.file)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.messageId, attachment3.messageId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.senderAlias, attachment3.senderAlias)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.createdAt, attachment3.createdAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.processedAt, attachment3.processedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.size, attachment3.size)) {
            return false;
        }
        if (this.isSentByMe != attachment3.isSentByMe) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.expirationStartTimeMillis, attachment3.expirationStartTimeMillis)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.expirationDurationMillis, attachment3.expirationDurationMillis)) {
            return false;
        }
        return this.contentSource == attachment3.contentSource;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one more field and multiplies by 31, in declaration order: type,
        // file, messageId, senderAlias, createdAt, processedAt, size, isSentByMe, the two
        // expiration values and contentSource. The helper calls fold in file, createdAt and
        // isSentByMe, a null optional field adds 0, and contentSource is added last without a
        // further multiply.
        int withFile = HashAndFormatUtils.hashCombineString(this.type.hashCode() * 31, 31, this.file);
        int withMessageId = (this.messageId.hashCode() + withFile) * 31;
        int withSenderAlias = (this.senderAlias.hashCode() + withMessageId) * 31;
        int withCreatedAt = HashAndFormatUtils.hashCombineObject(this.createdAt, withSenderAlias, 31);
        Instant processedAt = this.processedAt;
        int withProcessedAt = (withCreatedAt + (processedAt == null ? 0 : processedAt.hashCode())) * 31;
        ImageSize size = this.size;
        int withSentByMe = HashCombiner.hashCombineBoolean((withProcessedAt + (size == null ? 0 : size.hashCode())) * 31, 31, this.isSentByMe);
        Long expirationStart = this.expirationStartTimeMillis;
        int withExpirationStart = (withSentByMe + (expirationStart == null ? 0 : expirationStart.hashCode())) * 31;
        Long expirationDuration = this.expirationDurationMillis;
        int withExpirationDuration = (withExpirationStart + (expirationDuration == null ? 0 : expirationDuration.hashCode())) * 31;
        MessageContentSource contentSource = this.contentSource;
        return withExpirationDuration + (contentSource != null ? contentSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Attachment(type=");
        builder.append(this.type);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(", senderAlias=");
        builder.append(this.senderAlias);
        builder.append(", createdAt=");
        // The helper appends createdAt, the processedAt label, processedAt and the size label in
        // one call, so the size value appended next lands after its own label.
        StringBuilderHelper.appendTwoFields(builder, this.createdAt, ", processedAt=", this.processedAt, ", size=");
        builder.append(this.size);
        builder.append(", isSentByMe=");
        builder.append(this.isSentByMe);
        builder.append(", expirationStartTimeMillis=");
        builder.append(this.expirationStartTimeMillis);
        builder.append(", expirationDurationMillis=");
        builder.append(this.expirationDurationMillis);
        builder.append(", contentSource=");
        builder.append(this.contentSource);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The enum is written by name, so renaming an AttachmentType constant breaks reading
        // parcels written before the rename.
        parcel.writeString(this.type.name());
        parcel.writeString(this.file);
        // messageId, senderAlias and size are nested Parcelables written with the same flags. The
        // two Instants go through Java serialization instead.
        parcel.writeParcelable(this.messageId, flags);
        parcel.writeParcelable(this.senderAlias, flags);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.processedAt);
        parcel.writeParcelable(this.size, flags);
        // The boolean is written as int 1 or 0.
        parcel.writeInt(this.isSentByMe ? 1 : 0);
        Long expirationStart = this.expirationStartTimeMillis;
        // Each nullable value gets a 0 marker when absent, or a 1 marker followed by the value.
        // For example, start=5000 and duration=null write 1, 5000L, 0.
        if (expirationStart == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(expirationStart.longValue());
        }
        Long expirationDuration = this.expirationDurationMillis;
        if (expirationDuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(expirationDuration.longValue());
        }
        MessageContentSource contentSource = this.contentSource;
        // contentSource uses the same marker scheme, with the enum name written after the 1
        // marker.
        if (contentSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(contentSource.name());
        }
    }

    /**
     * The bits 256, 512 and 1024 null out expirationStartTimeMillis, expirationDurationMillis and
     * contentSource respectively. For example, a mask of 768 (256+512) clears both expiration
     * values but keeps contentSource, while 0 passes everything through. Other bits are ignored
     * here.
     */
    public Attachment3(AttachmentType type, String file, EventPayload2 messageId, ContactAlias senderAlias, Instant createdAt, Instant processedAt, ImageSize size, boolean isSentByMe, Long expirationStartTimeMillis, Long expirationDurationMillis, MessageContentSource contentSource, int defaultsMask) {
        this(type, file, messageId, senderAlias, createdAt, processedAt, size, isSentByMe, (defaultsMask & 256) != 0 ? null : expirationStartTimeMillis, (defaultsMask & 512) != 0 ? null : expirationDurationMillis, (defaultsMask & 1024) != 0 ? null : contentSource);
    }
}
