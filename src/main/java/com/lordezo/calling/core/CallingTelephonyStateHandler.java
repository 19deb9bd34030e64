/*
 * Reacts to a change of telephony state by acting on the call state object obtained from
 * CallingModule. Dispatch uses the new state's ordinal, so the order of the CallingTelephonyState
 * constants decides which branch runs. Reordering them changes behaviour.
 */
package com.lordezo.calling.core;

import kotlin.jvm.functions.Function2;

import unnamed.CallingModule;
import unnamed.Coroutines;
import unnamed.Unreachable;

public final class CallingTelephonyStateHandler {

    public final CallingModule callingModule;

    public CallingTelephonyStateHandler(CallingModule callingModule) {
        this.callingModule = callingModule;
    }

    public final void onTelephonyStateChanged(CallingTelephonyState telephonyState, CallingTelephonyState oldTelephonyState) {
        CallingTokenRegistrationManager callState;
        telephonyState.getClass();
        switch (telephonyState.ordinal()) {
            case 1:
                // Unregistering happens only when leaving REGISTERED; reaching ordinal 1 from any
                // other state does nothing.
                if (oldTelephonyState == CallingTelephonyState.REGISTERED) {
                    callState = callingModule.getCallState();
                    Function2 callingTokenRegistrationManager2;

                    // The unregister work is handed to Coroutines.launch in the call state's scope
                    // rather than done inline.
                    callingTokenRegistrationManager2 = new CallingTokenRegistrationManager$unregisterIncomingCallsAsync$1(callState, null);
                    Coroutines.launch(
                        callState.scope,
                        null,
                        null,
                        callingTokenRegistrationManager2,
                        3
                    );
                    return;
                }
                return;
            case 2:
                callState = callingModule.getCallState();
                callState.checkRegistration(true);
                return;
            case 0:
                return;
            default:
                // Any ordinal other than 0, 1 or 2 ends in Unreachable.fail().
                Unreachable.fail();
        }
    }
}
