/*
 * Provides three distinct shared MarkerBase instances that differ only by identity.
 */
package unnamed;

public final class MarkerObject extends MarkerBase {
    public static final MarkerObject primary = new MarkerObject();
    public static final MarkerObject secondary = new MarkerObject();
    public static final MarkerObject tertiary = new MarkerObject();
}
