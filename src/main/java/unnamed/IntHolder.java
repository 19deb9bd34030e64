/*
 * Mutable box for one int field, which starts at zero.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
