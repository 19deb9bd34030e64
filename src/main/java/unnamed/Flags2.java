/*
 * Holds one int constant, NONE, set to 0 in the static initializer.
 */
package unnamed;

public abstract class Flags2 {
    public static final int NONE;

    static {
        NONE = 0;
        Flags2.class.getClassLoader();
    }
}
