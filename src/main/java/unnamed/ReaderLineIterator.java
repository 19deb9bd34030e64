/*
 * Iterates over the lines of a BufferedReader held in an adapter, reading one line ahead. hasNext
 * fills pendingLine when it is empty, and next hands that line out and clears it. Once readLine
 * returns null, exhausted is set and no further reads happen.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderLineIterator implements Iterator, ClosedRange {
    public final IterableAdapter reader;
    public String pendingLine;

    public boolean exhausted;

    public ReaderLineIterator(IterableAdapter iterableAdapter) {
        this.reader = iterableAdapter;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Calling hasNext repeatedly reads at most one line, since a pending line is kept
            // until next takes it.
            if (this.pendingLine == null && !this.exhausted) {
                this.pendingLine = ((BufferedReader) this.reader.source).readLine();
                if (this.pendingLine == null) {
                    this.exhausted = true;
                }
            }
            return this.pendingLine != null;
        } catch (Throwable th) {
            // I/O errors such as IOException from readLine escape unchecked through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.pendingLine;
            this.pendingLine = null;
            str.getClass();
            return str;
        }
        // At the end of input, next goes to Unreachable.throwNoSuchElement instead of returning a
        // line.
        Unreachable.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
