/*
 * Marker subtype of TrackedEvent that declares no members of its own.
 */
package unnamed;

public interface PrivacyEventMarker extends TrackedEvent {
}
