/*
 * Passes audio playback events to an audio message renderer's voice memo row. Position updates
 * drive waveform progress and remaining time. Stopping resets the row. Changes in playing state
 * update the controls and call the renderer's callback, and starting makes the waveform active.
 * Each step first checks that the row exists.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import unnamed.AudioPlaybackListener;
import unnamed.ExpiringMediaMessageItem;

public final class MediaPlaybackListener implements AudioPlaybackListener {
    public final AudioMessageItemRenderer holder;

    public MediaPlaybackListener(AudioMessageItemRenderer audioMessageItemRenderer) {
        this.holder = audioMessageItemRenderer;
    }

    @Override
    public final void onPositionChanged(long j) {
        AudioMessageItemRenderer audioMessageItemRenderer = this.holder;
        VoiceMemoPlayerRow voiceMemoPlayerRow = audioMessageItemRenderer.voiceMemoController;
        if (voiceMemoPlayerRow != null) {
            // Progress is position divided by duration, so 15000 of 60000 gives 0.25; a duration
            // of 0 or less skips this to avoid dividing by zero.
            long j2 = audioMessageItemRenderer.audioDurationMillis;
            if (j2 > 0) {
                voiceMemoPlayerRow.waveformView.setProgress(((float) j) / ((float) j2));
            }
            // Remaining time is clamped at zero: position 61000 with duration 60000 gives -1000,
            // which shows as 0.
            long j3 = j2 - j;
            if (j3 < 0) {
                j3 = 0;
            }
            voiceMemoPlayerRow.showPosition(j3);
        }
    }

    @Override
    public final void onStopped() {
        // The row is read again before each reset step, leaving it inactive, at zero progress and
        // showing the full duration.
        AudioMessageItemRenderer audioMessageItemRenderer = this.holder;
        VoiceMemoPlayerRow voiceMemoPlayerRow = audioMessageItemRenderer.voiceMemoController;
        if (voiceMemoPlayerRow != null) {
            voiceMemoPlayerRow.waveformView.setActive(false);
        }
        VoiceMemoPlayerRow voiceMemoPlayerRow2 = audioMessageItemRenderer.voiceMemoController;
        if (voiceMemoPlayerRow2 != null) {
            voiceMemoPlayerRow2.waveformView.setProgress(0.0f);
        }
        VoiceMemoPlayerRow voiceMemoPlayerRow3 = audioMessageItemRenderer.voiceMemoController;
        if (voiceMemoPlayerRow3 != null) {
            voiceMemoPlayerRow3.lastSecond = -1;
        }
        VoiceMemoPlayerRow voiceMemoPlayerRow4 = audioMessageItemRenderer.voiceMemoController;
        if (voiceMemoPlayerRow4 != null) {
            voiceMemoPlayerRow4.showPosition(audioMessageItemRenderer.audioDurationMillis);
        }
    }

    @Override
    public final void onPlayingChanged(boolean z) {
        AudioMessageItemRenderer audioMessageItemRenderer = this.holder;
        VoiceMemoPlayerRow voiceMemoPlayerRow = audioMessageItemRenderer.voiceMemoController;
        if (voiceMemoPlayerRow != null) {
            voiceMemoPlayerRow.setPlaying(z);
        }
        audioMessageItemRenderer.applyPlaybackState();
        // Only when playback starts is the current message passed to the renderer callback and the
        // audio row visibility updated with false.
        if (z) {
            ExpiringMediaMessageItem l = this.holder.currentMessage;
            if (l != null) {
                ((ConversationViewFragment$adapter$2$expiringMediaRenderer$1$4) this.holder.messageRenderer).invoke(l);
                this.holder.updateAudioRowVisibility(l, false);
            }
        }
        // The timer text is refreshed on both play and pause, after applyPlaybackState.
        ExpiringMediaMessageItem l2 = this.holder.currentMessage;
        if (l2 != null) {
            this.holder.updateTimerText(l2);
        }
    }

    @Override
    public final void onStarted() {
        VoiceMemoPlayerRow voiceMemoPlayerRow = this.holder.voiceMemoController;
        if (voiceMemoPlayerRow != null) {
            voiceMemoPlayerRow.waveformView.setActive(true);
        }
    }
}
