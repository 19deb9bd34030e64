/*
 * Callable whose result depends on kind: 0 yields a new empty LinkedHashSet on each call, and any
 * other value yields the calling thread.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class LazyValueCallable implements Callable {
    public final int kind;

    public LazyValueCallable(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new LinkedHashSet();
            default:
                return Thread.currentThread();
        }
    }
}
