/*
 * Marker interface extending BaseMarker without declaring members of its own.
 */
package unnamed;

public interface TypedMarker extends BaseMarker {
}
