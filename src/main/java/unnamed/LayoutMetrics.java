/*
 * Read-only contract for gravity, height, width and padding as ints, plus a visibility flag.
 */
package unnamed;

public interface LayoutMetrics {
    int getGravity();

    int getHeight();

    int getPadding();

    int getWidth();

    boolean isVisible();
}
