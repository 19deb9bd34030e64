/*
 * Abstract base that stores one two-argument function for its subclasses.
 */
package unnamed;

public abstract class ValueHolder7
{
    public final TwoArgFunction delegate;

    public ValueHolder7(TwoArgFunction t)
    {
        this.delegate = t;
    }
}
