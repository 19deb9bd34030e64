/*
 * Listens to player events for a video player manager. While playback runs, it keeps at most one
 * position-polling coroutine in the manager's trimmer field. On a playback state of 4 it turns off
 * play-when-ready and launches the end-of-playback coroutine.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor.widget;

import kotlinx.coroutines.c;

import unnamed.Coroutines;
import unnamed.PlayerEventListener;
import unnamed.VideoPlayerManager;

public final class VideoPlayerListener implements PlayerEventListener {
    public final VideoPlayerManager wrapper;

    public VideoPlayerListener(VideoPlayerManager wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlayerManager manager = this.wrapper;
        c jobToCancel = manager.trimmer;
        // A non-null trimmer means a poll job is already stored, so a repeated playing=true event
        // starts no second job.
        if (isPlaying) {
            if (jobToCancel != null) {
                return;
            }

            manager.trimmer = Coroutines.launch(manager.callback, null, null,
                    new VideoPlayerWrapper$startPositionPoll$1(manager, null), 3);
        } else {
            // When playback stops, the stored job gets i(null) and the field is cleared, so the
            // next playing=true event launches a fresh one.
            if (jobToCancel != null) {
                jobToCancel.i(null);
            }
            manager.trimmer = null;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Every other state value is ignored. setPlayWhenReady(false) runs before the coroutine is
        // launched.
        if (state == 4) {
            VideoPlayerManager manager = this.wrapper;
            manager.player.setPlayWhenReady(false);
            Coroutines.launch(manager.callback, null, null,
                    new VideoPlayerWrapper$onPlaybackEnded$1(manager, null), 3);
        }
    }
}
