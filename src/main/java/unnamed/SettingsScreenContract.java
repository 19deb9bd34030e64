/*
 * Marker interface that extends ScopedHandle without adding any members.
 */
package unnamed;

public interface SettingsScreenContract extends ScopedHandle {
}
