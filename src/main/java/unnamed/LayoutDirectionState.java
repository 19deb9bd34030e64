/*
 * Empty BookmarkUiEvent subtype that adds no fields or behavior.
 */
package unnamed;

public final class LayoutDirectionState extends BookmarkUiEvent {
}
