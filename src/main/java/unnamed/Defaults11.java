/*
 * Holds DEFAULT_VALUE, which is zero once the class initializes.
 */
package unnamed;

public abstract class Defaults11 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntIntMap(0);
    }
}
