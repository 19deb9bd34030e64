/*
 * Immutable pair of a required conversation and an optional matched message key, compared and
 * hashed on both fields.
 */
package unnamed;

public final class MatchedConversation {

    public final MessageConversation conversation;
    public final String matchedMessageKey;

    public MatchedConversation(MessageConversation messageConversation, String str) {
        // Only the conversation is checked here; a null key is allowed, and hashCode counts it as
        // 0.
        if (messageConversation == null) throw new NullPointerException();
        this.conversation = messageConversation;
        this.matchedMessageKey = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedConversation)) {
            return false;
        }
        MatchedConversation o = (MatchedConversation) obj;
        return ObjectsUtil.equal(conversation, o.conversation) && ObjectsUtil.equal(matchedMessageKey, o.matchedMessageKey);
    }

    public final int hashCode() {
        int hashCode = conversation.hashCode();
        String str = matchedMessageKey;
        // Mixes the two fields with a factor of 31, e.g. conversation hash 2 and key hash 5 give
        // 2*31+5=67.
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "MatchedConversation(conversation=" + conversation + ", matchedMessageKey=" + matchedMessageKey + ")";
    }
}
