/*
 * Abstract subclass of MessageEvent that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends MessageEvent {}
