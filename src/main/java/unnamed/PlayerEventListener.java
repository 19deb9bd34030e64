/*
 * Forwards player events to callbacks read from two mutable holders at the moment each event
 * arrives, so swapping a holder's value changes which callback runs.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import kotlin.jvm.functions.Function1;

public final class PlayerEventListener implements PlaybackListener {
    public final MutableValue onEnded;
    public final MutableValue onError;

    public PlayerEventListener(MutableValue onEnded, MutableValue onError) {
        this.onEnded = onEnded;
        this.onError = onError;
    }

    @Override // unnamed.PlaybackListener
    public void onPlaybackStateChanged(int i) {
        // Only state value 4 runs the ended callback, and every other state is ignored.
        if (i == 4) {
            ((ThunkAction) this.onEnded.getValue()).invoke();
        }
    }

    @Override // unnamed.PlaybackListener
    public void onPlayerError(PlaybackException playbackException) {
        ((Function1) this.onError.getValue()).invoke(playbackException);
    }
}
