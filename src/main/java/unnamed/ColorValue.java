/*
 * Holds a color packed into one long, stored unchanged.
 */
package unnamed;

public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
