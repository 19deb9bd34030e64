/*
 * An immutable event carrying the identifier of a clicked conversation, with equality, hashing and
 * text form based on that identifier alone.
 */
package unnamed;

public final class ConversationClickedEvent extends MessageEvent {
    public final ConversationIdentifier conversationId;

    public ConversationClickedEvent(ConversationIdentifier conversationId) {
        super();
        // getClass() on a null identifier throws NullPointerException, so the field is never null
        // and hashCode can dereference it.
        conversationId.getClass();
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConversationClickedEvent)) {
            return false;
        } else {
            ConversationClickedEvent conversationClickedEvent = (ConversationClickedEvent) obj;
            return !ObjectsUtil.areEqual(this.conversationId, conversationClickedEvent.conversationId) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConversationClicked(conversationId=");
        builder.append(this.conversationId);
        builder.append(')');
        return builder.toString();
    }
}
