/*
 * Provides two shared instances, empty and placeholder; the class adds no state of its own.
 */
package unnamed;

public final class PlaceholderState2 extends BaseState {
    public static final PlaceholderState2 empty = new PlaceholderState2();
    public static final PlaceholderState2 placeholder = new PlaceholderState2();
}
