/*
 * Message entry in search results, holding the query, message and conversation references,
 * processed time, member info, timestamp and text, an encryption flag and the sender alias.
 * Equality, hashing and toString all cover the same nine fields in declaration order, and toString
 * labels messageId as id.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;

public final class SearchMessageItem extends SearchItem {
    public final String query;
    public final ConversationLike messageId;
    public final Attachment conversationId;
    public final long processedMillis;
    public final ContactAvatarModel memberInfo;
    public final CharSequence timestamp;
    public final CharSequence text;
    public final boolean isEncrypted;
    public final MessagingAlias fromAlias;

    public SearchMessageItem(String query, ConversationLike messageId, Attachment conversationId,
            long processedMillis, ContactAvatarModel memberInfo, String timestamp, String text, boolean isEncrypted,
            MessagingAlias fromAlias) {
        super();
        // getClass null-checks query, memberInfo, timestamp and text, throwing
        // NullPointerException before any field is assigned; the other references are not checked
        // here.
        query.getClass();
        memberInfo.getClass();
        timestamp.getClass();
        text.getClass();
        this.query = query;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.processedMillis = processedMillis;
        this.memberInfo = memberInfo;
        // timestamp and text arrive as String but are stored as CharSequence, so equality compares
        // the stored String objects.
        this.timestamp = timestamp;
        this.text = text;
        this.isEncrypted = isEncrypted;
        this.fromAlias = fromAlias;
    }

    @Override
    public final long getProcessedMillis() {
        return this.processedMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchMessageItem) {
                SearchMessageItem other = (SearchMessageItem) obj;
                // Every field must match: processedMillis and isEncrypted compare as primitives,
                // and the rest by equals or Checks.areEqual.
                if (Checks.areEqual(this.query, other.query) && this.messageId.equals(other.messageId)
                        && this.conversationId.equals(other.conversationId)
                        && this.processedMillis == other.processedMillis
                        && Checks.areEqual(this.memberInfo, other.memberInfo)
                        && Checks.areEqual(this.timestamp, other.timestamp)
                        && Checks.areEqual(this.text, other.text) && this.isEncrypted == other.isEncrypted
                        && this.fromAlias.equals(other.fromAlias)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each field is added, with processedMillis
        // and isEncrypted mixed in through hashWithLong and hashWithBoolean.
        int result = this.query.hashCode() * 31;
        result = (this.messageId.hashCode() + result) * 31;
        result = (this.conversationId.hashCode() + result) * 31;
        int withMillis = DataClassSupport.hashWithLong(this.processedMillis, result, 31);
        result = (this.memberInfo.hashCode() + withMillis) * 31;
        result = (this.timestamp.hashCode() + result) * 31;
        int withFlag = HashHelpers.hashWithBoolean((this.text.hashCode() + result) * 31, 31, this.isEncrypted);
        return this.fromAlias.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        // messageId is printed under the label id.
        return "SearchMessageItem(query=" + this.query + ", id=" + this.messageId + ", conversationId="
                + this.conversationId + ", processedMillis=" + this.processedMillis + ", memberInfo="
                + this.memberInfo + ", timestamp=" + this.timestamp + ", text=" + this.text + ", isEncrypted="
                + this.isEncrypted + ", fromAlias=" + this.fromAlias + ")";
    }
}
