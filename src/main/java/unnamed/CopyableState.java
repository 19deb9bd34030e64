/*
 * A state record whose copy builds a new CopyableState from this one and then carries the current
 * value across to it.
 */
package unnamed;

public final class CopyableState extends BaseWrapper2 {
    @Override
    public final CopyableRecord copy() {
        final ValueRecord copyableState = new CopyableState(this);
        copyableState.value = value;
        return copyableState;
    }

    public CopyableState(final ValueRecord record) {
        super(record);
    }

    public CopyableState(final Object initialValue) {
        super(initialValue);
    }
}
