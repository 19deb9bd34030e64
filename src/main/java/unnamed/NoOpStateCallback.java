/*
 * StateCallback that ignores both the start signal and the result.
 */
package unnamed;

public final class NoOpStateCallback implements StateCallback {
    @Override
    public final void onStarted() {
    }

    @Override
    public final void onResult(ConversationIdentifier conversationIdentifier) {
    }
}
