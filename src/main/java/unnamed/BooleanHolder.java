/*
 * Mutable box for one boolean that code can read and set in place.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
