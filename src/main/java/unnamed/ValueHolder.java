/*
 * An immutable holder for one WorkGenerationalId; a null argument throws NullPointerException on
 * construction.
 */
package unnamed;

public final class ValueHolder {
    public final WorkGenerationalId value;

    public ValueHolder(WorkGenerationalId value) {
        value.getClass();
        this.value = value;
    }
}
