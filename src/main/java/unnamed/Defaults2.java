/*
 * Exposes the shared SnapshotPolicies.INSTANCE to implementers as the constant DEFAULT.
 */
package unnamed;

public interface Defaults2 {
    SnapshotPolicies DEFAULT = SnapshotPolicies.INSTANCE;
}
