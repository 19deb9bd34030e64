/*
 * Abstract subclass of ResourceBuilder3 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractStateHolder extends ResourceBuilder3 {
}
