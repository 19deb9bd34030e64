/*
 * Call handle over a Twilio voice Call that starts IDLE and active. It exposes direction, aliases,
 * id and sid, and forwards mute and DTMF digits to the Twilio call while telling attached mute
 * listeners. twilioCall is assigned from outside, and setMuted, isMuted and sendDigits need it
 * set. onEnded either marks the call disconnected or asks Twilio to disconnect, and then clears
 * both listener lists.
 */
package unnamed;

import com.lordezo.calling.core.engine.TwilioVoiceCallEngine;
import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallError;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;
import com.twilio.voice.Call;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TwilioCall2 extends AbstractCall implements CallHandle {
    /**
     * Null until assigned. getSid, onEnded and sendDigits check for null, but isMuted and setMuted
     * dereference it directly.
     */
    public Call twilioCall;

    public final String fallbackSid;

    public final CallDirection direction;
    public final CallingAlias localAlias;
    public final CallingAlias remoteAlias;
    public final String id;
    public final List progressListeners = new ArrayList();
    public boolean active;
    public final boolean enabled;
    public final HolderWrapper dtmfBuffer;
    public final ArrayList muteListeners;

    public TwilioCall2(
            TwilioVoiceCallEngine engine,
            CallDirection direction,
            CallingAlias localAlias,
            CallingAlias remoteAlias,
            String id,
            String fallbackSid,
            int mask
    ) {
        super(engine);

        this.direction = direction;
        this.localAlias = localAlias;
        this.remoteAlias = remoteAlias;
        this.id = id;
        this.active = true;
        // Bit 0x40 of mask discards fallbackSid, so mask 0x40 leaves it null and getSid may then
        // return null.
        this.fallbackSid = (mask & 0x40) != 0 ? null : fallbackSid;

        // A new call starts in IDLE while already marked active.
        this.setState(CallState.IDLE);

        this.enabled = true;
        this.dtmfBuffer = new HolderWrapper(2);
        this.muteListeners = new ArrayList();
    }

    @Override
    public void onEnded(boolean remotelyEnded, CallError callError) {
        UtilsKt.checkDebugAssertions();
        // The base end handling runs only when the call is not already DISCONNECTING or
        // DISCONNECTED, so repeated ends do not repeat it.
        if (!(this.state == CallState.DISCONNECTING || this.state == CallState.DISCONNECTED)) {
            super.onEnded(remotelyEnded, callError);
        }
        Call call = this.twilioCall;
        // When the remote side ended, no Twilio call exists or the call is terminated, the state
        // goes straight to DISCONNECTED. Otherwise disconnect is requested and the state is not
        // changed here.
        if (remotelyEnded || call == null || this.terminated) {
            this.setState(CallState.DISCONNECTED);
        } else {
            call.disconnect();
        }
        // Both listener lists are cleared on either path, so no view receives updates after the
        // call ends.
        this.muteListeners.clear();
        this.progressListeners.clear();
    }

    @Override
    public String getSid() {
        Call call = this.twilioCall;
        String sid = call != null ? call.getSid() : null;
        // Prefers the live Twilio sid and falls back to fallbackSid when there is no call or its
        // sid is null.
        return sid != null ? sid : this.fallbackSid;
    }

    @Override
    public CallDirection getDirection() {
        return this.direction;
    }

    @Override
    public void setMuted(final boolean muted) {
        // Acts only on a real change, so muting an already muted call does nothing and notifies no
        // one.
        if (muted != this.isMuted()) {
            this.twilioCall.mute(muted);
            for (CallProgressHolder holder : (ArrayList<CallProgressHolder>) muteListeners) {
                // Only listeners whose view holder is attached receive the new mute state.
                if (holder.interactor.viewHolder.isAttached()) {
                    ((CallProgressPresenter) holder.interactor.getView()).setMuteState(muted);
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public CallingAlias getLocalAlias() {
        return this.localAlias;
    }

    @Override
    public void addProgressListener(CallProgressInteractor listener) {
        this.progressListeners.add(listener);
    }

    @Override
    public void removeProgressListener(CallProgressInteractor listener) {
        this.progressListeners.remove(listener);
    }

    @Override
    public CallingAlias getRemoteAlias() {
        return this.remoteAlias;
    }

    @Override
    public boolean isMuted() {
        return this.twilioCall.isMuted();
    }

    @Override
    public void removeMuteListener(CallProgressHolder progressHolder) {
        this.muteListeners.remove(progressHolder);
    }

    @Override
    public void addMuteListener(CallProgressHolder progressHolder) {
        this.muteListeners.add(progressHolder);
    }

    @Override
    public void sendDigits(final String digits) {
        Call call = this.twilioCall;
        if (call != null) {
            call.sendDigits(digits);

            HolderWrapper buffer = this.dtmfBuffer;
            ((StringBuilder) buffer.buffer).append(digits);

            Iterator iter = ((ListenerSet) buffer.items).iterator();

            if (iter.hasNext()) {
                throw IterationErrors.of(iter);
            }
            return;
        }
        // Sending digits with no Twilio call set fails through ExceptionThrower2 instead of being
        // ignored.
        ExceptionThrower2.throwIllegalStateMessage("twilioCall is not set");
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
