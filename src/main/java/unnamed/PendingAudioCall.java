/*
 * Value type for a pending audio call identified by a participant id, which may be null; equality
 * and hash code depend only on that id.
 */
package unnamed;

public final class PendingAudioCall extends EglUtil {
    public final String participantId;

    public PendingAudioCall(String participantId) {
        this.participantId = participantId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingAudioCall)) {
            return false;
        }
        PendingAudioCall other = (PendingAudioCall) o;
        // Any other PendingAudioCall with a matching id is equal; other fields inherited from
        // EglUtil are not compared.
        if (!ObjectsUtil.areEqual(participantId, other.participantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String participantId = this.participantId;
        // A null id hashes to 0 rather than throwing.
        if (participantId == null) {
            return 0;
        }
        return participantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PendingAudioCall(participantId=", participantId, ")");
    }
}
