/*
 * Immutable TimedItem2 subclass carrying one long value and one boolean flag.
 */
package unnamed;

public final class LongFlagPair extends TimedItem2 {

    public final long value;

    public final boolean flag;

    public LongFlagPair(long j6, boolean z12) {
        this.value = j6;
        this.flag = z12;
    }
}
