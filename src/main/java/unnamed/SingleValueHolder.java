/*
 * Wraps one InputDelegate that is fixed at construction and never reassigned.
 */
package unnamed;

public final class SingleValueHolder {
    public final InputDelegate value;

    public SingleValueHolder(InputDelegate value) {
        this.value = value;
    }
}
