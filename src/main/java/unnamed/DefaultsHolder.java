/*
 * Joins the EventFlow and AsyncSequence contracts and exposes DefaultsHolderCompanion.INSTANCE as
 * the constant DEFAULT.
 */
package unnamed;

public interface DefaultsHolder extends EventFlow, AsyncSequence {
    DefaultsHolderCompanion DEFAULT = DefaultsHolderCompanion.INSTANCE;
}
