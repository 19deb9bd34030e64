/*
 * Marker interface with no members beyond those of SyncMarkerBase.
 */
package unnamed;

public interface SyncMarker extends SyncMarkerBase {
}
