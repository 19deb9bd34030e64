/*
 * Marker interface naming a kind of CloseableHandle without adding members.
 */
package unnamed;

public interface TrackingMarker extends CloseableHandle {}
