/*
 * Tells whether the repository holds a call that is neither missing nor in a disconnected or
 * failed state.
 */
package unnamed;

import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService;
import com.lordezo.telephony.core.entities.call.model.call.CallState;

import java.util.Objects;

public final class CallActiveChecker {

    public final CallRepository callProvider;

    public CallActiveChecker(CallRepository callRepository) {
        Objects.requireNonNull(callRepository, "callProvider");
        this.callProvider = callRepository;
    }

    public final boolean isCallActive() {
        // The cast requires the repository to be a BackendCallService; any other implementation
        // throws ClassCastException.
        Call call = ((BackendCallService) callProvider).getActiveCall();
        // No call, or a call in DISCONNECTED or FAILED, counts as inactive; every other state
        // counts as active.
        boolean inactive = call == null || call.state == CallState.DISCONNECTED || call.state == CallState.FAILED;
        return !inactive;
    }
}
