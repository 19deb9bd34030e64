/*
 * Key made of an AtomicLong and a long shift. Equality compares the AtomicLong by identity rather
 * than by its current value, so a key's equality and hash do not change as the counter moves.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterKey implements KeyedValue {

    public final AtomicLong base;

    public final long shift;

    public CounterKey(AtomicLong base, long shift) {
        // getClass() acts as a null check here: a null base throws NullPointerException.
        base.getClass();
        this.base = base;
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object from) {
        return ((from instanceof CounterKey) && shift == ((CounterKey) from).shift && base == ((CounterKey) from).base);
    }

    @Override
    public final int hashCode() {
        final int hash = Long.hashCode(shift);
        return base.hashCode() + (31 * hash);
    }
}
