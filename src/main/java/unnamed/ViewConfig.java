/*
 * Mutable holder of column and row counts and enabled and visible flags, defaulting to zero and
 * false.
 */
package unnamed;

public final class ViewConfig {
    public int columns;
    public int rows;
    public boolean enabled;
    public boolean visible;
}
