/*
 * Keeps the UI-facing playback state for one voice memo and drives a VoiceMemoPlayer2 that owns
 * the MediaPlayer. A shared SingleSlotHolder records which instance is current. Starting or
 * resuming pauses the previously current instance if it is playing, while pausing or stopping
 * releases the slot. State changes flow out through setPlaying to the listener and onStateChanged,
 * and setListener replays the current state to a newly attached listener. play toggles: it pauses
 * when playing, resumes when a source is loaded, and otherwise prepares a new MediaPlayer
 * synchronously for the uri.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.List;

import kotlin.Result;
import kotlin.time.DurationUnit;

public final class VoiceMemoPlayer {
    public PlayerListener listener;
    public boolean pendingStart;
    public ChangeCallback onStateChanged;
    public boolean isPlaying;
    public boolean hasSource;
    public boolean isFinished;
    public int speedIndex;
    public long positionMillis;
    public final SingleSlotHolder manager;
    public final VoiceMemoPlayer2 player;

    public VoiceMemoPlayer(SingleSlotHolder manager) {
        VoiceMemoPlayer2 player = new VoiceMemoPlayer2();
        this.manager = manager;
        this.player = player;
        this.player.listener = new Adapter2(this, 12);
    }

    /**
     * Attaching replays state so the listener starts in sync: the playing flag first, then started
     * plus the saved position, or stopped when no source is loaded. l must be non-null.
     */
    public final void setListener(PlayerListener l) {
        if (this.listener == l) {
            return;
        }
        this.listener = l;
        l.playingChanged(isPlaying);
        if (hasSource) {
            l.started();
            l.seek(positionMillis);
            return;
        }
        l.stopped();
    }

    public final float cycleSpeed() {
        int i = speedIndex + 1;
        List list = VoiceMemoPlayer2.SPEEDS;
        // The index wraps modulo the list size, so with three speeds index 2 advances to 0.
        float speed = ((Number) list.get(this.speedIndex = i % list.size())).floatValue();
        VoiceMemoPlayer2 player = this.player;
        player.speed = speed;
        MediaPlayer mp = player.player;
        // Without a MediaPlayer that is playing, the speed is only stored, to be applied the next
        // time applyPlaybackSpeed runs.
        if (mp != null && mp.isPlaying()) {
            player.applyPlaybackSpeed(mp);
        }
        return speed;
    }

    public final void stop() {
        player.release();
        hasSource = false;
        positionMillis = 0L;
        isFinished = false;
        setPlaying(false);
        PlayerListener listener = this.listener;
        if (listener != null) {
            listener.stopped();
        }
        manager.release(this);
    }

    public final void seekTo(long j) {
        // The position is recorded even with no MediaPlayer, so a later listener replay can seek
        // to it.
        positionMillis = j;
        DurationCompanion companion = Duration2.COMPANION;
        long d = DurationFactory.duration(j, DurationUnit.MILLISECONDS);
        VoiceMemoPlayer2 player = this.player;
        MediaPlayer mp = player.player;
        if (mp != null) {
            Object result;
            try {
                mp.seekTo((int) Duration2.toMillis(d));
                result = UnitValue.instance;
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // Seek errors are logged as warnings and not rethrown; onSeek fires only on success.
            if (!(result instanceof Result.Failure)) {
                PlayerErrorListener success = player.listener;
                if (success != null) {
                    success.onSeek(d);
                }
            }
            Throwable error = Result.a(result);
            if (error != null) {
                Logs.INSTANCE.warn(error, MiscUtils.concat("VoiceMemoPlayer.seekTo(", Duration2.toStringRepr(d),
                        ") failed"));
            }
        }
    }

    public final void setPlaying(boolean z) {
        isPlaying = z;
        PlayerListener listener = this.listener;
        if (listener != null) {
            listener.playingChanged(z);
        }
        ChangeCallback onStateChanged = this.onStateChanged;
        if (onStateChanged != null) {
            onStateChanged.invoke();
        }
    }

    public final void play(Context context, Uri uri) {
        boolean isSelected = isPlaying;
        SingleSlotHolder manager = this.manager;
        VoiceMemoPlayer2 player = this.player;
        if (isSelected) {
            player.pause();
            setPlaying(false);
            manager.release(this);
            return;
        }
        if (hasSource) {
            VoiceMemoPlayer holder = manager.current;
            // Only another instance that is actually playing is paused; the current slot then
            // passes to this instance.
            if (holder != null && holder != this && holder.isPlaying) {
                holder.player.pause();
                holder.setPlaying(false);
            }
            manager.current = this;
            manager.callback.invoke(new ActionBridge(manager, 4));
            player.resume();
            setPlaying(true);
            PlayerListener listener = this.listener;
            if (listener != null) {
                listener.started();
                return;
            }
        } else {
            VoiceMemoPlayer holder2 = manager.current;
            if (holder2 != null && holder2 != this && holder2.isPlaying) {
                holder2.player.pause();
                holder2.setPlaying(false);
            }
            manager.current = this;
            manager.callback.invoke(new ActionBridge(manager, 4));
            // pendingStart is cleared here; if anything sets it during the start sequence, the
            // state updates after the try block are skipped.
            pendingStart = false;
            player.release();
            // Speed is reset to 1.0 while the new MediaPlayer starts and is restored from
            // speedIndex afterwards.
            player.speed = 1.0F;
            MediaPlayer mediaPlayer = (MediaPlayer) player.factory.invoke();
            try {
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                mediaPlayer.setDataSource(context, uri);
                mediaPlayer.setOnCompletionListener(new CompletionListener(player, 1));
                mediaPlayer.setOnErrorListener(new PlaybackErrorListener(player, uri, 1));
                // prepare runs synchronously on the calling thread before start; the progress tick
                // is scheduled 60 ms later.
                mediaPlayer.prepare();
                mediaPlayer.start();
                player.player = mediaPlayer;
                player.applyPlaybackSpeed(mediaPlayer);
                player.handler.postDelayed(player.progressTick, 60L);
            } catch (Exception e) {
                Logs.INSTANCE.error(e, UriFormats.wrap(uri, "VoiceMemoPlayer.play(uri=", ") failed"));
                try {
                    // Release failures are swallowed so the original exception still reaches the
                    // error listener.
                    mediaPlayer.release();
                } catch (Throwable releaseError) {
                    new Result.Failure(releaseError);
                }
                player.player = null;
                PlayerErrorListener errorListener = player.listener;
                if (errorListener != null) {
                    errorListener.onError(e);
                }
            }
            if (!pendingStart) {
                // Restores the chosen speed; it reaches the MediaPlayer only if one exists and is
                // playing.
                player.speed = ((Number) VoiceMemoPlayer2.SPEEDS.get(speedIndex)).floatValue();
                MediaPlayer player2 = player.player;
                if (player2 != null && player2.isPlaying()) {
                    player.applyPlaybackSpeed(player2);
                }
                hasSource = true;
                setPlaying(true);
                PlayerListener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.started();
                }
            }
        }
    }
}
