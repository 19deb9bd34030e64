/*
 * Controls a MediaPlayer for voice memo playback from the main thread, holding the player, a speed
 * and an error listener. Resume starts playback, applies the speed again and posts
 * progressRunnable after 60 ms; pause, release and onPlaybackError each remove that runnable so no
 * progress update follows. Failures while setting volume or speed are logged as warnings instead
 * of being thrown.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Result;

public final class VoiceMemoPlayer2 {
    public final ThunkAction pool;
    public final Handler handler;
    public PlayerErrorListener listener;
    public MediaPlayer player;
    public float playbackSpeed;
    public final RunnableTask2 progressRunnable;
    /**
     * Speeds on offer, from normal to double; playbackSpeed starts at 1.0f, the first entry.
     */
    public static final List SPEEDS = ListUtils.listOf((Object[]) new Float[] { 1.0f, 1.5f, 2.0f });

    public VoiceMemoPlayer2() {
        DefaultThunkAction thunkAction = new DefaultThunkAction(4);
        // The handler is bound to the main looper, so progressRunnable always runs on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.pool = thunkAction;
        this.handler = handler;
        this.playbackSpeed = 1.0f;
        this.progressRunnable = new RunnableTask2(this, 29);
    }

    public final void applyPlaybackSpeed(MediaPlayer player) {
        Object result;
        try {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(this.playbackSpeed));
            result = UnitValue.instance;
        }
        catch (Throwable th2) {
            // The exception is wrapped as Result.Failure; the error that Result.a returns from it
            // is then logged with the speed that failed.
            result = new Result.Failure(th2);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            EmojiRegistry.defaultSink.warn(error, "VoiceMemoPlayer.applyPlaybackSpeed(" + this.playbackSpeed + ") failed");
        }
    }

    public final void pause() {
        MediaPlayer mediaPlayer = this.player;
        // Does nothing without a player or when it is not playing, so calling pause twice in a row
        // is harmless.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        this.handler.removeCallbacks(this.progressRunnable);
    }


    public final void release() {
        this.handler.removeCallbacks(this.progressRunnable);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            }
            catch (Throwable unused) {
            }
            // Stop and release are guarded separately, so release is still attempted when stop
            // throws.
            try {
                mediaPlayer.release();
            }
            catch (Throwable unused2) {
            }
        }
        // Clearing the field makes later pause and resume calls return at once.
        this.player = null;
    }

    public final void onPlaybackError(int what, int extra, String range) {
        this.handler.removeCallbacks(this.progressRunnable);
        IllegalStateException illegalStateException = new IllegalStateException(HashAndFormatUtils.concatInts("MediaPlayer error what=", what, extra, " extra="));
        EmojiRegistry.defaultSink.error(illegalStateException, StringFormatter.concat("VoiceMemoPlayer playback of ", range, " failed mid-play"));
        PlayerErrorListener playerErrorListener = this.listener;
        if (playerErrorListener != null) {
            // The listener receives the same exception that was logged.
            playerErrorListener.onError(illegalStateException);
        }
    }

    public final void resume() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null || mediaPlayer.isPlaying()) {
            return;
        }
        Object result;
        try {
            mediaPlayer.setVolume(1.0f, 1.0f);
            result = UnitValue.instance;
        }
        catch (Throwable th2) {
            result = new Result.Failure(th2);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            EmojiRegistry.defaultSink.warn(error, "VoiceMemoPlayer.resume() volume restore failed");
        }
        // Playback starts even if restoring the volume failed, and the speed is set only after
        // start.
        mediaPlayer.start();
        applyPlaybackSpeed(mediaPlayer);
        this.handler.postDelayed(this.progressRunnable, 60L);
    }
}
