/*
 * Runs one of several voice memo actions on an input media view, picked by the actionId given at
 * construction. The actions create a recorder, notify the input watcher, hide the picker, start a
 * recording behind the record-audio permission, cancel or stop a memo, play the pending memo with
 * audio focus, or stop a preview. Each action reads and writes the view's own fields, so all
 * instances for one view share its state. Playback builds another instance with id 8 to serve as
 * its audio focus callback. Every id except 0 returns the shared unit value.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.VoiceMemoRecorder;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.VoiceMemoPhase;

import java.io.File;
import java.util.Objects;

import kotlin.Result;

public final class VoiceMemoActions implements ThunkAction
{
    public final int actionId;
    public final InputMediaView view;
    
    public VoiceMemoActions(final InputMediaView view, final int actionId) {
        this.actionId = actionId;
        this.view = view;
    }
    
    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        UnitValue i = UnitValue.instance;
        final InputMediaView inputMediaView = this.view;
        switch (actionId) {
            case 0: {
                final int waveformSpacing = InputMediaView.WAVEFORM_SPACING;
                // Case 0 returns a new recorder for the view's context; requireNonNull throws if
                // the view has no context.
                return new VoiceMemoRecorder(Objects.requireNonNull(inputMediaView.getContext()));
            }
            case 1: {
                final ConversationViewAction inputWatcher = inputMediaView.inputWatcher;
                // A null watcher is skipped, so case 1 can do nothing.
                if (inputWatcher != null) {
                    inputWatcher.invoke();
                }
                return i;
            }
            case 2: {
                final int waveformSpacing = InputMediaView.WAVEFORM_SPACING;
                inputMediaView.hidePicker(true);
                return i;
            }
            case 3: {
                // Case 3 does nothing unless voice memos are allowed. The picker callback runs
                // before the permission check, and without a permission manager no recording
                // starts.
                if (inputMediaView.voiceMemosAllowed) {
                    final ThunkAction onMediaPickerFactory = inputMediaView.onMediaPickerFactory;
                    if (onMediaPickerFactory != null) {
                        onMediaPickerFactory.invoke();
                    }
                    final PermissionManager permissionManager = inputMediaView.permissionManager;
                    if (permissionManager != null) {
                        // With RECORD_AUDIO granted, recording starts at once. Otherwise
                        // permission is requested with a callback state tied to this view, and no
                        // recording starts here.
                        if (permissionManager.hasPermission("android.permission.RECORD_AUDIO")) {
                            inputMediaView.startRecording2();
                        }
                        else {
                            permissionManager.requestPermissions(new String[] { "android.permission.RECORD_AUDIO" }, new LocationPickerState(inputMediaView, 21));
                        }
                    }
                }
                return i;
            }
            case 4: {
                final int waveformSpacing = InputMediaView.WAVEFORM_SPACING;
                inputMediaView.cancelRecording();
                return i;
            }
            case 5: {
                final int waveformSpacing = InputMediaView.WAVEFORM_SPACING;
                inputMediaView.stopVoiceMemo();
                return i;
            }
            case 6: {
                final VoiceMemoState2 voiceMemoState = inputMediaView.voiceMemoState;
                final DownloadResult pendingVoiceMemo = inputMediaView.pendingVoiceMemo;
                // Case 6 does nothing when there is no pending memo.
                if (pendingVoiceMemo != null) {
                    final VoiceMemoPlayer2 currentPlayer = inputMediaView.audioFocusRequest;
                    startPlayback: {
                        // A paused player is resumed instead of starting over.
                        if (currentPlayer != null) {
                            final MediaPlayer player = currentPlayer.player;
                            if (player != null && !player.isPlaying()) {
                                currentPlayer.resume();
                                break startPlayback;
                            }
                        }
                        // A fresh player from the view's factory becomes the view's current
                        // player, and the shown duration is reset to 0 before the file is loaded.
                        final VoiceMemoPlayer2 voiceMemoPlayer2 = (VoiceMemoPlayer2)inputMediaView.voiceMemoPlayerFactory.invoke();
                        voiceMemoPlayer2.listener = inputMediaView.layoutChangeListener;
                        inputMediaView.audioFocusRequest = voiceMemoPlayer2;
                        final CountryCodeFilter zero = Duration2.ZERO;
                        voiceMemoState.setDuration(0L);
                        final File file = pendingVoiceMemo.file;
                        // The new player is released and its speed reset to 1.0 before use;
                        // applyPlaybackSpeed later applies that speed to the new MediaPlayer.
                        voiceMemoPlayer2.release();
                        voiceMemoPlayer2.playbackSpeed = 1.0f;
                        final MediaPlayer mediaPlayer = (MediaPlayer)voiceMemoPlayer2.pool.invoke();
                        try {
                            // Attributes are set before setDataSource and prepare; usage 1 and
                            // content type 1 are the AudioAttributes constants USAGE_MEDIA and
                            // CONTENT_TYPE_SPEECH.
                            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                            mediaPlayer.setDataSource(file.getAbsolutePath());
                            mediaPlayer.setOnCompletionListener(new VoiceMemoCompletionListener(voiceMemoPlayer2, 0));
                            mediaPlayer.setOnErrorListener(new VoiceMemoErrorListener(voiceMemoPlayer2, file, 0));
                            // prepare is synchronous, so start can follow directly, and the player
                            // is stored only after start returns.
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            voiceMemoPlayer2.player = mediaPlayer;
                            voiceMemoPlayer2.applyPlaybackSpeed(mediaPlayer);
                            // The first progress update is posted 60 ms after playback starts.
                            voiceMemoPlayer2.handler.postDelayed(voiceMemoPlayer2.progressRunnable, 60L);
                        }
                        catch (Exception ex) {
                            // On failure the error is logged with the file path and the
                            // MediaPlayer is released, with any error from release swallowed. The
                            // player field is then cleared and the listener, if any, gets the
                            // error; the focus and phase steps below still run.
                            EmojiRegistry.defaultSink.e(ex, "VoiceMemoPlayer.play(file=" + file.getAbsolutePath() + ") failed");
                            try {
                                mediaPlayer.release();
                            }
                            catch (Throwable t) {
                                new Result.Failure(t);
                            }
                            voiceMemoPlayer2.player = null;
                            final PlayerErrorListener listener = voiceMemoPlayer2.listener;
                            if (listener != null) {
                                listener.onError(ex);
                            }
                        }
                    }
                    // After a resume or a fresh start, the old subscription is released and audio
                    // focus is requested with a callback that runs case 8. The focus manager is
                    // then kept as the view's recorder subscription, and the phase is set to
                    // Playing.
                    final VoiceMemoActions voiceMemoActions = new VoiceMemoActions(inputMediaView, 8);
                    inputMediaView.releaseRecorderSubscription();
                    final AudioFocusManager audioFocusManager = (AudioFocusManager)inputMediaView.audioFocusManagerFactory.invoke(1);
                    audioFocusManager.requestFocus(new CallbackDispatcher5(voiceMemoActions, 20));
                    inputMediaView.recorderSubscription = audioFocusManager;
                    voiceMemoState.setPhase(VoiceMemoPhase.Playing);
                }
                return i;
            }
            case 7: {
                final int waveformSpacing = InputMediaView.WAVEFORM_SPACING;
                inputMediaView.stopRecordingAndPreview();
                return i;
            }
            case 8: {
                // Case 8 acts only when a current player exists and is playing.
                final VoiceMemoPlayer2 currentPlayer = inputMediaView.audioFocusRequest;
                if (currentPlayer != null) {
                    final MediaPlayer player = currentPlayer.player;
                    if (player != null && player.isPlaying()) {
                        inputMediaView.stopRecordingAndPreview();
                    }
                }
                return i;
            }
            default: {
                // Any id above 8 or below 0 stops the memo, but only while a recorder is active.
                if (inputMediaView.activeRecorder != null) {
                    inputMediaView.stopVoiceMemo();
                }
                return i;
            }
        }
    }
}
