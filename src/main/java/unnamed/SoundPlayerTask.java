/*
 * Runnable that performs one call-audio action on a shared CallAudioManager, chosen by the action
 * code given at construction. The actions share the manager's ringing flag. Code 0 stops the
 * looping tone, 1 releases the Bluetooth receiver, subscription, vibration and ringtone, 2 plays
 * the disconnect sound once, and any other code starts the looping tone. Code 0 stops the stream
 * ID that the looping action saved in savedMode, so it only has an effect after a start has run.
 */
package unnamed;

import android.content.Context;
import android.media.Ringtone;

import io.reactivex.disposables.Disposable;

public final class SoundPlayerTask implements Runnable {
    /**
     * Codes 0, 1 and 2 select fixed actions; every other value goes to the default branch.
     */
    public final int action;
    public final CallAudioManager callAudioManager;

    public SoundPlayerTask(CallAudioManager callAudioManager, int i) {
        this.action = i;
        this.callAudioManager = callAudioManager;
    }

    @Override
    public final void run() {
        int i = this.action;
        CallAudioManager callAudioManager = this.callAudioManager;
        switch (i) {
            case 0:
                // Stop the looping tone
                if (callAudioManager.ringing) {
                    // savedMode holds the stream ID that SoundPool.play returned in the default
                    // branch, not an audio mode.
                    callAudioManager.soundPool.stop(callAudioManager.savedMode);
                    callAudioManager.ringing = false;
                    return;
                }
                return;
            case 1:
                // Release receiver, subscription, vibration and ringtone
                CallAudioManagerBluetooth callAudioManagerBluetooth = callAudioManager.bluetoothManager;
                if (callAudioManagerBluetooth.registered) {
                    try {
                        ((Context) callAudioManagerBluetooth.context).unregisterReceiver((SystemBroadcastReceiver) callAudioManagerBluetooth.receiver);
                    } catch (IllegalArgumentException unused) {
                    }
                    callAudioManagerBluetooth.registered = false;
                }
                Disposable disposable = callAudioManager.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                callAudioManager.disposable = null;
                // Vibration and the ringtone are stopped only when ringing is set; otherwise they
                // are left as they are.
                if (callAudioManager.ringing) {
                    callAudioManager.vibrator.cancel();
                    Ringtone ringtone = callAudioManager.ringtone;
                    if (ringtone != null) {
                        ringtone.stop();
                    }
                    callAudioManager.ringtone = null;
                    callAudioManager.ringing = false;
                    return;
                }
                return;
            case 2:
                // Play the disconnect sound once, muted unless the ringer mode is normal
                if (callAudioManager.isReleased && !callAudioManager.ringing) {
                    // Ringer mode 2 is AudioManager.RINGER_MODE_NORMAL, so in silent or vibrate
                    // mode the sound still plays, but at volume 0. Both this branch and the
                    // default branch run only when isReleased is true and nothing is ringing.
                    float f = callAudioManager.audioManager.getRingerMode() == 2 ? 1.0f : 0.0f;
                    // A loop count of 0 plays the sound once, so ringing stays false afterwards.
                    callAudioManager.soundPool.play(callAudioManager.disconnectSoundId, f, f, 1, 0, 1.0f);
                    callAudioManager.ringing = false;
                    return;
                }
                return;
            default:
                // Start the looping tone
                if (callAudioManager.isReleased && !callAudioManager.ringing) {
                    // A loop count of -1 repeats until stopped. The returned stream ID is kept for
                    // action 0, and setting ringing blocks a second start.
                    callAudioManager.savedMode = callAudioManager.soundPool.play(callAudioManager.dialToneSoundId, 1.0f, 1.0f, 1, -1, 1.0f);
                    callAudioManager.ringing = true;
                    return;
                }
                return;
        }
    }
}
