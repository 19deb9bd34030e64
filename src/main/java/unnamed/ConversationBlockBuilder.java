/*
 * Mutable builder that gathers the fields of a conversation block and turns them into a
 * ConversationBlock entity. Fields can be set in any order before build. build requires
 * participants, blockedAt and isDeleted and reports an illegal state naming the first one missing.
 * guid, description and note may stay null.
 */
package unnamed;

import com.lordezo.contacts.core.model.ConversationBlockEntityType;

import java.time.Instant;

public final class ConversationBlockBuilder implements EntityBuilder {

    public Instant blockedAt;
    public String description;
    public Boolean isDeleted;
    public String note;
    public String participants;
    public String guid;

    public ConversationBlockBuilder(
        String guid,
        String participants,
        String description,
        Instant blockedAt,
        String note,
        Boolean isDeleted
    ) {
        this.guid = guid;
        this.participants = participants;
        this.description = description;
        this.blockedAt = blockedAt;
        this.note = note;
        this.isDeleted = isDeleted;
    }

    /**
     * Checks run in the order participants, blockedAt, isDeleted, so when several are missing the
     * message names the earliest. The null returns are reached only if the error reporter returns
     * without throwing.
     */
    @Override
    public final ContactEntity build() {
        String guid = this.guid;
        String participants = this.participants;
        if (participants == null) {
            ErrorReporter4.throwIllegalStateMessage("participants is not specified");
            return null;
        }
        String description = this.description;
        Instant instant = this.blockedAt;
        if (instant == null) {
            ErrorReporter4.throwIllegalStateMessage("blockedAt is not specified");
            return null;
        }
        String note = this.note;
        Boolean deleted = this.isDeleted;
        if (deleted == null) {
            ErrorReporter4.throwIllegalStateMessage("isDeleted is not specified");
            return null;
        }
        // Unboxing the Boolean is possible only because of the null check just above.
        return new ConversationBlock(guid, participants, description, instant, note, deleted.booleanValue());
    }

    @Override
    public final EntityType entityType() {
        return ConversationBlockEntityType.ENTRY;
    }

    @Override
    public final String guid() {
        return this.guid;
    }
}
