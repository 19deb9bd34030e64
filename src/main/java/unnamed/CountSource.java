/*
 * Declares a single abstract count method that subclasses implement to return an int.
 */
package unnamed;

public abstract class CountSource
{
    public abstract int count();
}
