/*
 * Implements ReferenceHolderBase with no members of its own, so it adds no behavior.
 */
package unnamed;

public final class EmptyHandler implements ReferenceHolderBase {}
