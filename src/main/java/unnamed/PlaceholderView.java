/*
 * A final subclass of ComposeUtils4 that adds no members and inherits all of its behaviour
 * unchanged.
 */
package unnamed;

public final class PlaceholderView extends ComposeUtils4 {
}
