/*
 * Marker interface extending wt5 that declares no members of its own.
 */
package unnamed;

public interface ErrorMarkerInterface extends wt5 {
}
