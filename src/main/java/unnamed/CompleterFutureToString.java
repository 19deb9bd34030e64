/*
 * Supplies the pending-state text of a future by reading the object held in its completer
 * reference and wrapping one of its values as tag=[...].
 */
package unnamed;

public final class CompleterFutureToString extends PendingFuture {
    public final CompleterReference completer;

    public CompleterFutureToString(CompleterReference completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        com.google.android.gms.internal.play_billing.l0 completerObject =
                (com.google.android.gms.internal.play_billing.l0) this.completer.completerRef.get();
        // When the reference yields null, the text says the completer object was collected and
        // that the future will fail, instead of showing a tag.
        if (completerObject == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return StringConcat.join("tag=[", String.valueOf(completerObject.a), "]");
    }
}
