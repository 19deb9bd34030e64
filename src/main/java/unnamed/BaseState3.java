/*
 * Abstract base that adds no members to Coroutines for subclasses.
 */
package unnamed;

public abstract class BaseState3 extends Coroutines {
}
