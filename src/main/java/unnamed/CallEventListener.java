/*
 * Receives Twilio voice SDK callbacks for one TwilioCall2 session and turns them into log lines,
 * call-log entries, session state changes and progress notifications. A connect failure or a
 * disconnect ends the session through finish. A successful connect stores the Call and hands the
 * session to the engine. Quality-warning changes toggle session.active and notify progress
 * listeners, while ringing and reconnect events are only logged. Several callbacks branch on the
 * engine's aliasResolver flag: when it is enabled they log the call id, and otherwise they log a
 * different message that may print the session or Call object.
 */
package unnamed;

import com.lordezo.calling.core.engine.TwilioVoiceCallEngine;
import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor;
import com.twilio.voice.Call;
import com.twilio.voice.CallException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A [Call.Listener] that reports the Twilio events of one call session to the engine.
 */
public final class CallEventListener implements Call.Listener {
    /**
     * Shared engine that supplies the alias flag, the call logger, the interruptionWarnings value
     * and the addCall registry used by onConnected.
     */
    public final TwilioVoiceCallEngine engine;
    /**
     * The single session this listener reports on. Every callback reads or updates it, whichever
     * Call object the SDK passes in.
     */
    public final TwilioCall2 session;

    public CallEventListener(TwilioVoiceCallEngine twilioVoiceCallEngine, TwilioCall2 twilioCall) {
        this.engine = twilioVoiceCallEngine;
        this.session = twilioCall;
    }

    @Override
    public final void onCallQualityWarningsChanged(Call callRef, Set currentWarnings, Set previousWarnings) {
        TwilioCall2 session = this.session;
        // The listener list is read once. Its entries may be null and are skipped when notifying.
        List progressListeners = session.progressListeners;
        String callId = session.id;
        callRef.getClass();
        currentWarnings.getClass();
        previousWarnings.getClass();
        TwilioVoiceCallEngine twilioVoiceCallEngine = this.engine;
        if (twilioVoiceCallEngine.aliasResolver.isEnabled()) {
            if (currentWarnings.isEmpty()) {
                Logs.tree.debug("onCallQualityWarningsChanged(): callId=%s, restored", callId);
            } else {
                Logs.tree.info("onCallQualityWarningsChanged(): callId=%s, warnings=%s", callId,
                        kotlin.collections.a.H0((Iterable) currentWarnings, null, null, null, 0, null, 63));
            }
        } else {
            Logs.tree.debug("onCallQualityWarningsChanged: "
                    .concat(kotlin.collections.a.H0((Iterable) currentWarnings, null, null, null, 0, null, 63)));
        }
        Iterable iterable = (Iterable) currentWarnings;
        // Warning values are converted to strings so they can be compared with the names held in
        // the engine's interruptionWarnings.
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (Call.CallQualityWarning warning : (Iterable<Call.CallQualityWarning>) iterable) {
            arrayList.add(warning.toString());
        }
        // No warning counts as an interruption: the network quality is back
        if (kotlin.collections.a.E0(arrayList,
                (Iterable) kotlin.collections.a.w1((Iterable) twilioVoiceCallEngine.interruptionWarnings.getValue()))
                .isEmpty()) {
            // session.active is set before any listener is notified, so listeners that read it see
            // the new value.
            session.active = true;
            for (CallProgressInteractor callProgressInteractor : (List<CallProgressInteractor>) progressListeners) {
                if (callProgressInteractor != null) {
                    callProgressInteractor.callDidRestoreNetworkQuality();
                }
            }
        } else {
            session.active = false;
            for (CallProgressInteractor callProgressInteractor2 : (List<CallProgressInteractor>) progressListeners) {
                if (callProgressInteractor2 != null) {
                    callProgressInteractor2.callDidReceiveNetworkInterruption();
                }
            }
        }
    }

