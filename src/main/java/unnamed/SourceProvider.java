/*
 * An abstract supplier whose one method returns a ComposeIconPainter.
 */
package unnamed;

public abstract class SourceProvider {
    public abstract ComposeIconPainter provide();
}
