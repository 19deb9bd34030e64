/*
 * Carries one conversation match from a search, with the query text, conversation id, timing,
 * display strings, avatars and flags needed to show it. All twelve fields are final and set once
 * in the constructor. equals compares every field, hashCode folds the same fields in the same
 * order, and toString prints them all, so two items built from equal inputs behave as equal
 * values.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;

import java.util.List;

public final class SearchConversationItem extends SearchItem {
    public final ConversationIdentifier id;
    public final long processedMillis;
    public final CharSequence title;
    public final CharSequence lastMessage;
    public final CharSequence draftText;
    public final MessagingAlias fromAlias;
    public final List avatars;
    public final boolean isRead;
    public final int titleIcon;
    public final CharSequence timestamp;
    public final boolean isEncrypted;
    public final String query;


    /**
     * Note the argument order: the fifth argument becomes lastMessage and the ninth becomes
     * draftText, and these two are the only unchecked, nullable text fields. title and timestamp
     * arrive as String but are stored as CharSequence.
     */
    public SearchConversationItem(String query, ConversationIdentifier id, long processedMillis, String title, CharSequence charSequence, List avatars, boolean isRead, int titleIcon, CharSequence charSequence2, String timestamp, boolean isEncrypted, MessagingAlias fromAlias) {
        query.getClass();
        id.getClass();
        title.getClass();
        avatars.getClass();
        timestamp.getClass();
        fromAlias.getClass();
        // Null checks run before super, so query, id, title, avatars, timestamp and fromAlias are
        // non-null for the object's life.
        super();
        this.query = query;
        this.id = id;
        this.processedMillis = processedMillis;
        this.title = title;
        this.lastMessage = charSequence;
        this.avatars = avatars;
        this.isRead = isRead;
        this.titleIcon = titleIcon;
        this.draftText = charSequence2;
        this.timestamp = timestamp;
        this.isEncrypted = isEncrypted;
        this.fromAlias = fromAlias;
    }


    @Override
    public final long getProcessedMillis() {
        return this.processedMillis;
    }


    /**
     * Short-circuits on identity, then stops at the first differing field; primitives are compared
     * with != and the rest through ObjectsUtil.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchConversationItem)) {
            return false;
        }
        SearchConversationItem that = (SearchConversationItem) other;
        if (!ObjectsUtil.areEqual(this.query, that.query)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.processedMillis != that.processedMillis) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, that.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastMessage, that.lastMessage)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.avatars, that.avatars)) {
            return false;
        }
        if (this.isRead != that.isRead) {
            return false;
        }
        if (this.titleIcon != that.titleIcon) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.draftText, that.draftText)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (this.isEncrypted != that.isEncrypted) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.fromAlias, that.fromAlias)) {
            return false;
        }
        return true;
    }


    /**
     * Folds the fields in the same order equals compares them. The inline steps add a field's hash
     * to the running value and multiply by 31, while helpers fold processedMillis, avatars, the
     * booleans and titleIcon. lastMessage and draftText count as 0 when null, and fromAlias is
     * added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int combined = this.query.hashCode() * 31;
        int combined2 = (this.id.hashCode() + combined) * 31;
        int combined3 = HashAndFormatUtils.combineLong(this.processedMillis, combined2, 31);
        int combined4 = (this.title.hashCode() + combined3) * 31;
        CharSequence charSequence = this.lastMessage;
        int combined5 = (combined4 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        int combined6 = HashCombiner.combineBoolean(HashCombiner.combineList(this.avatars, combined5, 31), 31, this.isRead);
        int combined7 = IntHashCombiner.combine(this.titleIcon, combined6, 31);
        CharSequence charSequence2 = this.draftText;
        int combined8 = (combined7 + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31;
        int combined9 = HashCombiner.combineBoolean((this.timestamp.hashCode() + combined8) * 31, 31, this.isEncrypted);
        return this.fromAlias.hashCode() + combined9;
    }

    @Override
    public final String toString() {
        return "SearchConversationItem(query=" + this.query + ", id=" + this.id + ", processedMillis=" + this.processedMillis + ", title=" + this.title + ", lastMessage=" + this.lastMessage + ", avatars=" + this.avatars + ", isRead=" + this.isRead + ", titleIcon=" + this.titleIcon + ", draftText=" + this.draftText + ", timestamp=" + this.timestamp + ", isEncrypted=" + this.isEncrypted + ", fromAlias=" + this.fromAlias + ")";
    }
}
