/*
 * Wraps one int color as a ColorSpec; the no-argument constructor uses -256.
 */
package unnamed;

public final class ArgbColor extends ColorSpec {
    public final int color;

    public ArgbColor() {
        this(-256);
    }

    public ArgbColor(int color) {
        this.color = color;
    }
}
