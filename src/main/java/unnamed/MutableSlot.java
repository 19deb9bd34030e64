/*
 * Plain mutable holder with two int slots, a long slot and an object slot, and no behaviour.
 */
package unnamed;

public final class MutableSlot {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int secondIntValue;
}
