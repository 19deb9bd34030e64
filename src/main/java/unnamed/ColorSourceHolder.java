/*
 * Holds a single ColorSource in a final field and has no behaviour.
 */
package unnamed;

public final class ColorSourceHolder {
    public final ColorSource source;

    public ColorSourceHolder(ColorSource source) {
        this.source = source;
    }
}
