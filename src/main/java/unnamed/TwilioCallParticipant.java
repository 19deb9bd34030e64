/*
 * Pairs a calling alias and its local media track manager with the Twilio local participant of a
 * call. The alias and manager are required and never reassigned. localParticipant is mutable and
 * not null-checked. getParticipant returns it as a plain Participant.
 */
package unnamed;

import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.participant.LocalMediaTrackManager;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;
import com.twilio.video.LocalParticipant;
import com.twilio.video.Participant;

public final class TwilioCallParticipant extends ParticipantBase {
    public final CallingAlias alias;
    public final LocalMediaTrackManager participantSource;
    public LocalParticipant localParticipant;

    public TwilioCallParticipant(CallingAlias callingAlias, LocalMediaTrackManager localMediaTrackManager, LocalParticipant localParticipant) {
        super();
        callingAlias.getClass();
        localMediaTrackManager.getClass();
        this.alias = callingAlias;
        this.participantSource = localMediaTrackManager;
        this.localParticipant = localParticipant;
    }

    public final Participant getParticipant() {
        return this.localParticipant;
    }
}
