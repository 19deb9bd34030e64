/*
 * Pairs a conversation attachment with draft text as a value type. Equality and the hash both use
 * the two fields. toString prints them as an indented block.
 */
package unnamed;

public final class MessageDraftRecord {
    public final Attachment conversationId;
    public final String text;

    public MessageDraftRecord(
        Attachment conversationId,
        String text
    ) {
        this.conversationId = conversationId;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MessageDraftRecord)) {
            return false;
        }

        MessageDraftRecord that = (MessageDraftRecord)other;

        if(Equality.areEqual(conversationId, that.conversationId) == false) {
            return false;
        }
        if(Equality.areEqual(text, that.text) == false) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, so hashCode needs both to be non-null, although equals
        // accepts nulls.
        int result = conversationId.hashCode();
        result = 31 * result + text.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The text is built with space-and-bar line prefixes and then passed to trimMargin.
        return TextFormatting.trimMargin("\n  |MessageDraftRecord [\n  |  conversationId: " + conversationId + "\n  |  text: " + text + "\n  |]\n  ");
    }
}
