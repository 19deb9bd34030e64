/*
 * Immutable holder of a kind code, a payload object, an offset and a length. The constructor takes
 * them in the order kind, offset, length, payload.
 */
package unnamed;

public final class IndexedPayload {
    public final int kind;
    public final Object payload;
    public final int offset;
    public final int length;

    public IndexedPayload(int i, int i2, int i3, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.offset = i2;
        this.length = i3;
    }
}
