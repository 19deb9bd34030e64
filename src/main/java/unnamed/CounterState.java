/*
 * Pairs a fixed int value with a mutable enabled flag that starts false.
 */
package unnamed;

public final class CounterState {
    public final int value;
    public boolean enabled;

    public CounterState(int value) {
        this.value = value;
    }
}
