/*
 * Flow collector that runs the voicemail transcription step each time a value is emitted. emit
 * casts the emitted value to String and calls emitTranscription with the stored repository,
 * transcription service, provider, voicemail id and call id. caseIndex 0 and every other value
 * take branches that make the same call.
 */
package com.lordezo.mysudo.features.telephony;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation;
import unnamed.Emitter;
import unnamed.InputDelegate;
import unnamed.UnitValue;
import unnamed.ConcurrentLock;

public final class VoicemailTranscriptionCollector implements Emitter {
    public final int caseIndex;
    public final ConcurrentLock voicemailRepository;
    public final InputDelegate transcriptionService;
    public final TelephonyCallRecordProvider provider;
    public final String voicemailId;
    public final String callId;

    public VoicemailTranscriptionCollector(ConcurrentLock voicemailRepository, InputDelegate transcriptionService, TelephonyCallRecordProvider provider, String voicemailId, String callId, int caseIndex) {
        // caseIndex is fixed at construction and chooses the branch for every emit.
        this.caseIndex=caseIndex;
        this.voicemailRepository = voicemailRepository;
        this.transcriptionService = transcriptionService;
        this.provider = provider;
        this.voicemailId = voicemailId;
        this.callId = callId;
    }

    @Override
    public final Object emit(Object transformId, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // A value that is not a String makes this cast throw ClassCastException.
                String str = (String) transformId;
                String voicemailId = this.voicemailId;
                String callId = this.callId;
                Object res = TelephonyCallRecordProvider$voicemailTranscription$1.emitTranscription(continuation, this.voicemailRepository, this.transcriptionService, this.provider, voicemailId, callId);
                // When emitTranscription suspends, the COROUTINE_SUSPENDED marker has to be
                // returned unchanged so the collecting coroutine suspends and resumes later.
                // Otherwise emit finishes with Unit.
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res;
                }
                return UnitValue.instance;
            }
            default: {
                String str2 = (String) transformId;
                String voicemailId = this.voicemailId;
                String callId = this.callId;
                Object res = TelephonyCallRecordProvider$voicemailTranscription$1.emitTranscription(continuation, this.voicemailRepository, this.transcriptionService, this.provider, voicemailId, callId);
                // Same suspension rule as the first branch: the marker is returned as is, and
                // otherwise the result is Unit.
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res;
                }
                return UnitValue.instance;
            }
        }
    }
}
