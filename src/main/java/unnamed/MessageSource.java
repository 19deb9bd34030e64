/*
 * Immutable message record carrying identifiers, display text, read and encryption flags, a
 * timestamp and optional conversation and key fields. The constructor passes avatars to Navigator2
 * as well as keeping it here, and the getters return the stored fields unchanged. equals, hashCode
 * and toString all cover the same twelve fields in declaration order, so messages that are equal
 * also hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageSource extends Navigator2 {
    public final String id;
    public final String sudoId;
    public final String sudoRole;
    public final ArrayList avatars;
    public final String filterText;
    public final String displayName;
    public final String subject;
    public final boolean isRead;
    public final boolean isEncrypted;
    public final long timestampMillis;
    public final Attachment conversationId;
    public final String messageKey;

    public MessageSource(String id, String sudoId, String sudoRole, ArrayList avatars, String filterText, String displayName, String subject, boolean isRead, boolean isEncrypted, long timestampMillis, Attachment conversationId, String messageKey) {
        super(avatars);
        ToStringHelper.checkAllNotNull(id, sudoId, sudoRole, filterText, displayName);
        // A null subject throws NullPointerException here; conversationId and messageKey get no
        // check, and the later methods handle them being null.
        subject.getClass();
        this.id = id;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.avatars = avatars;
        this.filterText = filterText;
        this.displayName = displayName;
        this.subject = subject;
        this.isRead = isRead;
        this.isEncrypted = isEncrypted;
        this.timestampMillis = timestampMillis;
        this.conversationId = conversationId;
        this.messageKey = messageKey;
    }

    @Override
    public final List getAvatars() {
        return this.avatars;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getFilterText() {
        return this.filterText;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getSubject() {
        return this.subject;
    }

    @Override
    public final String getSudoId() {
        return this.sudoId;
    }

    @Override
    public final String getSudoRole() {
        return this.sudoRole;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public final boolean isEncrypted() {
        return this.isEncrypted;
    }

    @Override
    public final boolean isRead() {
        return this.isRead;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identical references skip every field check; otherwise the fields are compared in
        // declaration order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof MessageSource)) {
                return false;
            }
            MessageSource msg = (MessageSource) other;
            // avatars goes through ArrayList.equals, which compares elements pairwise in order,
            // the primitives use ==, and the remaining references go through Objects2.areEqual.
            if (!Objects2.areEqual(this.id, msg.id) || !Objects2.areEqual(this.sudoId, msg.sudoId) || !Objects2.areEqual(this.sudoRole, msg.sudoRole) || !this.avatars.equals(msg.avatars) || !Objects2.areEqual(this.filterText, msg.filterText) || !Objects2.areEqual(this.displayName, msg.displayName) || !Objects2.areEqual(this.subject, msg.subject) || this.isRead != msg.isRead || this.isEncrypted != msg.isEncrypted || this.timestampMillis != msg.timestampMillis || !Objects2.areEqual(this.conversationId, msg.conversationId) || !Objects2.areEqual(this.messageKey, msg.messageKey)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and then folds each later field in declaration order
        // with multiplier 31; id is dereferenced directly, so it must not be null here.
        int idHash = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.sudoId), 31, this.sudoRole);
        int flagsHash = HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(StringBuilderHelper.hashCombine(this.avatars, idHash, 31), 31, this.filterText), 31, this.displayName), 31, this.subject), 31, this.isRead), 31, this.isEncrypted);
        int timeHash = HashAndFormatUtils.hashCombineLong(this.timestampMillis, flagsHash, 31);
        Attachment attachment = this.conversationId;
        // A null conversationId or messageKey contributes 0, so those two fields hash without
        // throwing.
        int conversationHash = (timeHash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String str = this.messageKey;
        return conversationHash + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Message rather than the class name; each appended segment starts
        // with the label of the next field, so a value is always preceded by its own name.
        StringBuilder builder = StringFormatter2.startStringPair("Message(id=", this.id, ", sudoId=", this.sudoId, ", sudoRole=");
        builder.append(this.sudoRole);
        builder.append(", avatars=");
        builder.append(this.avatars);
        builder.append(", filterText=");
        HashCombiner.appendFields(builder, this.filterText, ", displayName=", this.displayName, ", subject=");
        // This helper receives subject, the isRead and isEncrypted labels and the isRead value;
        // the isEncrypted value itself is appended on the next line.
        StringBuilderHelper.appendWithBoolean(this.subject, ", isRead=", ", isEncrypted=", builder, this.isRead);
        builder.append(this.isEncrypted);
        builder.append(", timestampMillis=");
        builder.append(this.timestampMillis);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", messageKey=");
        builder.append(this.messageKey);
        builder.append(")");
        return builder.toString();
    }
}
