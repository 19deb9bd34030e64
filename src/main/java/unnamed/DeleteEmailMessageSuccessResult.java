/*
 * Immutable value wrapping one message id; equality, hashing and text form all derive from that id
 * alone.
 */
package unnamed;

/**
 * Represents the "this was a successful operation" state.
 */
public final class DeleteEmailMessageSuccessResult {

    public final String messageId;

    public DeleteEmailMessageSuccessResult(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteEmailMessageSuccessResult)) {
            return false;
        }

        DeleteEmailMessageSuccessResult that = (DeleteEmailMessageSuccessResult) o;

        if (!ObjectsUtil.areEqual(this.messageId, that.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public String toString() {
        // For id abc this yields DeleteEmailMessageSuccessResultEntity(id=abc).
        return StringFormatter.concat("DeleteEmailMessageSuccessResultEntity(id=", messageId, ")");
    }
}
