/*
 * Event sink that ignores every bookmark UI event it receives.
 */
package unnamed;

public final class EmptyEventListener implements EventSink {
    @Override // unnamed.EventSink
    public final void onEvent(BookmarkUiEvent bookmarkUiEvent) {
    }
}
