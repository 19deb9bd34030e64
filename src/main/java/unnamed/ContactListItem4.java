/*
 * Adapts a BaseChatRecord to the ChatListItem interface. The identity and display name are taken
 * from the record when the item is built, and the alias values are read on demand through
 * LazyValue fields. The latest-message preview wraps the record's last message together with the
 * stored ContactResolver. Equality and hashing depend only on the record and the identity.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;

import java.time.Instant;
import java.util.List;

public final class ContactListItem4 implements ChatListItem {
    public final BaseChatRecord contact;
    public final ParcelableMarker2 identity;
    public final LazyValue alias;
    public final LazyValue aliasList;
    public final String displayName;
    public final ContactResolver contactsKit;

    /**
     * Both arguments must be non-null, because each getClass call throws NullPointerException on
     * null before any field is set. identity and displayName are read from the record once here,
     * not on each call.
     */
    public ContactListItem4(BaseChatRecord chatRecord, ContactResolver contactResolver) {
        chatRecord.getClass();
        contactResolver.getClass();
        AttributeValue attributeValue = chatRecord.identity;
        this.contact = chatRecord;
        this.identity = attributeValue;
        this.alias = kotlin.a.a(new ContactsKitInitializer(this, 0));
        kotlin.a.a(new ContactsKitInitializer(this, 1));
        this.aliasList = kotlin.a.a(new ContactsKitInitializer(this, 2));
        kotlin.a.a(new ContactsKitInitializer(this, 3));
        this.displayName = chatRecord.displayName;
        this.contactsKit = contactResolver;
    }

    @Override // unnamed.ChatListItem
    public final ParcelableMarker2 getIdentity() {
        return this.identity;
    }

    /**
     * Returns false only for a GroupChat whose members do not include the record's ownerId. Every
     * other record, group or not, counts as a participant.
     */
    @Override // unnamed.ChatListItem
    public final boolean isParticipant() {
        BaseChatRecord record = this.contact;
        if ((record instanceof GroupChat) && !record.members.contains(record.ownerId)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the value built from ContactsKitInitializer mode 0 through the alias LazyValue and
     * casts it to ContactAlias.
     */
    @Override // unnamed.ChatListItem
    public final ContactAlias getAlias() {
        return (ContactAlias) this.alias.getValue();
    }

    @Override // unnamed.ChatListItem
    public final boolean isCountZero() {
        if (this.contact.count == 0L) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the record has no last message. Otherwise every call builds a new
     * ChatMessageAdapter that pairs the message with the resolver given to the constructor.
     */
    @Override // unnamed.ChatListItem
    public final MessagePreview getLatestMessage() {
        Message3 message = this.contact.lastMessage;
        if (message == null) {
            return null;
        }
        ContactResolver contacts = this.contactsKit;
        if (contacts == null) {
            ObjectsUtil.throwUninitialized("contactsKit");
            throw null;
        }
        return new ChatMessageAdapter(message, contacts);
    }

    /**
     * Two items are equal when both their records and their identities are equal. The alias
     * values, displayName and resolver are not compared, which keeps equals consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactListItem4)) {
            return false;
        }
        ContactListItem4 contactListItem = (ContactListItem4) obj;
        BaseChatRecord record = contactListItem.contact;
        BaseChatRecord record2 = this.contact;
        if (ObjectsUtil.areEqual(record2, record)) {
            ParcelableMarker2 identity = this.identity;
            if (ObjectsUtil.areEqual(identity, contactListItem.identity)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ChatListItem
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.ChatListItem
    public final boolean isGroup() {
        return this.contact instanceof GroupChat;
    }

    @Override // unnamed.ChatListItem
    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Computed as 31 * contact hash + identity hash, over the same two fields that equals
     * compares.
     */
    public final int hashCode() {
        return this.identity.hashCode() + (this.contact.hashCode() * 31);
    }

    /**
     * Uses the last message's sent time, or the record's createdAt when there is no message. It
     * then rebuilds the Instant from epoch milliseconds, which drops sub-millisecond precision:
     * 1.0015 seconds is 1001.5 ms, toEpochMilli gives 1001, and the result is 1.001 seconds.
     */
    @Override // unnamed.ChatListItem
    public final Instant getLastActivityTime() {
        BaseChatRecord record = this.contact;
        record.getClass();
        Message3 message = record.lastMessage;
        Instant sent = message != null ? message.getSent() : record.createdAt;
        Instant ofEpochMilli = Instant.ofEpochMilli(sent.toEpochMilli());
        ofEpochMilli.getClass();
        return ofEpochMilli;
    }

    /**
     * Reads the list built from ContactsKitInitializer mode 2 through the aliasList LazyValue.
     */
    @Override // unnamed.ChatListItem
    public final List getAliases() {
        return (List) this.aliasList.getValue();
    }

    /**
     * Delegates to the record on every call, so the result is whatever participants() returns at
     * that moment.
     */
    @Override // unnamed.ChatListItem
    public final List getParticipants() {
        return this.contact.participants();
    }
}
