/*
 * Base for a call session that records its own state, error, connected flag and start and end
 * times, while every CallHost operation is forwarded to the wrapped host. A new state is always
 * stored locally but published to the host only while the host's active call is this very object.
 * Ending a call takes repeated disconnectWith calls: the first moves to DISCONNECTING, and the
 * next either reaches DISCONNECTED when connected or stamps the end time and emits a
 * CONVERSATION_END change. markStarted does the same for the start time once, emitting
 * CONVERSATION_START.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordezo.calling.core.engine.PendingVoiceCall;
import com.lordezo.calling.core.exception.CallTimeoutException;
import com.lordezo.calling.core.exception.ConnectionException;
import com.lordezo.calling.core.model.CallError;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.model.CallStateChange$Cause;
import com.lordezo.calling.core.util.IntentType;
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider;

import io.reactivex.subjects.BehaviorSubject;

import java.net.UnknownHostException;

public abstract class CallSessionBase implements CallDetails3, CallHost {
    public final CallHost delegate;
    public CallError error;
    /**
     * Wall-clock milliseconds taken when the session is constructed.
     */
    public final long createdAt;
    public Boolean pendingDisconnect;
    public boolean connected;
    public CallState state = CallState.IDLE;
    public Long startTime;
    public Long endTime;

    public CallSessionBase(CallHost delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.createdAt = System.currentTimeMillis();
    }

    public final void setState(CallState state) {
        state.getClass();
        this.state = state;
        CallHost parent = this.delegate;
        // Identity check, not equals: a session that is not the active one updates its state
        // without publishing.
        if (parent.getActiveCall() == this) {
            parent.publishCallState(state);
        }
    }

    /**
     * Any unlisted exception falls back to CALL_FAILURE; a null err matches no instanceof test and
     * yields a null error, so the disconnect carries no error.
     */
    public final void setErrorFromException(Exception err, boolean isIncoming) {
        CallError error = CallError.CALL_FAILURE;
        if (err instanceof UnknownHostException) {
            error = CallError.NETWORK_UNAVAILABLE;
        } else if (err instanceof ConnectionException) {
            error = CallError.CONNECTION_FAILURE;
        } else if (err instanceof CallTimeoutException) {
            error = CallError.CALL_TIMEOUT;
        } else if (err instanceof com.lordezo.calling.core.exception.CallNotPermittedException) {
            error = CallError.CALL_NOT_PERMITTED;
        } else if (err instanceof com.lordezo.calling.core.exception.CallerDisappearedException) {
            error = CallError.CALLER_DISAPPEARED;
        } else if (err == null) {
            error = null;
        }
        disconnectWith(isIncoming, error);
    }

    /**
     * The error is replaced on every call, even a repeated one. Traced from any state other than
     * DISCONNECTING: the first call sets DISCONNECTING; a second call with connected true goes to
     * DISCONNECTED, and with connected false records endTime and emits CONVERSATION_END; a third
     * unconnected call finds endTime set and only calls AudioErrors.report().
     */
    public void disconnectWith(boolean isIncoming, CallError error) {
        this.error = error;
        if (this.state == CallState.DISCONNECTING) {
            if (this.connected) {
                setState(CallState.DISCONNECTED);
            } else if (this.endTime == null) {
                this.endTime = System.currentTimeMillis();
                BehaviorSubject subject = this.delegate.getStateChanges();
                // Old and new state are both the current state; the event marks the cause, not a
                // transition.
                subject.onNext(new CallStateChange(this.state, this.state, this, CallStateChange$Cause.CONVERSATION_END));
            } else {
                AudioErrors.report();
            }
        } else {
            setState(CallState.DISCONNECTING);
        }
    }

    /**
     * These overrides pass straight to the wrapped host, so sessions sharing a host share its
     * active call, registry and state stream.
     */
    @Override
    public final void setActiveCall(CallDetails3 sender) {
        this.delegate.setActiveCall(sender);
    }

    @Override
    public final CallRegistry getCallRegistry() {
        return this.delegate.getCallRegistry();
    }

    @Override
    public final BehaviorSubject getStateChanges() {
        return this.delegate.getStateChanges();
    }

    @Override
    public final Object placeCall(PendingVoiceCall pendingVoiceCall, g54 continuation) {
        return this.delegate.placeCall(pendingVoiceCall, continuation);
    }

    @Override
    public final void publishCallState(CallState state) {
        state.getClass();
        this.delegate.publishCallState(state);
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CallDetails3 getActiveCall() {
        return this.delegate.getActiveCall();
    }

    @Override
    public final CallServices getCallServices() {
        return this.delegate.getCallServices();
    }

    public String getId2() {
        return null;
    }

    @Override
    public final String toString() {
        // Uses getId(), not getId2(), which returns null here.
        return getClass().getSimpleName() + "[state=" + this.state + ", error=" + this.error + ", id=" + getId() + "]";
    }

    public final IntentItem2 disconnectIntent() {
        // The intent carries this session's getId() under callId and is wrapped for SERVICE
        // delivery.
        Intent intent = AppHelpers2.createCallingIntent(getContext(), "DISCONNECT_CALL")
                .putExtra("callId", getId());
        return new IntentItem2(IntentType.SERVICE, intent);
    }

    public final void markStarted() {
        // Only the first call stamps startTime and emits; later calls do nothing.
        if (this.startTime == null) {
            this.startTime = System.currentTimeMillis();
            BehaviorSubject subject = this.delegate.getStateChanges();
            subject.onNext(new CallStateChange(this.state, this.state, this, CallStateChange$Cause.CONVERSATION_START));
        }
    }

    @Override
    public final DefaultCallingIntentProvider getCallingContext() {
        return this.delegate.getCallingContext();
    }
}
