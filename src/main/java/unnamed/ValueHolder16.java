/*
 * An immutable holder for a single Provider4 reference fixed at construction.
 */
package unnamed;

public final class ValueHolder16 {
    public final Provider4 value;

    public ValueHolder16(Provider4 value) {
        this.value = value;
    }
}
