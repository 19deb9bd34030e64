/*
 * Mutable holder that pairs fixed ThumbDimensions with a changeable position and cursor; position
 * starts at 0 and cursor at null.
 */
package unnamed;

public final class StateHolder12 {
    public int position;
    public PointerInputChange cursor;
    public final ThumbDimensions dimensions;

    public StateHolder12(ThumbDimensions thumbDimensions) {
        this.dimensions = thumbDimensions;
    }
}
