/*
 * Mutable box holding a single int that starts at zero and can be changed in place.
 */
package unnamed;

public final class IntHolder2 {
    public int value;
}
