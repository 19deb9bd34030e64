/*
 * Holds one shared DEFAULT MultiValue, built with argument 0.
 */
package unnamed;

public abstract class Defaults {
    public static final MultiValue DEFAULT = new MultiValue(0);
}
