/*
 * Marker interface that adds nothing beyond what Provider5 declares.
 */
package unnamed;

public interface ExpandableMarker extends Provider5 {
}
