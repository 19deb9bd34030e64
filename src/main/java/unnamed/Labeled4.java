/*
 * Base type whose subclasses each supply a label string.
 */
package unnamed;

public abstract class Labeled4 {
    public abstract String getLabel();
}
