/*
 * Holds audio focus for one client at a time and listens for the AUDIO_BECOMING_NOISY broadcast
 * while holding it. request always calls abandon first, which releases any previous focus request,
 * unregisters the receiver and drops the previous callback. It then builds a gain request
 * (AUDIOFOCUS_GAIN) for the configured usage with speech content type, registers the noisy
 * receiver if needed, and asks for focus. focusRequest, receiverRegistered and callback are the
 * state these two methods share.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import kotlin.Result;

public final class AudioFocusManager {
    public final Context context;
    public final int usage;
    public final AudioManager audioManager;
    /**
     * Non-null only between request and abandon when an AudioManager exists.
     */
    public AudioFocusRequest focusRequest;
    /**
     * Keeps register and unregister paired so the receiver is never registered twice or
     * unregistered when absent.
     */
    public boolean receiverRegistered;
    public final SystemBroadcastReceiver noisyReceiver;
    public LifecycleCallback callback;

    /**
     * Defaults to usage 1 (USAGE_MEDIA). getSystemService may return null, and then request only
     * stores the callback.
     */
    public AudioFocusManager(Context context, int usage, int flags) {
        // Bit 2 of flags means the usage argument was left at its default.
        if ((flags & 2) != 0) {
            usage = 1;
        }
        this.context = context;
        this.usage = usage;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.noisyReceiver = new SystemBroadcastReceiver(this, 0);
    }

    /**
     * Can be called repeatedly: each step checks its own state, and the flag and callback are
     * cleared even if unregistering throws.
     */
    public final void abandon() {
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (!(audioFocusRequest == null || this.audioManager == null)) {
            this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
        this.focusRequest = null;
        if (this.receiverRegistered) {
            try {
                this.context.unregisterReceiver(this.noisyReceiver);
            } catch (Throwable th2) {
                // The failure is caught and discarded, so abandon still resets receiverRegistered
                // and callback.
                new Result.Failure(th2);
            }
            this.receiverRegistered = false;
        }
        this.callback = null;
    }

    public final void request(LifecycleCallback lifecycleCallback) {
        abandon();
        this.callback = lifecycleCallback;
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            AudioAttributes build = new AudioAttributes.Builder().setUsage(this.usage).setContentType(1).build();
            // setWillPauseWhenDucked(true) stops the system from ducking automatically, so duck
            // events reach FocusChangeListener instead.
            AudioFocusRequest build2 = new AudioFocusRequest.Builder(1).setAudioAttributes(build).setOnAudioFocusChangeListener(new FocusChangeListener(this)).setWillPauseWhenDucked(true).build();
            this.focusRequest = build2;
            if (!this.receiverRegistered) {
                Object obj;
                try {
                    Context context = this.context;
                    SystemBroadcastReceiver systemBroadcastReceiver = this.noisyReceiver;
                    IntentFilter intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
                    obj = MessageContent.registerReceiverCompat(context, systemBroadcastReceiver, intentFilter, null, 4);
                } catch (Throwable th2) {
                    obj = new Result.Failure(th2);
                }
                // Marks the receiver registered only on success. A failure is logged, but focus is
                // still requested below.
                if (!(obj instanceof Result.Failure)) {
                    this.receiverRegistered = true;
                }
                Throwable error = Result.a(obj);
                if (error != null) {
                    EmojiRegistry.defaultSink.logError(error, "AndroidAudioFocusManager failed to register becoming-noisy receiver");
                }
            }
            audioManager.requestAudioFocus(build2);
        }
    }
}
