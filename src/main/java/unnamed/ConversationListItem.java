/*
 * Immutable row model for a conversation list, holding display texts, timestamp, avatars, flags, a
 * selection handle, draft, recent senders, alias and latest message. The constructor derives one
 * extra value, listKey, from id. equals, hashCode and toString all cover every field including
 * that key, so items built from equal inputs compare and hash alike.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;

import java.util.List;

public final class ConversationListItem {

    public final Attachment id;

    public final String remoteRecipientId;

    public final CharSequence title;

    public final CharSequence lastMessage;

    public final String timestamp;

    public final List avatars;

    public final boolean isEncrypted;

    public final int titleIcon;

    public final boolean isRead;

    public final DispatchingInvoker2 isSelected;

    public final CharSequence draftText;

    public final List mostRecentRemoteSenders;

    public final MessagingAlias fromAlias;

    public final Message2 mostRecentMessage;

    /**
     * Derived rather than passed in: it is the value inside id when id is a WrappedValue holding a
     * non-null value, and id itself otherwise.
     */
    public final Object listKey;

    /**
     * draftText arrives as a String but is stored as a CharSequence. Nothing is null-checked here,
     * yet hashCode dereferences id, title, lastMessage, timestamp, isSelected, fromAlias and
     * listKey, so those must be non-null for the item to be hashed.
     */
    public ConversationListItem(Attachment id, String remoteRecipientId, CharSequence title, CharSequence lastMessage, String timestamp, List avatars, boolean isEncrypted, int titleIcon, boolean isRead, DispatchingInvoker2 isSelected, String draftText, List mostRecentRemoteSenders, MessagingAlias fromAlias, Message2 mostRecentMessage) {
        WrappedValue wrappedValue;
        Object obj;
        // A null id fails the instanceof test, so it takes the same path as any unwrapped id.
        if ((id instanceof WrappedValue)) {
            wrappedValue = (WrappedValue) id;
        } else {
            wrappedValue = null;
        }
        // The list key is the wrapped value when present, otherwise the id itself
        if (wrappedValue == null || (obj = wrappedValue.value) == null) {
            // This branch is also reached when a wrapper is present but holds null, so the wrapper
            // itself becomes the key. A wrapper holding "a" instead yields the key "a".
            obj = id;
        }
        this.id = id;
        this.remoteRecipientId = remoteRecipientId;
        this.title = title;
        this.lastMessage = lastMessage;
        this.timestamp = timestamp;
        this.avatars = avatars;
        this.isEncrypted = isEncrypted;
        this.titleIcon = titleIcon;
        this.isRead = isRead;
        this.isSelected = isSelected;
        this.draftText = draftText;
        this.mostRecentRemoteSenders = mostRecentRemoteSenders;
        this.fromAlias = fromAlias;
        this.mostRecentMessage = mostRecentMessage;
        this.listKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationListItem)) {
            return false;
        }
        ConversationListItem conversationListItem = (ConversationListItem) obj;
        // Compares every field in declaration order, checking booleans and titleIcon by value and
        // the rest through ObjectsUtil.areEqual, and stops at the first mismatch. listKey is
        // compared as well, even though it is derived from id.
        return ObjectsUtil.areEqual(this.id, conversationListItem.id) && ObjectsUtil.areEqual(this.remoteRecipientId, conversationListItem.remoteRecipientId) && ObjectsUtil.areEqual(this.title, conversationListItem.title) && ObjectsUtil.areEqual(this.lastMessage, conversationListItem.lastMessage) && ObjectsUtil.areEqual(this.timestamp, conversationListItem.timestamp) && ObjectsUtil.areEqual(this.avatars, conversationListItem.avatars) && this.isEncrypted == conversationListItem.isEncrypted && this.titleIcon == conversationListItem.titleIcon && this.isRead == conversationListItem.isRead && ObjectsUtil.areEqual(this.isSelected, conversationListItem.isSelected) && ObjectsUtil.areEqual(this.draftText, conversationListItem.draftText) && ObjectsUtil.areEqual(this.mostRecentRemoteSenders, conversationListItem.mostRecentRemoteSenders) && ObjectsUtil.areEqual(this.fromAlias, conversationListItem.fromAlias) && ObjectsUtil.areEqual(this.mostRecentMessage, conversationListItem.mostRecentMessage) && ObjectsUtil.areEqual(this.listKey, conversationListItem.listKey);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, so field
        // order matters. The helper calls receive the running value and 31 together with
        // remoteRecipientId, avatars, isEncrypted, titleIcon, isRead and the sender list.
        int idHash = HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.remoteRecipientId);
        int titleHash = (this.title.hashCode() + idHash) * 31;
        int lastMessageHash = (this.lastMessage.hashCode() + titleHash) * 31;
        int timestampHash = (this.timestamp.hashCode() + lastMessageHash) * 31;
        int encryptedHash = HashCombiner.hashCombineBoolean(HashCombiner.hashCombineList(this.avatars, timestampHash, 31), 31, this.isEncrypted);
        int readHash = HashCombiner.hashCombineBoolean(Helpers.hashCombineInt(this.titleIcon, encryptedHash, 31), 31, this.isRead);
        int selectedHash = (this.isSelected.hashCode() + readHash) * 31;
        // draftText and mostRecentMessage are null-checked and count as 0 when absent, while
        // title, lastMessage, timestamp, isSelected, fromAlias and listKey are called directly.
        int draftHash = (selectedHash + (this.draftText == null ? 0 : this.draftText.hashCode())) * 31;
        int sendersHash = HashCombiner.hashCombineList(this.mostRecentRemoteSenders, draftHash, 31);
        int aliasHash = (this.fromAlias.hashCode() + sendersHash) * 31;
        int messageHash = (aliasHash + (this.mostRecentMessage != null ? this.mostRecentMessage.hashCode() : 0)) * 31;
        // listKey is added last, with no further multiply.
        return this.listKey.hashCode() + messageHash;
    }

    @Override
    public final String toString() {
        // The CharSequence fields are cast to Object so that append(Object) is chosen, which
        // appends their string form.
        StringBuilder sb = new StringBuilder("ConversationListItem(id=");
        sb.append(this.id);
        sb.append(", remoteRecipientId=");
        sb.append(this.remoteRecipientId);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", lastMessage=");
        sb.append((Object) this.lastMessage);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", avatars=");
        sb.append(this.avatars);
        sb.append(", isEncrypted=");
        sb.append(this.isEncrypted);
        sb.append(", titleIcon=");
        sb.append(this.titleIcon);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", draftText=");
        sb.append((Object) this.draftText);
        sb.append(", mostRecentRemoteSenders=");
        sb.append(this.mostRecentRemoteSenders);
        sb.append(", fromAlias=");
        sb.append(this.fromAlias);
        sb.append(", mostRecentMessage=");
        sb.append(this.mostRecentMessage);
        sb.append(", listKey=");
        // The helper receives the builder, listKey and the closing parenthesis and returns the
        // finished text.
        return TextUtils3.appendObject(sb, this.listKey, ")");
    }
}
