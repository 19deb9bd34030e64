/*
 * Base type whose subclasses each supply a name through getName.
 */
package unnamed;

public abstract class Labeled5 {
    public abstract String getName();
}
