/*
 * A stateless class with one shared instance.
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder instance = new Placeholder();
}
