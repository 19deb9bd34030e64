/*
 * Immutable pairing of label text with float x and y coordinates.
 */
package unnamed;

public final class PositionedLabel {
    public final String label;

    public final float y;

    public PositionedLabel(String label, float x, float y) {
        this.label = label;
        this.y = y;
        this.x = x;
    }

    public final float x;
}
