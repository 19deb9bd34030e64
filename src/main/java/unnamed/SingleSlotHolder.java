package unnamed;

/**
 * Holds at most one active player. A release from any player other than the current one is
 * ignored, so the callback fires only when the holder lets go.
 */
public final class SingleSlotHolder {
    public VoiceMemoPlayer current;
    public final AudioFocusManager callback;

    public SingleSlotHolder(AudioFocusManager audioFocusManager) {
        this.callback = audioFocusManager;
    }

    // Clears the slot and notifies the callback only if this player holds it.
    public final void release(VoiceMemoPlayer voiceMemoPlayer) {
        voiceMemoPlayer.getClass();
        if (this.current == voiceMemoPlayer) {
            this.current = null;
            this.callback.release();
        }
    }
}
