/*
 * Immutable record of one emoji reaction that a sender put on a target message in a thread. It
 * carries creation and update times and an optional noticed time. The constructor checks every
 * value except the noticed time for null, equals compares all seven fields, hashCode folds them in
 * the same order, and toString prints a multi-line block.
 */
package unnamed;

import java.time.Instant;

public final class SmsReaction {

    public final String threadId;
    public final String emoji;
    public final String senderAlias;
    public final String targetMessageGuid;
    public final Instant updatedAt;
    public final Instant createdAt;
    public final Instant noticedAt;

    /**
     * The parameter order differs from the field order: target GUID, sender, emoji, thread,
     * created, updated, then noticed time. Swapping two string arguments still compiles but stores
     * them in the wrong fields.
     */
    public SmsReaction(String targetMessageGuid, String senderAlias, String emoji, String threadId, Instant createdAt, Instant updatedAt, Instant instant) {
        targetMessageGuid.getClass();
        senderAlias.getClass();
        emoji.getClass();
        threadId.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.targetMessageGuid = targetMessageGuid;
        this.senderAlias = senderAlias;
        this.emoji = emoji;
        this.threadId = threadId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // noticedAt is left unchecked and may be null; equals handles that through vj9.n, and
        // hashCode uses 0 for it.
        this.noticedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsReaction)) {
            return false;
        }
        SmsReaction smsReaction = (SmsReaction) obj;
        if (!vj9.n(this.targetMessageGuid, smsReaction.targetMessageGuid) || !vj9.n(this.senderAlias, smsReaction.senderAlias) || !vj9.n(this.emoji, smsReaction.emoji) || !vj9.n(this.threadId, smsReaction.threadId) || !vj9.n(this.createdAt, smsReaction.createdAt) || !vj9.n(this.updatedAt, smsReaction.updatedAt) || !vj9.n(this.noticedAt, smsReaction.noticedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The target GUID, sender, emoji and thread are folded first, then createdAt and
        // updatedAt, each through HashAndFormatUtils with multiplier 31; the noticedAt hash, or 0,
        // is added last.
        int hashCombineInstant = HashAndFormatUtils.hashCombineInstant(this.updatedAt, HashAndFormatUtils.hashCombineInstant(this.createdAt, HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.targetMessageGuid.hashCode() * 31, 31, this.senderAlias), 31, this.emoji), 31, this.threadId), 31), 31);
        Instant instant = this.noticedAt;
        return hashCombineInstant + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        // Each field goes on its own line after a | margin marker, and the assembled text is
        // passed through ysg.G before it is returned.
        StringBuilder sb = StringFormatter2.startBuilder("\n  |SmsReaction [\n  |  targetMessageGuid: ", this.targetMessageGuid, "\n  |  senderAlias: ", this.senderAlias, "\n  |  emoji: ");
        DataClassUtils.appendPairs(sb, this.emoji, "\n  |  threadId: ", this.threadId, "\n  |  createdAt: ");
        StringBuilderHelper.appendTimestamps(sb, this.createdAt, "\n  |  updatedAt: ", this.updatedAt, "\n  |  noticedAt: ");
        sb.append(this.noticedAt);
        sb.append("\n  |]\n  ");
        return ysg.G(sb.toString());
    }
}
