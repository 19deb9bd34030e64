/*
 * Holds one pending voice memo request with its token and result, and exposes them as a state
 * snapshot. reset tears down the pending player and the owner's current player and notifies an
 * optional reset listener. The owner slot is shared with other code that sets its current player.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResettableSession {
    public final Function1 cleanupAction = new ConverterDispatcher(27);
    public ContextFunction1 onReset;
    public final SingleSlotHolder owner;
    public Origin pendingResult;
    public VoiceMemoPlayer pendingRequest;
    public ConversationLike pendingToken;

    public ResettableSession(SingleSlotHolder singleSlotHolder) {
        this.owner = singleSlotHolder;
    }

    /**
     * Returns null unless a request and a token are both present and the request has a source. The
     * result may still be null in the snapshot.
     */
    public final VoiceMemoState createResult() {
        VoiceMemoPlayer voiceMemoPlayer = this.pendingRequest;
        if (voiceMemoPlayer == null) {
            return null;
        }
        ConversationLike conversationLike = this.pendingToken;
        if (conversationLike == null || !voiceMemoPlayer.hasSource) {
            return null;
        }
        return new VoiceMemoState(conversationLike, voiceMemoPlayer.isPlaying, this.pendingResult);
    }

    public final void reset() {
        VoiceMemoPlayer voiceMemoPlayer = this.pendingRequest;
        if (voiceMemoPlayer != null) {
            // The state listener is cleared before stop(), so any callback raised while stopping
            // reaches no listener.
            voiceMemoPlayer.onStateChanged = null;
            voiceMemoPlayer.stop();
        }
        this.pendingRequest = null;
        this.pendingToken = null;
        this.pendingResult = null;
        SingleSlotHolder singleSlotHolder = this.owner;
        VoiceMemoPlayer voiceMemoPlayer2 = singleSlotHolder.current;
        // The owner's current player is paused only if it is playing; either way the slot and its
        // callbacks are then cleared.
        if (voiceMemoPlayer2 != null && voiceMemoPlayer2.isPlaying) {
            voiceMemoPlayer2.player.pause();
            voiceMemoPlayer2.setPlaying(false);
        }
        singleSlotHolder.current = null;
        singleSlotHolder.callback.clear();
        ContextFunction1 contextFunction1 = this.onReset;
        // The reset listener runs last, with null, after all state is cleared.
        if (contextFunction1 != null) {
            contextFunction1.invoke(null);
        }
    }
}
