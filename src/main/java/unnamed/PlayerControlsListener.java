/*
 * Routes player events and clicks for a playback controls view. onEvents refreshes only the parts
 * of the controls that each event code affects. onClick maps the clicked view to a player command,
 * each one run only if the player reports that command available. onDismiss hides the controls
 * when the view asks for it. All state lives in the controls view and the player; this listener
 * keeps only the controls reference.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener
        implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {

    public final PlayerControlsView controls;

    public PlayerControlsListener(PlayerControlsView controls) {
        this.controls = controls;
    }

    @Override
    public final void onEvents(PlayerEvents events) {
        // Code 13 appears in every check, so an event set that contains it refreshes every part of
        // the controls.
        boolean playbackChanged = events.containsAny(4, 5, 13);
        PlayerControlsView controls = this.controls;
        if (playbackChanged) {
            controls.updatePlayPauseButton();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            controls.updateProgress();
        }
        if (events.containsAny(8, 13)) {
            controls.updateBufferedProgress();
        }
        if (events.containsAny(9, 13)) {
            controls.updateDuration();
        }
        // Example: a set holding only 8 updates the buffered progress and the layout, and nothing
        // else.
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            controls.updateLayout();
        }
        if (events.containsAny(11, 0, 13)) {
            controls.updateSeekButtons();
        }
        if (events.containsAny(12, 13)) {
            controls.updateRepeatButton();
        }
        if (events.containsAny(2, 13)) {
            controls.updateShuffleButton();
        }
    }

    @Override
    public final void onClick(View view) {
        PlayerControlsView controls = this.controls;
        ImageView artworkView = controls.artworkView;
        View firstButton = controls.firstButton;
        View secondButton = controls.secondButton;
        View thirdButton = controls.thirdButton;
        PlaybackController playbackController = controls.playbackController;
        Player player = controls.player;
        // With no player attached, clicks are ignored entirely, before hideControls can run.
        if (player == null) return;
        playbackController.hideControls();
        if (controls.nextButton == view) {
            if (((PlayerState2) player).isCommandAvailable(9)) ((PlayerState2) player).seekToNext();
        } else if (controls.previousButton == view) {
            if (((PlayerState2) player).isCommandAvailable(7)) ((PlayerState2) player).seekToPrevious();
        } else if (controls.fastForwardButton == view) {
            // Example: position 5000, increment 15000 and duration 12000 give a target of 20000,
            // capped at 12000. With an unknown duration the target is used as it is. In both cases
            // the result is floored at 0.
            if (((PlayerState2) player).getPlaybackState() != 4 && ((PlayerState2) player).isCommandAvailable(12)) {
                PlayerState2 state = (PlayerState2) player;
                state.prepareSeek();
                long increment = state.seekForwardIncrementMs;
                long target = state.getCurrentPosition() + increment;
                long duration = state.getDuration();
                // -9223372036854775807L marks an unknown duration
                state.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
            }
        } else if (controls.rewindButton == view) {
            if (((PlayerState2) player).isCommandAvailable(11)) {
                PlayerState2 state = (PlayerState2) player;
                state.prepareSeek();
                // The increment is negated so the same clamp applies: position 3000 with a back
                // increment of 10000 gives -7000, which is floored to 0.
                long increment = -state.seekBackIncrementMs;
                long target = state.getCurrentPosition() + increment;
                long duration = state.getDuration();
                // -9223372036854775807L marks an unknown duration
                state.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
            }
        } else if (controls.playPauseButton == view) {
            // Calls AndroidVersion.restart when shouldRestart agrees. Otherwise it only sets
            // play-when-ready to false, and only when command 1 is available.
            if (AndroidVersion.shouldRestart(player, controls.restartIndex)) {
                AndroidVersion.restart(player);
            } else if (((PlayerState2) player).isCommandAvailable(1)) {
                ((PlayerState2) player).setPlayWhenReady(false);
            }
        } else if (controls.repeatButton == view) {
            if (((PlayerState2) player).isCommandAvailable(15)) {
                ((PlayerState2) player).prepareSeek();
                int repeatMode = ((PlayerState2) player).repeatMode;
                int repeatToggleModes = controls.repeatToggleFlags;
                int newMode;
                // Tries the next two modes in the cycle 0, 1, 2. Mode 0 is always allowed, mode 1
                // needs flag bit 1 and mode 2 needs bit 2. From 0 with flags 2, offset 1 gives 1,
                // which is not allowed, and offset 2 gives 2. From 0 with no flags the mode stays
                // 0.
                for (int offset = 1; offset <= 2; offset++) {
                    newMode = (repeatMode + offset) % 3;
                    if ((newMode == 0) || ((newMode == 1) && ((repeatToggleModes & 1) != 0)) || ((newMode == 2) && ((repeatToggleModes & 2) != 0))) {
                        repeatMode = newMode;
                        break;
                    }
                }
                ((PlayerState2) player).setRepeatMode(repeatMode);
            }
        } else if (controls.shuffleButton == view) {
            if (((PlayerState2) player).isCommandAvailable(14)) {
                ((PlayerState2) player).prepareSeek();
                boolean shuffle = !((PlayerState2) player).shuffleModeEnabled;
                ListenerSet listeners = ((PlayerState2) player).listeners;
                ((PlayerState2) player).prepareSeek();
                boolean isShuffleModeEnabled = ((PlayerState2) player).shuffleModeEnabled;
                // Acts only when the stored flag differs. It updates the field, sends message 12
                // carrying 1 or 0 to the internal handler, then queues event 9 before
                // notifyShuffleChanged and flushEvents deliver it.
                if (isShuffleModeEnabled != shuffle) {
                    ((PlayerState2) player).shuffleModeEnabled = shuffle;
                    ((PlayerState2) player).internalPlayer.handler.getClass();
                    MessageWrapper msg = HandlerWrapper.obtainMessage();
                    msg.message = ((PlayerState2) player).internalPlayer.handler.looperHandler.obtainMessage(12, shuffle ? 1 : 0, 0);
                    msg.sendToTarget();
                    listeners.queueEvent(9, new ListenerEvent(0, shuffle));
                    ((PlayerState2) player).notifyShuffleChanged();
                    listeners.flushEvents();
                }
            }
        } else if (thirdButton == view) {
            // For the custom buttons and the artwork, resetHideTimeout runs after the hideControls
            // call that every click makes. The slot's action and the clicked view then go to
            // onButtonSelected.
            playbackController.resetHideTimeout();
            controls.onButtonSelected(controls.thirdAction, thirdButton);
        } else if (secondButton == view) {
            playbackController.resetHideTimeout();
            controls.onButtonSelected(controls.secondAction, secondButton);
        } else if (firstButton == view) {
            playbackController.resetHideTimeout();
            controls.onButtonSelected(controls.firstAction, firstButton);
        } else if (artworkView == view) {
            playbackController.resetHideTimeout();
            controls.onButtonSelected(controls.artworkAction, artworkView);
        }
    }

    /**
     * Hides the controls when the popup is dismissed, but only if hideOnDismiss is set.
     */
    @Override
    public final void onDismiss() {
        PlayerControlsView controls = this.controls;
        if (controls.hideOnDismiss) {
            controls.playbackController.hideControls();
        }
    }
}
