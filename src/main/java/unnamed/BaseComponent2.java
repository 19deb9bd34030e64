/*
 * Abstract subclass of Coroutines that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent2 extends Coroutines
{
}
