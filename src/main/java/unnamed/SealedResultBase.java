/*
 * Empty abstract base type that declares no members, so subclasses supply all state and behavior.
 */
package unnamed;

public abstract class SealedResultBase {}
