/*
 * Reacts when a MediaPlayer finishes preparing, with the behavior chosen by kind. Kind 0 treats
 * the target as a DependencyHost whose second item is the playback state and whose third is an
 * optional view reference. It marks the state prepared, applies any pending seek, and pushes
 * duration, position and a refreshed screen state to the voicemail greeting view. It then shows
 * the playback controls and starts playback if a resume was requested. Any other kind hands the
 * player to a CallDetailsInteractor.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingFragment;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsInteractor;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final Object target;
    public final int kind;

    public MediaPreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0: {
                    DependencyHost selected = (DependencyHost) this.target;
                    PlaybackState state = (PlaybackState) selected.second;
                    state.prepared = true;
                    int seek = state.pendingSeekMs;
                    // A seek of 0 or less is skipped, yet the same value is still reported as the
                    // position below.
                    if (seek > 0) {
                        mediaPlayer.seekTo(seek);
                    }
                    // Each view step rereads third and checks it for null; when it is null only
                    // the view updates are skipped, while the prepared flag and the resume still
                    // apply.
                    if (((ViewRef) selected.third) != null) {
                        ((ViewRef) selected.third).updateDuration(mediaPlayer.getDuration());
                    }
                    if (((ViewRef) selected.third) != null) {
                        ((ViewRef) selected.third).updatePosition(seek);
                    }
                    if (((ViewRef) selected.third) != null) {
                        VoicemailGreetingFragment v =
                                ((VoicemailGreetingPresenter) ((ViewRef) selected.third).ref).getView();
                        VoicemailGreetingScreenState cur = v.getUiState();
                        VoicemailGreetingScreenState s =
                                VoicemailGreetingScreenState.copy(
                                        cur, false, false, false, null, null, false, false,
                                        true, false, true, 0, 0, null, null, false, false, 64895);
                        v.uiState.setValue(s);
                    }
                    if (((ViewRef) selected.third) != null) {
                        ((VoicemailGreetingPresenter) ((ViewRef) selected.third).ref)
                                .getView()
                                .setPlaybackControlsVisible(true);
                    }
                    // The flag is cleared after starting, so a later prepare starts playback only
                    // if a resume is requested again.
                    if (state.resumeAfterPrepare) {
                        DependencyHost.startPlayback(selected, mediaPlayer);
                        state.resumeAfterPrepare = false;
                    }
                    return;
                }
            default: {
                    ((CallDetailsInteractor) this.target).onPlayerReady(mediaPlayer);
                    return;
                }
        }
    }
}
