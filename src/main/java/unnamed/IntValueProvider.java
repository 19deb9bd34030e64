/*
 * Declares an abstract type whose subclasses supply one int through value().
 */
package unnamed;

public abstract class IntValueProvider {
    public abstract int value();
}
