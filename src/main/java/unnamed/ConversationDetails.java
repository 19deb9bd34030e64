/*
 * Describes a one-to-one conversation from a snapshot plus an optional conversation. The
 * six-argument constructor first builds the snapshot from a thread id, a primary contact, a
 * contact list and the optional conversation, then delegates to the three-argument constructor.
 * Contact alias and participants are computed lazily on first read. Blocked state, participant
 * count, timestamp and owner are read from the snapshot. It always reports no attachments, no
 * group chat and an active state.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;

import java.time.Instant;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ConversationDetails implements ConversationInfo {

    public final String label;
    public final ConversationSnapshot snapshot;
    public final Conversation conversation;
    public final LazyValue contactAlias;
    public final LazyValue participants;

    public ConversationDetails(ConversationSnapshot snapshot, Conversation conversation, ContactResolver contactResolver) {
        this.snapshot = snapshot;
        this.conversation = conversation;
        // Alias and participants are wrapped lazily, so their work runs on the first getValue
        // rather than here.
        contactAlias = kotlin.a.a(new ConversationLazyValue(this, 0));
        kotlin.a.a(new ContactPhoneLookup(this, contactResolver, 1));
        participants = kotlin.a.a(new ConversationLazyValue(this, 1));
        kotlin.a.a(new ContactPhoneLookup(this, contactResolver, 0));
        // Label is cast from the snapshot, so that slot must hold a String or null.
        label = (String) snapshot.label;
    }

    // Builds the snapshot up front, since the delegating constructor call has to come first.
    private static ConversationSnapshot createSnapshot(String str, ContactEntry contactEntry, List list, Conversation contextSource, ContactResolver contactResolver, String str2) {
        // getClass throws for a null thread id or resolver before anything is built.
        str.getClass();
        contactResolver.getClass();
        GroupThreadId groupThreadId = new GroupThreadId(str);
        // Primary contact value gets the "phone:" prefix; contactEntry must be non-null here.
        String addPrefix = StringUtils4.addPrefix(contactEntry.value, "phone:");
        // Second address comes from the entry B0 yields from the list, prefixed the same way; a
        // null entry or null value gives an empty string.
        ContactEntry entry = (ContactEntry) kotlin.collections.a.B0(list);
        String value;
        String addPrefix2;
        if (entry != null && (value = entry.value) != null) {
            addPrefix2 = StringUtils4.addPrefix(value, "phone:");
        } else {
            addPrefix2 = "";
        }
        Function1 provider;
        // With a conversation, the provider, flag and timestamp come from it; without one, the
        // flag defaults to true and the timestamp to the current instant.
        if (contextSource != null) {
            provider = new ContextObservableFactory(contextSource, 0);
        } else {
            provider = new MappingFunction2(25);
        }
        boolean forward = contextSource != null ? contextSource.flag : true;
        Instant now = contextSource != null ? contextSource.getTimestamp() : Instant.now();
        now.getClass();
        return new ConversationSnapshot(groupThreadId, addPrefix, addPrefix2, list, provider, forward, now, str2);
    }

    public ConversationDetails(String str, ContactEntry contactEntry, List list, Conversation contextSource, ContactResolver contactResolver, String str2) {
        this(createSnapshot(str, contactEntry, list, contextSource, contactResolver, str2), contextSource, contactResolver);
    }

    @Override
    public final List getAttachments() {
        return EmptyList.a;
    }

    @Override
    public final ConversationItem getConversation() {
        return conversation;
    }

    @Override
    public final ContactAlias getContactAlias() {
        return (ContactAlias) contactAlias.getValue();
    }

    @Override
    public final boolean isBlocked() {
        return snapshot.blocked;
    }

    @Override
    public final boolean isGroupChat() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * True only for a participant list of two or more entries; a null list counts as false.
     */
    @Override
    public final boolean hasMultipleParticipants() {
        List participants = (List) snapshot.participants;
        return participants != null && participants.size() > 1;
    }

    @Override
    public final List getParticipants() {
        return (List) participants.getValue();
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final Instant getTimestamp() {
        return (Instant) snapshot.timestamp;
    }

    @Override
    public final ParcelableMarker2 getOwner() {
        return (ParcelableMarker2) snapshot.owner;
    }
}
