/*
 * Immutable value object describing a message thread: its id, mute flag, local participant, remote
 * participant list and optional custom title. Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.List;

public final class ThreadExtras {
    public final String threadId;
    public final boolean muted;
    public final Participant localParticipant;
    public final List remoteParticipants;
    public final String customTitle;

    public ThreadExtras(String threadId, boolean muted, Participant localParticipant, List remoteParticipants, String customTitle) {
        this.threadId = threadId;
        this.muted = muted;
        this.localParticipant = localParticipant;
        this.remoteParticipants = remoteParticipants;
        this.customTitle = customTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadExtras)) {
            return false;
        }
        ThreadExtras other = (ThreadExtras) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Object
        // fields go through EqualityHelper; the mute flag compares by value.
        if (!EqualityHelper.areEqual(this.threadId, other.threadId) || this.muted != other.muted || !EqualityHelper.areEqual(this.localParticipant, other.localParticipant) || !EqualityHelper.areEqual(this.remoteParticipants, other.remoteParticipants) || !EqualityHelper.areEqual(this.customTitle, other.customTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running total by 31 before adding
        // each next field. A null participant, list or title adds 0, while threadId is
        // dereferenced directly and so must be non-null.
        int hash = BooleanHashHelper.combine(this.threadId.hashCode() * 31, 31, this.muted);
        Participant participant = this.localParticipant;
        int withParticipant = (hash + (participant == null ? 0 : participant.hashCode())) * 31;
        List list = this.remoteParticipants;
        int withList = (withParticipant + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.customTitle;
        return withList + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order inside ThreadExtras(...), each as name=value.
        return StringBuilderHelper.finish(ToStringHelper.start("ThreadExtras(threadId=", this.threadId, ", muted=", ", localParticipant=", this.muted).append(this.localParticipant)
                .append(", remoteParticipants=").append(this.remoteParticipants).append(", customTitle="), this.customTitle, ")");
    }
}
