package com.lordezo.calling.core;

import com.lordezo.calling.core.model.CallingAlias;

import java.util.List;

import unnamed.CallingServerClient;
import unnamed.ContextScope;
import unnamed.CoroutineScopes;
import unnamed.Coroutines;
import unnamed.SharedDispatchers;

public abstract class CallCancellation {
    /** Cancels an outgoing call on the calling server in a new coroutine scope. */
    public static void cancelOutgoingCall(final CallingServerClient callingServer, final List<? extends CallingAlias> calleeAliases, final String callId) {
        // Each cancellation gets its own scope on the background dispatcher. It does not depend on
        // the caller's lifecycle, and the caller gets no result or error back.
        ContextScope scope = CoroutineScopes.create(SharedDispatchers.background);
        Coroutines.launch(scope, null, null, new CallingServerClientKt$cancelOutgoingCallAsync$1(callingServer, calleeAliases, callId, null), 3);
    }

    /** Cancels an incoming call on the calling server in a new coroutine scope. */
    public static void cancelIncomingCall(final CallingServerClient callingServer, final CallingAlias fromAlias, final String callId) {
        ContextScope scope = CoroutineScopes.create(SharedDispatchers.background);
        Coroutines.launch(scope, null, null, new CallingServerClientKt$cancelIncomingCallAsync$1(callingServer, fromAlias, callId, null), 3);
    }
}
