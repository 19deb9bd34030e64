/*
 * Tracks audio focus for a player and turns focus changes into a volume multiplier pushed to that
 * player. requestFocus either asks AudioManager for focus or abandons it, then records the outcome
 * through setFocusState. On SDK 26 and above it uses a cached AudioFocusRequest; below that it
 * uses the legacy listener call. setFocusState maps state 4 to a 0.2 multiplier and every other
 * state to 1.0. Only when the multiplier actually changes does it resend baseVolume times the
 * multiplier to the held player state.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusController {

    /**
     * This class sets only 0 (initial or abandoned), 1 (request refused) and 2 (request granted).
     * States 3 and 4 are only read here, and 4 selects the ducked volume.
     */
    public int focusState;

    /**
     * Either 1.0 or 0.2; setFocusState multiplies the player's baseVolume by it.
     */
    public float duckVolume = 1f;

    /**
     * Passed as the gain type to both request paths. requestFocus only asks for focus when this
     * equals 1 and otherwise abandons.
     */
    public int focusGainType;

    public IndexKey focusAttributes;

    /**
     * Built on the first SDK 26+ request and reused afterwards; abandonFocus on SDK 26+ does
     * nothing while it is still null.
     */
    public AudioFocusRequest focusRequest;

    public PlayerHolder listener;

    public final AudioFocusListener focusChangeListener;

    public final ValueSource audioManagerProvider;

    public AudioFocusController(Context context, Handler handler, PlayerHolder playerHolder) {
        this.audioManagerProvider = com.google.common.base.b.b(new AudioManagerSupplier(context, 0));
        this.listener = playerHolder;
        this.focusChangeListener = new AudioFocusListener(this, handler);
        focusState = 0;
    }

    /**
     * Does nothing in states 0 and 1 because no focus is held then. Otherwise it abandons through
     * the same object used to request: the cached request on SDK 26+, or the listener on older
     * versions.
     */
    public final void abandonFocus() {
        int i = focusState;
        if (i == 1 || i == 0) {
            return;
        }
        int i2 = AndroidVersion.sdkInt;
        ValueSource valueSource = audioManagerProvider;
        if (i2 >= 26) {
            if (focusRequest != null) {
                ((AudioManager) valueSource.get()).abandonAudioFocusRequest(focusRequest);
            }
        } else {
            ((AudioManager) valueSource.get()).abandonAudioFocus(focusChangeListener);
        }
    }

    /**
     * Repeating the current state does nothing. Moving between two states other than 4 keeps the
     * multiplier at 1.0, so nothing is sent either. Example: with baseVolume 0.5, entering state 4
     * sends 0.5 × 0.2 = 0.1, and leaving it sends 0.5 again.
     */
    public final void setFocusState(int newState) {
        float newVolume;

        if (focusState != newState) {
            focusState = newState;
            if (newState == 4) {
                newVolume = 0.2f;
            } else {
                newVolume = 1.0f;
            }
            if (duckVolume != newVolume) {
                duckVolume = newVolume;

                if (listener != null) {
                    PlayerState2 state = listener.playerState;

                    float playbackVolume = state.baseVolume * state.focusController.duckVolume;
                    state.sendVolume(1, 2, playbackVolume);
                }
            }
        }
    }

    /**
     * Returns 1, -1 or 0. If audioFocusType is 1 or focusGainType is not 1, focus is abandoned,
     * the state resets to 0 and the method returns 1. When canCallAudioFocus is false, the system
     * is not asked: state 1 gives -1, state 3 gives 0 and any other state gives 1. When the state
     * is already 2, it returns 1 without a new request.
     */
    public final int requestFocus(int audioFocusType, boolean canCallAudioFocus) {
        boolean pauseWhenDucked = false;
        boolean pauseWhenDucked2;
        if (audioFocusType != 1 && focusGainType == 1) {
            if (canCallAudioFocus) {

                if (focusState != 2) {

                    int sdkVersion = AndroidVersion.sdkInt;
                    ValueSource am = audioManagerProvider;
                    AudioFocusListener listener = focusChangeListener;


                    int rcode;
                    if (sdkVersion >= 26) {

                        AudioFocusRequest request = focusRequest;
                        if (request == null) {
                            AudioFocusRequest.Builder builder;
                            if(request == null){
                                builder = new AudioFocusRequest.Builder(focusGainType);
                            } else {
                                builder = new AudioFocusRequest.Builder(focusRequest);
                            }
                            IndexKey attributes = focusAttributes;

                            // willPauseWhenDucked is true only when the attributes' index is 1.
                            if (attributes != null && attributes.index == 1) {
                                pauseWhenDucked2 = true;
                            } else {
                                pauseWhenDucked2 = pauseWhenDucked;
                            }

                            // focusAttributes must be set before the first SDK 26+ request,
                            // because its cached AudioAttributes are read here.
                            builder.setAudioAttributes((AudioAttributes) attributes.getCache().cache);
                            builder.setWillPauseWhenDucked(pauseWhenDucked2);
                            builder.setOnAudioFocusChangeListener(listener);

                            focusRequest = builder.build();
                        }


                        rcode = ((AudioManager) am.get()).requestAudioFocus(focusRequest);
                    } else {
                        AudioManager manager = (AudioManager) am.get();
                        // This is only a null check; the legacy call uses STREAM_MUSIC rather than
                        // the attributes.
                        focusAttributes.getClass();
                        rcode = manager.requestAudioFocus(
                                listener,
                                AudioManager.STREAM_MUSIC,
                                focusGainType);
                    }


                    // A granted request records state 2 and returns 1. Any other result records
                    // state 1 and returns -1.
                    if (rcode == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        setFocusState(2);
                        return 1;
                    }

                    setFocusState(1);
                    return -1;
                }
            } else {
                int focusState = this.focusState;
                if (focusState == 1) {
                    return -1;
                }
                if (focusState == 3) {
                    return 0;
                }
            }
            return 1;
        } else {
            abandonFocus();
            setFocusState(0);
            return 1;
        }
    }
}
