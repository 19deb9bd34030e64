/*
 * Immutable pair of a call direction and a call connection state. Each field is compared by
 * reference, and the pair is hashed and printed as CallState.
 */
package unnamed;

import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels$CallConnectionState;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels$CallDirection;

public final class VideoCallState {
    public final VideoCallingModels$CallDirection callDirection;
    public final VideoCallingModels$CallConnectionState callConnectionState;

    public VideoCallState(VideoCallingModels$CallDirection videoCallingModels$CallDirection, VideoCallingModels$CallConnectionState videoCallingModels$CallConnectionState) {
        this.callDirection = videoCallingModels$CallDirection;
        this.callConnectionState = videoCallingModels$CallConnectionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCallState)) {
            return false;
        }
        VideoCallState callState = (VideoCallState) obj;
        // Fields are compared with ==, so two states are equal only when both refer to the same
        // direction object and the same connection-state object.
        return this.callDirection == callState.callDirection && this.callConnectionState == callState.callConnectionState;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the direction's hash plus the connection state's hash. A null field
        // throws NullPointerException here.
        return this.callConnectionState.hashCode() + (this.callDirection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallState(callDirection=" + this.callDirection + ", callConnectionState=" + this.callConnectionState + ")";
    }
}
