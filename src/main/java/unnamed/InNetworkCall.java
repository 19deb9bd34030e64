/*
 * Base for call sessions that keeps three identifying strings and hands the engine to
 * CallSessionBase. Subclasses supply the remaining behaviour.
 */
package unnamed;

import com.lordezo.calling.core.model.CallType;

/**
 * A call session whose call type is always {@link CallType#IN_NETWORK}.
 */
public abstract class InNetworkCall extends CallSessionBase {

    public final String sessionId;

    public final String participantId;

    public final String channelId;

    public final CallType callType;

    public InNetworkCall(com.lordezo.calling.core.engine.c engine, String str, String str2, String str3) {
        // All three strings are null-checked before the super call, so construction fails before
        // the base class receives the engine.
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        super(engine);
        this.sessionId = str;
        this.participantId = str2;
        this.channelId = str3;
        this.callType = CallType.IN_NETWORK;
    }

    @Override
    public final CallType getCallType() {
        return this.callType;
    }
}
