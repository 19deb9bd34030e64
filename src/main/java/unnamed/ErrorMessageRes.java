/*
 * UI message carrying an error title and message as integer resource ids, with value equality over
 * both.
 */
package unnamed;

public final class ErrorMessageRes extends UiMessage {
    public final int messageResId;
    public final int titleResId;

    /**
     * The title comes first and the message second, the same order toString prints them in.
     */
    public ErrorMessageRes(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageRes)) {
            return false;
        }
        ErrorMessageRes errorMessageRes = (ErrorMessageRes) obj;
        if (this.titleResId == errorMessageRes.titleResId && this.messageResId == errorMessageRes.messageResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash: for example, title 2 and message 3 give 2*31+3 = 65.
        return Integer.hashCode(this.messageResId) + (Integer.hashCode(this.titleResId) * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.concatWithInts("Error(titleResId=", this.titleResId, ", messageResId=", this.messageResId, ")");
    }
}
