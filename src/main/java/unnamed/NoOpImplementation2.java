/*
 * Empty implementation of RowScopeRef that adds no members or state.
 */
package unnamed;

public final class NoOpImplementation2 implements RowScopeRef {}
