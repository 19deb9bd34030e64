/*
 * Builds the pending-state description of a future from the completer wrapper's owner reference.
 * It gives a tag text while that object can still be reached, and a fixed notice once the
 * reference is empty.
 */
package unnamed;

public final class CompleterTagDescriber extends AbstractFuture {
    public final WeakFutureWrapper completer;

    public CompleterTagDescriber(WeakFutureWrapper weakFutureWrapper) {
        this.completer = weakFutureWrapper;
    }

    @Override // unnamed.AbstractFuture
    public final String pendingToString() {
        WeakFutureWrapper weakFutureWrapper = (WeakFutureWrapper) this.completer;
        androidx.concurrent.futures.b bVar = (androidx.concurrent.futures.b) weakFutureWrapper.owner.get();
        // A null from the owner reference is treated as the object having been garbage collected.
        // No tag can be built then, so the fixed message is returned instead.
        if (bVar == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        StringBuilder sb = new StringBuilder("tag=[");
        // The builder already holds the opening "tag=[" text, and the closing bracket is passed
        // along with the value so the helper can finish the string.
        return TextUtils3.appendObject(sb, bVar.a, "]");
    }
}
