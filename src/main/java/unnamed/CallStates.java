/*
 * Four call states treated as active: pending, requesting, connecting and connected.
 */
package unnamed;

import com.lordezo.calling.core.model.CallState;

import java.util.EnumSet;

public abstract class CallStates {
    public static final EnumSet activeStates = EnumSet.of(CallState.PENDING, CallState.REQUESTING, CallState.CONNECTING, CallState.CONNECTED);
}
