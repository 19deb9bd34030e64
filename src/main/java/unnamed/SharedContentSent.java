/*
 * Message event that carries one flag, with equality, hashing and text based only on that flag.
 */
package unnamed;

/**
 * Event telling that shared content was sent.
 * */
public final class SharedContentSent extends MessageEvent {

    public final boolean isHandleRecipient;

    /**
     * Creates a new {@link SharedContentSent} with the provided {@code isHandleRecipient}.
     * */
    public SharedContentSent(boolean isHandleRecipient) {
        this.isHandleRecipient = isHandleRecipient;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedContentSent)) {
            return false;
        }
        SharedContentSent that = (SharedContentSent) obj;
        return this.isHandleRecipient == that.isHandleRecipient;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // differently.
        return Boolean.hashCode(isHandleRecipient);
    }

    @Override
    public String toString() {
        // The helper places the flag between the prefix and suffix, giving text such as
        // SharedContentSent(isHandleRecipient=true).
        return ValueFormatter.formatBoolean("SharedContentSent(isHandleRecipient=", ")", isHandleRecipient);
    }
}
