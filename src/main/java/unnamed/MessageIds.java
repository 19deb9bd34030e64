/*
 * Mutable record of the last known message id for each of four folders, inbox, sent, draft and
 * spam, any of which may be null, with value equality, hashing and a text form over all four.
 */
package unnamed;

public final class MessageIds {
    public String lastInboxMessageId;
    public String lastSentMessageId;
    public String lastDraftMessageId;
    public String lastSpamMessageId;

    // Each set bit in mask replaces the matching argument with null
    public MessageIds(String inboxId, int mask, String sentId, String draftId, String spamId) {
        // Trace: mask 5 sets bits 1 and 4, so inbox and draft become null while sentId and spamId
        // are kept; mask 0 keeps all four. The argument order puts inboxId before mask and the
        // other three ids after it.
        String inbox = (mask & 1) != 0 ? null : inboxId;
        String sent = (mask & 2) != 0 ? null : sentId;
        String draft = (mask & 4) != 0 ? null : draftId;
        String spam = (mask & 8) != 0 ? null : spamId;
        lastInboxMessageId = inbox;
        lastSentMessageId = sent;
        lastDraftMessageId = draft;
        lastSpamMessageId = spam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageIds)) {
            return false;
        }
        MessageIds messageIds = (MessageIds) other;
        if (!Objects2.areEqual(this.lastInboxMessageId, messageIds.lastInboxMessageId)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastSentMessageId, messageIds.lastSentMessageId)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastDraftMessageId, messageIds.lastDraftMessageId)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastSpamMessageId, messageIds.lastSpamMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String inbox = this.lastInboxMessageId;
        // The hash folds inbox, sent, draft and spam in that order, multiplying by 31 between
        // steps, and null adds 0; with all four null each step is 0, so the hash is 0.
        int inboxHash = (inbox == null ? 0 : inbox.hashCode()) * 31;
        String sent = this.lastSentMessageId;
        int sentHash = (inboxHash + (sent == null ? 0 : sent.hashCode())) * 31;
        String draft = this.lastDraftMessageId;
        int draftHash = (sentHash + (draft == null ? 0 : draft.hashCode())) * 31;
        String spam = this.lastSpamMessageId;
        return draftHash + (spam != null ? spam.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String inbox = this.lastInboxMessageId;
        String sent = this.lastSentMessageId;
        String draft = this.lastDraftMessageId;
        String spam = this.lastSpamMessageId;
        return TextJoiner.finish(TextBuilders.start("MessageIds(lastInboxMessageId=", inbox, ", lastSentMessageId=", sent,
                ", lastDraftMessageId="), draft, ", lastSpamMessageId=", spam, ")");
    }
}
