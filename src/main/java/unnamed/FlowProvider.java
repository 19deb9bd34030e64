/*
 * Supplies a Channel2 through flow() for callers to collect.
 */
package unnamed;

public interface FlowProvider {
    Channel2 flow();
}
