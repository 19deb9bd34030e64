/*
 * Value state that carries the phone sudo id being committed; it is compared, hashed and printed
 * by that id alone.
 */
package unnamed;

public final class CommittingState extends ConversationUiUtils {
    public final String committingPhoneSudoId;

    /**
     * The id must be non-null, because equals and hashCode call methods on it; every instance
     * passes the same fixed 21 to the superclass.
     */
    public CommittingState(String committingPhoneSudoId) {
        super(21);
        this.committingPhoneSudoId = committingPhoneSudoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CommittingState) && this.committingPhoneSudoId.equals(((CommittingState) obj).committingPhoneSudoId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.committingPhoneSudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Committing(committingPhoneSudoId=", this.committingPhoneSudoId, ")");
    }
}
