/*
 * Receives out-of-network Twilio Voice call invites and their cancellations for a
 * TwilioVoiceCallEngine. When an invite arrives, the first arrival time for its call SID is stored
 * in the engine's inviteArrivals map. When the invite is cancelled, that entry is removed and the
 * elapsed seconds are logged. Both callbacks write a line to the engine's call log and then launch
 * the engine's own handling as a coroutine on the main dispatcher. Both access the shared map only
 * while holding its lock.
 */
package com.lordezo.calling.core.engine;

import android.os.SystemClock;

import com.twilio.voice.CallException;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.MessageListener;

import unnamed.AppLog;
import unnamed.CallLogger;
import unnamed.CallSidFormatter;
import unnamed.Coroutines;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherDefaults;
import unnamed.MainDispatcherHolder;

public final class VoiceMessageListener implements MessageListener {
    public final TwilioVoiceCallEngine engine;

    public VoiceMessageListener(TwilioVoiceCallEngine twilioVoiceCallEngine) {
        this.engine = twilioVoiceCallEngine;
    }

    @Override // com.twilio.voice.MessageListener
    public void onCallInvite(CallInvite callInvite) {
        TwilioVoiceCallEngine twilioVoiceCallEngine = this.engine;
        synchronized (twilioVoiceCallEngine.inviteArrivals) {
            // putIfAbsent keeps the first arrival time if an invite with the same call SID is
            // delivered again, so the cancel delay is measured from the earliest delivery. The
            // elapsedRealtime clock is used for both readings, so the difference stays consistent.
            twilioVoiceCallEngine.inviteArrivals.putIfAbsent(callInvite.getCallSid(), Long.valueOf(SystemClock.elapsedRealtime()));
        }
        this.engine.callLogger.log("Call invite received: network=out-of-network, ".concat(CallSidFormatter.format(callInvite.getCallSid())));
        // Enabling aliasResolver switches between a warning that includes the call SID and a plain
        // debug line.
        if (this.engine.aliasResolver.isEnabled()) {
            AppLog.logger.warn("onCallInvite(): callSid=%s", callInvite.getCallSid());
        } else {
            AppLog.logger.debug("onCallInvite()");
        }
        TwilioVoiceCallEngine callEngine = this.engine;
        DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        Coroutines.launch(callEngine.dispatchers, MainDispatcherHolder.mainDispatcher, null, new TwilioVoiceCallEngine$messageListener$1$onCallInvite$2(callEngine, callInvite, null), 2);
    }

    @Override // com.twilio.voice.MessageListener
    public void onCancelledCallInvite(CancelledCallInvite cancelledCallInvite, CallException callException) {
        AppLog.logger.debug("onCancelledCallInvite()");
        TwilioVoiceCallEngine twilioVoiceCallEngine = this.engine;
        Long arrivedAt;
        synchronized (twilioVoiceCallEngine.inviteArrivals) {
            // Removing the entry both reads the arrival time and frees the map slot, so a second
            // cancel for the same SID finds nothing and logs "unknown".
            arrivedAt = (Long) twilioVoiceCallEngine.inviteArrivals.remove(cancelledCallInvite.getCallSid());
        }
        Object secondsSinceInvite = null;
        if (arrivedAt != null) {
            // Integer division truncates the result; an invite that arrived 4,700 ms earlier is
            // logged as 4 seconds.
            secondsSinceInvite = (SystemClock.elapsedRealtime() - arrivedAt.longValue()) / 1000L;
        }
        CallLogger callLogger = this.engine.callLogger;
        // The error code is logged when an exception is present; otherwise the literal "none" is
        // logged.
        Object obj = callException != null ? Integer.valueOf(callException.getErrorCode()) : "none";
        if (secondsSinceInvite == null) {
            secondsSinceInvite = "unknown";
        }
        callLogger.log("Call invite cancelled: network=out-of-network, errorCode=" + obj + ", secondsSinceInvite=" + secondsSinceInvite + ", " + CallSidFormatter.format(cancelledCallInvite.getCallSid()));
        TwilioVoiceCallEngine callEngine = this.engine;
        DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        // Engine-side handling of the cancellation runs on the main dispatcher, after the log line
        // has been written.
        Coroutines.launch(callEngine.dispatchers, MainDispatcherHolder.mainDispatcher, null, new TwilioVoiceCallEngine$messageListener$1$onCancelledCallInvite$1(callEngine, cancelledCallInvite, null), 2);
    }
}
