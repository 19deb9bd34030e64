/*
 * Final subclass of ComposeUtils4 that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderState extends ComposeUtils4 {
}
