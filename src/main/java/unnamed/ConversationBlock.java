/*
 * Immutable value record of six fields: an id, a participants string, an optional block name, an
 * instant, an optional path and a deleted flag. Equality compares all six fields in declaration
 * order, and hashing combines the same fields. toString renders a multi-line bracketed listing.
 */
package unnamed;

import java.time.Instant;

public final class ConversationBlock
{
    public ConversationBlock(
        final String guid,
        final String participants,
        final String blockName,
        final Instant blockedAt,
        final String path,
        final boolean isDeleted) {

        super();

        this.guid = guid;
        this.participants = participants;
        this.blockName = blockName;
        this.blockedAt = blockedAt;
        this.path = path;
        this.isDeleted = isDeleted;
    }

    /**
     * Uses Objects2.areEqual for every reference field and == for the flag; the first mismatch
     * returns false without checking the remaining fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConversationBlock)) {
            return false;
        } else {
            ConversationBlock other = (ConversationBlock)obj;
            if (!Objects2.areEqual(this.guid, other.guid)) {
                return false;
            } else if (!Objects2.areEqual(this.participants, other.participants)) {
                return false;
            } else if (!Objects2.areEqual(this.blockName, other.blockName)) {
                return false;
            } else if (!Objects2.areEqual(this.blockedAt, other.blockedAt)) {
                return false;
            } else if (!Objects2.areEqual(this.path, other.path)) {
                return false;
            } else {
                return this.isDeleted == other.isDeleted;
            }
        }
    }

    /**
     * Folds the six fields with the multiply-by-31 scheme ((((g*31+p)*31+n)*31+t)*31+h)*31+d.
     * guid, participants and blockedAt are dereferenced directly, so a null in any of them throws
     * NullPointerException, while a null blockName or path counts as 0. The flag adds
     * Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    public int hashCode() {
        int guidHash = this.guid.hashCode();
        int result = ((guidHash * 31 + this.participants.hashCode()) * 31 + (this.blockName != null ? this.blockName.hashCode() : 0)) * 31;
        result = ((result + this.blockedAt.hashCode()) * 31 + (this.path != null ? this.path.hashCode() : 0)) * 31;
        return result + Boolean.hashCode(this.isDeleted);
    }

    /**
     * Puts each field on its own line behind a pipe-prefixed margin, then passes the whole text
     * through StringTrimming.trimMargin before returning it.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("  |ConversationBlock [");
        sb.append("\n  |  guid: ").append(this.guid);
        sb.append("\n  |  participants: ").append(this.participants);
        sb.append("\n  |  blockName: ").append(this.blockName);
        sb.append("\n  |  blockedAt: ").append(this.blockedAt);
        sb.append("\n  |  path: ").append(this.path);
        sb.append("\n  |  isDeleted: ").append(this.isDeleted);
        sb.append("\n  |]");
        sb.append("\n  ");
        return StringTrimming.trimMargin(sb.toString());
    }

    public final String guid;
    public final String participants;
    public final String blockName;
    public final Instant blockedAt;
    public final String path;
    public final boolean isDeleted;
}
