/*
 * Stateless BookmarkUiEvent subtype exposed through one shared instance.
 */
package unnamed;

public final class LtrLayoutDirection extends BookmarkUiEvent {
    public static final LtrLayoutDirection instance = new LtrLayoutDirection();
}
