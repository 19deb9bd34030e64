/*
 * Models an incoming video call that has been offered but not yet answered, and turns it into a
 * live TwilioCall once it is accepted. Construction fixes the direction to INCOMING, sets the
 * state to PENDING and keeps or generates the call id. accept checks permissions and launches the
 * answer work as a coroutine on the main dispatcher. acceptInternal, which must run on the main
 * thread, clears the stored incoming-call entry, builds a TwilioCall from this call's identifiers,
 * moves this object to CONNECTING and starts the connection. disconnectWith clears the stored
 * entry for calls that never connected, then marks this object DISCONNECTED.
 */
package com.lordezo.calling.core.engine;

import android.content.Context;
import android.content.Intent;

import com.lordezo.calling.core.CallCancellation;
import com.lordezo.calling.core.LaunchCallingServiceActivity;
import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallError;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.util.IntentType;
import com.lordezo.calling.core.util.UtilsKt;

import unnamed.CallScope;
import unnamed.CallingDelegate;
import unnamed.ContinuationHandle;
import unnamed.Coroutines;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherDefaults;
import unnamed.IdGenerator;
import unnamed.InNetworkCall;
import unnamed.MailboxList;
import unnamed.MainDispatcherHolder;
import unnamed.PendingCall;
import unnamed.ThreadChecks;
import unnamed.TwilioCall;
import unnamed.TypedIntent;

/**
 * delegate, connected, sessionId, participantId and channelId used below are inherited from
 * InNetworkCall; this class adds the aliases, the id and a direction that is always INCOMING.
 */
public final class PendingVideoCall extends InNetworkCall implements PendingCall {
    public final TwilioVideoCallEngine engine;
    public final String callId;

    public final CallDirection direction;
    public final CallingAlias fromAlias;
    public final CallingAlias toAlias;

    public PendingVideoCall(
            TwilioVideoCallEngine engine,
            String sessionId,
            String participantId,
            String channelId,
            CallingAlias fromAlias,
            CallingAlias toAlias,
            String callId
    ) {
        super(engine, sessionId, participantId, channelId);
        this.engine = engine;
        this.fromAlias = fromAlias;
        this.toAlias = toAlias;
        setState(CallState.PENDING);
        // A caller-supplied id is kept as is; only a null id is replaced by a newly generated one.
        this.callId = callId == null ? IdGenerator.newId() : callId;
        this.direction = CallDirection.INCOMING;
    }

    @Override
    public final void accept(CallScope scope) {
        UtilsKt.requirePermissions(delegate.getContext());
        DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        Coroutines.launch(scope, MainDispatcherHolder.mainDispatcher, null, new TwilioVideoCallEngine$PendingVideoCall$acceptAsync$1(this, null), 2);
    }

    @Override
    public final void disconnectWith(boolean disconnectRequiresNoFurtherAction, CallError callError) {
        UtilsKt.checkDebugAssertions();
        super.disconnectWith(disconnectRequiresNoFurtherAction, callError);
        // The stored incoming-call entry is cancelled only when the disconnect still needs
        // follow-up and the call never connected. For example, (false, null) before answering
        // cancels it, while (true, error) or an already connected call skips it.
        if (!disconnectRequiresNoFurtherAction && !connected) {
            CallCancellation.cancelIncomingCall(delegate.getStorage(), toAlias, participantId);
        }
        setState(CallState.DISCONNECTED);
    }

    @Override
    public final CallDirection getDirection() {
        return direction;
    }

    @Override
    public final String getId() {
        return callId;
    }

    @Override
    public final CallingAlias getFromAlias() {
        return fromAlias;
    }

    @Override
    public final TypedIntent getCallIntent() {
        int defaultFlags = LaunchCallingServiceActivity.defaultFlags;
        Context context = delegate.getContext();
        // The accept intent is keyed by this call's id and wrapped as an ACTIVITY intent, so
        // whatever receives it can identify which pending call to answer.
        Intent intent = MailboxList.createAcceptCallIntent(context, callId);
        return new TypedIntent(IntentType.ACTIVITY, intent);
    }

    @Override
    public final CallingAlias getToAlias() {
        return toAlias;
    }

    @Override
    public final Object acceptInternal(ContinuationHandle continuation) {
        ThreadChecks.assertMainThread();
        CallingDelegate callingDelegate = delegate;
        Context context = callingDelegate.getContext();
        UtilsKt.requirePermissions(context);
        // The stored incoming-call entry is cleared before connecting, because the call is being
        // answered now.
        CallCancellation.cancelIncomingCall(callingDelegate.getStorage(), toAlias, participantId);
        CallDirection direction = CallDirection.INCOMING;
        CallingAlias callingAlias = toAlias;
        String str = callId;
        TwilioVideoCallEngine twilioVideoCallEngine = engine;
        // The live call reuses this call's session, participant, channel, aliases and id, so it
        // carries the same identity as the pending call.
        TwilioCall twilioCall = new TwilioCall(twilioVideoCallEngine, sessionId, participantId, channelId, direction, fromAlias, callingAlias, str);
        setState(CallState.CONNECTING);
        twilioCall.connect();
        return twilioCall;
    }
}
