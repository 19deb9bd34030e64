/*
 * Immutable wrapper that carries one ProvidedValue reference and adds no behaviour.
 */
package unnamed;

public final class ValueHolder8 {
    public final ProvidedValue value;

    public ValueHolder8(ProvidedValue value) {
        this.value = value;
    }
}
