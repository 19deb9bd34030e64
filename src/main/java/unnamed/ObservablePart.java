/*
 * Marker interface extending PrivacyEventMarker that declares no members of its own.
 */
package unnamed;

public interface ObservablePart extends PrivacyEventMarker {
}
