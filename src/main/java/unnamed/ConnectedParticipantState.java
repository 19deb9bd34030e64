/*
 * Immutable value subclass of ComposeHelpers2 holding a Twilio video participant and the instant
 * it connected. Equality, hashing and the text form use both fields.
 */
package unnamed;

import com.twilio.video.Participant;

import java.time.Instant;

public final class ConnectedParticipantState extends ComposeHelpers2 {

    public final Participant twilioParticipant;

    public final Instant connectedAt;

    public ConnectedParticipantState(Participant participant, Instant instant) {
        super();
        // Only connectedAt is null-checked. The participant is stored as given, but equals and
        // hashCode call methods on it directly.
        instant.getClass();
        this.twilioParticipant = participant;
        this.connectedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedParticipantState)) {
            return false;
        }
        ConnectedParticipantState connectedParticipantState = (ConnectedParticipantState) obj;
        // The participant is compared through its own equals; connectedAt goes through
        // ObjectsUtil.areEqual.
        return this.twilioParticipant.equals(connectedParticipantState.twilioParticipant) && ObjectsUtil.areEqual(this.connectedAt, connectedParticipantState.connectedAt);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the participant's hash plus the connectedAt hash.
        return this.connectedAt.hashCode() + (this.twilioParticipant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Connected(twilioParticipant=" + this.twilioParticipant + ", connectedAt=" + this.connectedAt + ")";
    }
}
