/*
 * Wraps an IterableProvider so that only the first iterator() call reaches it; any later call goes
 * to ErrorReporter4.throwIllegalStateMessage.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements IterableProvider {
    public final AtomicReference sequence;

    public ConsumeOnceSequence(IterableProvider sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // The atomic swap means two concurrent callers can never both obtain the sequence.
        IterableProvider seq = (IterableProvider) sequence.getAndSet(null);
        if (seq != null) {
            return seq.iterator();
        } else {
            ErrorReporter4.throwIllegalStateMessage("This sequence can be consumed only once.");
            return null;
        }
    }
}
