/*
 * Holds one row's UI state (key list, title, participant count, avatar list) and gives value
 * equality, hashing and a readable toString over all four fields.
 */
package unnamed;

import java.util.List;

public final class BlockedConversationRowUiState {
    public final List blockKey;
    public final String title;
    public final int participantCount;
    public final List avatars;

    public BlockedConversationRowUiState(List blockKey,
                                         String title,
                                         int participantCount,
                                         List avatars) {
        this.blockKey = blockKey;
        this.title = title;
        this.participantCount = participantCount;
        this.avatars = avatars;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. blockKey and avatars
     * are dereferenced directly, so both must be non-null. title goes through ObjectsUtil.areEqual
     * instead of a direct equals call.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BlockedConversationRowUiState)) {
            return false;
        }

        BlockedConversationRowUiState other = (BlockedConversationRowUiState) obj;
        if (!blockKey.equals(other.blockKey)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(title, other.title)) {
            return false;
        }

        if (participantCount != other.participantCount) {
            return false;
        }

        return avatars.equals(other.avatars);
    }

    /**
     * Hashes the fields in the same order equals compares them. The key hash times 31 is combined
     * with title, then participantCount is folded in, and the avatars hash is added last. Rows
     * that equals treats as equal therefore get the same hash.
     */
    @Override
    public int hashCode() {
        int result = HashAndFormatUtils.hashCombineString(blockKey.hashCode() * 31, 31, title);
        result = Helpers.hashCombineInt(participantCount, result, 31);
        return avatars.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BlockedConversationRowUiState(blockKey=" + blockKey + ", title=" + title + ", participantCount=" + participantCount + ", avatars=" + avatars + ")";
    }
}
