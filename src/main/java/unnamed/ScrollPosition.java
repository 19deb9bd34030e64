/*
 * Mutable holder for a scroll index, offset and fraction.
 */
package unnamed;

public final class ScrollPosition {

    public int index;
    public int offset;
    public float fraction;
}
