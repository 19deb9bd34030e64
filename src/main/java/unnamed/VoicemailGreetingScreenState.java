/*
 * Immutable screen state for a voicemail greeting editor. It holds loading and error flags, the
 * selected greeting and transcription, recording and playback flags, duration and position values
 * with their texts, and apply and notice flags. copy builds a new state, taking each field either
 * from its argument or, when that field's mask bit is set, from the old state. equals, hashCode
 * and toString cover all sixteen fields in declaration order.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;

public final class VoicemailGreetingScreenState {
    public final boolean isLoading;
    public final boolean isLoadingError;
    public final boolean areControlsShown;
    public final VoicemailGreetingType selectedGreeting;
    public final GreetingTranscription transcription;
    public final boolean isRecording;
    public final boolean isPlaying;
    public final boolean isPlayEnabled;
    public final boolean isRecordEnabled;
    public final boolean isSeekEnabled;
    public final int durationMs;
    public final int positionMs;
    public final String positionText;
    public final String durationText;
    public final boolean isApplyingGreeting;
    public final boolean isTranscriptionNoticeShown;

    /**
     * Stores every argument as given, with no null checks and no range checks on durationMs or
     * positionMs.
     */
    public VoicemailGreetingScreenState(boolean isLoading, boolean isLoadingError, boolean areControlsShown, VoicemailGreetingType selectedGreeting, GreetingTranscription transcription, boolean isRecording, boolean isPlaying, boolean isPlayEnabled, boolean isRecordEnabled, boolean isSeekEnabled, int durationMs, int positionMs, String positionText, String durationText, boolean isApplyingGreeting, boolean isTranscriptionNoticeShown) {
        this.isLoading = isLoading;
        this.isLoadingError = isLoadingError;
        this.areControlsShown = areControlsShown;
        this.selectedGreeting = selectedGreeting;
        this.transcription = transcription;
        this.isRecording = isRecording;
        this.isPlaying = isPlaying;
        this.isPlayEnabled = isPlayEnabled;
        this.isRecordEnabled = isRecordEnabled;
        this.isSeekEnabled = isSeekEnabled;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.positionText = positionText;
        this.durationText = durationText;
        this.isApplyingGreeting = isApplyingGreeting;
        this.isTranscriptionNoticeShown = isTranscriptionNoticeShown;
    }

    // a set bit in mask keeps the value of state instead of the given argument
    public static VoicemailGreetingScreenState copy(VoicemailGreetingScreenState state, boolean isLoading, boolean isLoadingError, boolean areControlsShown, VoicemailGreetingType selectedGreeting, GreetingTranscription transcription, boolean isRecording, boolean isPlaying, boolean isPlayEnabled, boolean isRecordEnabled, boolean isSeekEnabled, int durationMs, int positionMs, String positionText, String durationText, boolean isApplyingGreeting, boolean isTranscriptionNoticeShown, int mask) {
        // Mask bits follow field order, from 1 for isLoading up to 32768 for
        // isTranscriptionNoticeShown. For example, mask 1024 | 2048 = 3072 keeps the old
        // durationMs and positionMs and takes every other field from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingError = (mask & 2) != 0 ? state.isLoadingError : isLoadingError;
        boolean newAreControlsShown = (mask & 4) != 0 ? state.areControlsShown : areControlsShown;
        VoicemailGreetingType newSelectedGreeting = (mask & 8) != 0 ? state.selectedGreeting : selectedGreeting;
        GreetingTranscription newTranscription = (mask & 16) != 0 ? state.transcription : transcription;
        boolean newIsRecording = (mask & 32) != 0 ? state.isRecording : isRecording;
        boolean newIsPlaying = (mask & 64) != 0 ? state.isPlaying : isPlaying;
        boolean newIsPlayEnabled = (mask & 128) != 0 ? state.isPlayEnabled : isPlayEnabled;
        boolean newIsRecordEnabled = (mask & 256) != 0 ? state.isRecordEnabled : isRecordEnabled;
        boolean newIsSeekEnabled = (mask & 512) != 0 ? state.isSeekEnabled : isSeekEnabled;
        int newDurationMs = (mask & 1024) != 0 ? state.durationMs : durationMs;
        int newPositionMs = (mask & 2048) != 0 ? state.positionMs : positionMs;
        String newPositionText = (mask & 4096) != 0 ? state.positionText : positionText;
        String newDurationText = (mask & 8192) != 0 ? state.durationText : durationText;
        boolean newIsApplyingGreeting = (mask & 16384) != 0 ? state.isApplyingGreeting : isApplyingGreeting;
        // The last flag overwrites its own parameter instead of using a new local, to the same
        // effect as the other fields.
        if ((mask & 32768) != 0) {
            isTranscriptionNoticeShown = state.isTranscriptionNoticeShown;
        }
        // state is already read above whenever any mask bit is set, so a null state fails there on
        // a field access. With mask 0, it fails here instead.
        state.getClass();
        return new VoicemailGreetingScreenState(newIsLoading, newIsLoadingError, newAreControlsShown, newSelectedGreeting, newTranscription, newIsRecording, newIsPlaying, newIsPlayEnabled, newIsRecordEnabled, newIsSeekEnabled, newDurationMs, newPositionMs, newPositionText, newDurationText, newIsApplyingGreeting, isTranscriptionNoticeShown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoicemailGreetingScreenState) {
                VoicemailGreetingScreenState voicemailGreetingScreenState = (VoicemailGreetingScreenState) obj;
                // selectedGreeting is compared with ==, so only the same instance matches.
                // positionText and durationText go through equals, so they must be non-null on
                // this side.
                if (this.isLoading == voicemailGreetingScreenState.isLoading && this.isLoadingError == voicemailGreetingScreenState.isLoadingError && this.areControlsShown == voicemailGreetingScreenState.areControlsShown && this.selectedGreeting == voicemailGreetingScreenState.selectedGreeting && ObjectsUtil.areEqual(this.transcription, voicemailGreetingScreenState.transcription) && this.isRecording == voicemailGreetingScreenState.isRecording && this.isPlaying == voicemailGreetingScreenState.isPlaying && this.isPlayEnabled == voicemailGreetingScreenState.isPlayEnabled && this.isRecordEnabled == voicemailGreetingScreenState.isRecordEnabled && this.isSeekEnabled == voicemailGreetingScreenState.isSeekEnabled && this.durationMs == voicemailGreetingScreenState.durationMs && this.positionMs == voicemailGreetingScreenState.positionMs && this.positionText.equals(voicemailGreetingScreenState.positionText) && this.durationText.equals(voicemailGreetingScreenState.durationText) && this.isApplyingGreeting == voicemailGreetingScreenState.isApplyingGreeting && this.isTranscriptionNoticeShown == voicemailGreetingScreenState.isTranscriptionNoticeShown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading's hash times 31 and folds in the next two flags via
        // HashCombiner.combineBoolean with 31. A null selectedGreeting, like a null transcription
        // below, adds 0.
        int flagsHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingError), 31, this.areControlsShown);
        VoicemailGreetingType voicemailGreetingType = this.selectedGreeting;
        int hashCode = (flagsHash + (voicemailGreetingType == null ? 0 : voicemailGreetingType.hashCode())) * 31;
        GreetingTranscription greetingTranscription = this.transcription;
        // Reading from the innermost call outward: after transcription come the five playback
        // flags, then durationMs and positionMs via hashCombineInt, the two texts via
        // hashCombineString, and isApplyingGreeting. Finally isTranscriptionNoticeShown's hash is
        // added on top.
        return Boolean.hashCode(this.isTranscriptionNoticeShown) + HashCombiner.combineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Helpers.hashCombineInt(this.positionMs, Helpers.hashCombineInt(this.durationMs, HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((hashCode + (greetingTranscription != null ? greetingTranscription.hashCode() : 0)) * 31, 31, this.isRecording), 31, this.isPlaying), 31, this.isPlayEnabled), 31, this.isRecordEnabled), 31, this.isSeekEnabled), 31), 31), 31, this.positionText), 31, this.durationText), 31, this.isApplyingGreeting);
    }

    @Override
    public final String toString() {
        // Each helper is passed the labels that come after its values, so each field's label is
        // written before that field's value. For example, the call given isPlaying and
        // isPlayEnabled also receives the isRecordEnabled label.
        StringBuilder builder = HashAndFormatUtils.startWithTwoBooleans("VoicemailGreetingScreenState(isLoading=", ", isLoadingError=", ", areControlsShown=", this.isLoading, this.isLoadingError);
        builder.append(this.areControlsShown);
        builder.append(", selectedGreeting=");
        builder.append(this.selectedGreeting);
        builder.append(", transcription=");
        builder.append(this.transcription);
        builder.append(", isRecording=");
        builder.append(this.isRecording);
        builder.append(", isPlaying=");
        StringBuilderHelpers.appendTwoBooleans(", isPlayEnabled=", ", isRecordEnabled=", builder, this.isPlaying, this.isPlayEnabled);
        StringBuilderHelpers.appendTwoBooleans(", isSeekEnabled=", ", durationMs=", builder, this.isRecordEnabled, this.isSeekEnabled);
        HelperUtil.appendTwoInts(", positionMs=", this.durationMs, this.positionMs, builder, ", positionText=");
        HashCombiner.appendTwoStrings(builder, this.positionText, ", durationText=", this.durationText, ", isApplyingGreeting=");
        return HelperUtil.finishWithTwoBooleans(", isTranscriptionNoticeShown=", ")", builder, this.isApplyingGreeting, this.isTranscriptionNoticeShown);
    }
}
