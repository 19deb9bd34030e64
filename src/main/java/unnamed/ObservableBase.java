/*
 * Abstract subclass of ResourceBuilder3 that declares no members of its own.
 */
package unnamed;

public abstract class ObservableBase extends ResourceBuilder3 {}
