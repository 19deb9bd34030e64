/*
 * Judges a WorkSpec as allowed or blocked, and observes constraints as a flow.
 */
package unnamed;

public interface TransferPolicy {

    boolean isAllowed(WorkSpec workSpec);

    kotlinx.coroutines.flow.b observe(TaskConstraints constraints);

    boolean isBlocked(WorkSpec workSpec);
}