    @Override
    public final void onConnectFailure(Call call, CallException error) {
        call.getClass();
        error.getClass();
        // Failures with these error codes are not logged as errors
        Integer[] numArr = {31008, 31480, 31603};
        // The error code is boxed to Integer, so the list lookup matches by value.
        boolean contains = ArrayHelpers.listOf(numArr).contains(error.getErrorCode());
        TwilioCall2 session = this.session;
        if (!contains) {
            Logs.tree.error(error, "onConnectFailure(): call==%s", session);
        }
        CallLogger callLogger = this.engine.callLogger;
        CallDirection direction = session.direction;
        CallState state = session.state;
        int errorCode = error.getErrorCode();
        String sid = call.getSid();
        // Prefers the SID from the SDK's Call and falls back to the session's own SID when the
        // Call reports none.
        String sidText = Formatting.describeSid(sid == null ? session.getSid() : sid);
        callLogger.log("Call failed to connect: direction=" + direction + ", state=" + state + ", errorCode=" + errorCode
                + ", " + sidText);
        // The direction and state logged above were read before finish runs.
        session.finish(error, true);
    }

    @Override
    public final void onConnected(Call call) {
        call.getClass();
        UtilsKt.checkDebugAssertions();
        TwilioVoiceCallEngine twilioVoiceCallEngine = this.engine;
        boolean aliased = twilioVoiceCallEngine.aliasResolver.isEnabled();
        TwilioCall2 session = this.session;
        if (aliased) {
            Logs.tree.info("onConnected(): callId=%s", session.id);
        } else {
            Logs.tree.debug("onConnected(): call=%s", session);
        }
        CallLogger callLogger = twilioVoiceCallEngine.callLogger;
        CallDirection direction = session.direction;
        String sid = call.getSid();
        String sidText = Formatting.describeSid(sid == null ? session.getSid() : sid);
        callLogger.log("Call connected: direction=" + direction + ", " + sidText);
        // Runs in a fixed order: the session handles the connect, then stores the live Call, then
        // moves to CONNECTED. The engine therefore receives a session that is already CONNECTED
        // and holds the Call.
        session.handleConnected();
        session.twilioCall = call;
        session.setState(CallState.CONNECTED);
        twilioVoiceCallEngine.addCall(session);
    }

    @Override
    public final void onDisconnected(Call call, CallException exception) {
        TwilioCall2 session = this.session;
        String callId = session.id;
        // exception is not null-checked. A null exception is logged as a clean disconnect and
        // recorded with errorCode none.
        call.getClass();
        TwilioVoiceCallEngine twilioVoiceCallEngine = this.engine;
        if (twilioVoiceCallEngine.aliasResolver.isEnabled()) {
            if (exception != null) {
                Logs.tree.error(exception, "onDisconnected(): callId=%s, code=%d, message=%.200s", callId,
                        exception.getErrorCode(), exception.getMessage());
            } else {
                Logs.tree.debug("onDisconnected(): callId=%s (clean)", callId);
            }
        } else {
            Logs.tree.info("onDisconnected(): call=%s, exception=%s", session, exception);
        }
        CallLogger callLogger = twilioVoiceCallEngine.callLogger;
        CallDirection direction = session.direction;
        CallState state = session.state;
        Object errorCode = exception != null ? Integer.valueOf(exception.getErrorCode()) : "none";
        String sid = call.getSid();
        String sidText = Formatting.describeSid(sid == null ? session.getSid() : sid);
        callLogger.log("Call disconnected: direction=" + direction + ", state=" + state + ", errorCode=" + errorCode
                + ", " + sidText);
        // The exception, possibly null, is passed on to finish.
        session.finish(exception, true);
    }

    @Override
    public final void onReconnected(Call call) {
        call.getClass();
        // Reconnect, reconnecting and ringing events only log and leave the session state
        // unchanged.
        if (engine.aliasResolver.isEnabled()) {
            Logs.tree.info("onReconnected(): callId=%s", session.id);
            return;
        }
        Logs.tree.debug("onReconnected(), call==%s", call);
    }

    @Override
    public final void onReconnecting(Call call, CallException error) {
        call.getClass();
        // Unlike in onDisconnected, the error here is required and throws NullPointerException
        // when null.
        error.getClass();
        if (engine.aliasResolver.isEnabled()) {
            Logs.tree.info("onReconnecting(): callId=%s, code=%d, message=%.200s", session.id, error.getErrorCode(),
                    error.getMessage());
            return;
        }
        Logs.tree.debug("onReconnecting(), call==%s", call);
    }

    @Override
    public final void onRinging(Call call) {
        call.getClass();
        if (engine.aliasResolver.isEnabled()) {
            Logs.tree.info("onRinging(): callId=%s", session.id);
            return;
        }
        Logs.tree.debug("onRinging(), call==%s", call);
    }
}
