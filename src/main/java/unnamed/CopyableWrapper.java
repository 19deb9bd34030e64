/*
 * Copyable wrapper around a MutableState or any object; copy wraps this instance in a new wrapper
 * and carries over its state field.
 */
package unnamed;

public final class CopyableWrapper extends BaseWrapper2 {

    @Override
    public final Copyable copy() {
        MutableState copyableWrapper = new CopyableWrapper(this);
        copyableWrapper.state = state;
        return copyableWrapper;
    }

    public CopyableWrapper(MutableState mutableState) {
        super(mutableState);
    }

    public CopyableWrapper(Object obj) {
        super(obj);
    }
}
