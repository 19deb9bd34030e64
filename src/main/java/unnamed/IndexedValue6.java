/*
 * Pairs a payload with a kind. handler is the only mutable field and stays null until assigned.
 */
package unnamed;

public final class IndexedValue6 {
    public PayloadHandler handler;
    public final int kind;
    public final Object payload;

    public IndexedValue6(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
