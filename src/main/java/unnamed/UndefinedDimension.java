/*
 * Single shared instance whose toString always returns the fixed text Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends BookmarkUiEvent {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
