/*
 * Immutable ValueState that pairs any value with a boolean flag, both fixed at construction and
 * returned unchanged.
 */
package unnamed;

public final class FlaggedValue implements ValueState {
    public final Object value;
    public final boolean isFlagged;

    public FlaggedValue(Object value, boolean flagged) {
        this.value = value;
        this.isFlagged = flagged;
    }

    @Override
    public final boolean isFlagged() {
        return isFlagged;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
