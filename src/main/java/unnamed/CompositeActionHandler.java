/*
 * Forwards each onResult call to every handler in its array, in array order, with the same
 * EditingBuffer; an empty array makes it do nothing.
 */
package unnamed;

public final class CompositeActionHandler implements ResultListener2 {
    public final ResultListener2[] handlers;

    public CompositeActionHandler(ResultListener2[] resultListener2Arr) {
        this.handlers = resultListener2Arr;
    }

    @Override
    public final void onResult(EditingBuffer editingBuffer) {
        for (ResultListener2 resultListener2 : this.handlers) {
            resultListener2.onResult(editingBuffer);
        }
    }
}
