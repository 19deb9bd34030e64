/*
 * Subinterface of Handle that declares no members of its own.
 */
package unnamed;

public interface ScopedHandle extends Handle {}
