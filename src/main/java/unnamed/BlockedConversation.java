/*
 * Immutable record of a blocked conversation holding its participant list, an optional block name
 * and the time of blocking. Equality, hashing and text form are all derived from those three
 * fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class BlockedConversation {
    public final ArrayList participants;
    public final String blockName;
    public final Instant blockedAt;

    public BlockedConversation(ArrayList participants, String blockName, Instant blockedAt) {
        this.participants = participants;
        this.blockName = blockName;
        this.blockedAt = blockedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockedConversation) {
                BlockedConversation blockedConversation = (BlockedConversation) obj;
                // Participants are compared with this instance's own list equals, so that list
                // must be non-null; the name and time are compared through ObjectsUtil.areEqual.
                if (!this.participants.equals(blockedConversation.participants) || !ObjectsUtil.areEqual(this.blockName, blockedConversation.blockName) || !ObjectsUtil.areEqual(this.blockedAt, blockedConversation.blockedAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.participants.hashCode() * 31;
        String str = this.blockName;
        // Computes (participantsHash * 31 + nameHash) * 31 + timeHash, where a null name counts as
        // 0. Participants and blockedAt are dereferenced here, so both must be non-null.
        return this.blockedAt.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "BlockedConversation(participants=" + this.participants + ", blockName=" + this.blockName + ", blockedAt=" + this.blockedAt + ")";
    }
}
