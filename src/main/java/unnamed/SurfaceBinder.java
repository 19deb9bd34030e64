/*
 * Accepts composable content through setContent and can later be disposed.
 */
package unnamed;

public interface SurfaceBinder {
    public void dispose();

    public void setContent(TwoArgFunction content);
}
