/*
 * Single-method callback that receives a BookmarkUiEvent through accept.
 */
package unnamed;

public interface ValueConsumer {
    void accept(BookmarkUiEvent event);
}
