/*
 * Media-playback completion listener that branches on kind. Kind 0 resets a shared playback state
 * and its optional view; any other kind hands the finished player to the call-details interactor.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsInteractor;

public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (this.kind) {
            case 0: {
                // For kind 0, target must be a DependencyHost whose second slot holds the
                // PlaybackState and whose third slot holds an optional ViewRef.
                DependencyHost host = (DependencyHost) this.target;
                PlaybackState state = (PlaybackState) host.second;
                state.position = 0;
                // Only looping playback rewinds the player itself; otherwise just the stored
                // position returns to zero.
                if (state.looping) {
                    player.seekTo(0);
                }
                ViewRef view = (ViewRef) host.third;
                // The view is null-checked before each call, so a host without a view only has its
                // state reset.
                if (view != null) {
                    view.setPlaying(false);
                }
                ViewRef currentView = (ViewRef) host.third;
                if (currentView != null) {
                    currentView.setProgress(0);
                }
                return;
            }
            default:
                ((CallDetailsInteractor) this.target).onPlaybackComplete(player);
                return;
        }
    }
}
