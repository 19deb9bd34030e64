/*
 * Mutable rectangle edges. Width and height are plain differences, so swapped edges give negative
 * sizes.
 */
package unnamed;

public final class Bounds {

    public int left;

    public int right;

    public int top;

    public int bottom;

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final int getWidth() {
        return this.right - this.left;
    }
}
