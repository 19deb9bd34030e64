/*
 * Wraps a single InputDelegate in a final field with no other behavior.
 */
package unnamed;

public final class PayloadHolder {
    public final InputDelegate payload;

    public PayloadHolder(InputDelegate payload) {
        this.payload = payload;
    }
}
