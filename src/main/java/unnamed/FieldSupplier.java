/*
 * Supplier that always returns the ValueSource given at construction; kind is stored and read, but
 * it does not affect the result.
 */
package unnamed;

public final class FieldSupplier implements Supplier2 {

    public final int kind;

    public final ValueSource value;

    public FieldSupplier(ValueSource value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        return this.value;
    }
}
