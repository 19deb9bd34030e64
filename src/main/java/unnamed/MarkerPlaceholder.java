/*
 * An empty Marker implementation; instances differ only by identity.
 */
package unnamed;

public final class MarkerPlaceholder implements Marker {
}
