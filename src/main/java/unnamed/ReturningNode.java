/*
 * IncompleteState that acts as its own list and always reports itself as active.
 */
package unnamed;

public final class ReturningNode extends kotlinx.coroutines.internal.a implements IncompleteState {
    @Override
    public final ReturningNode getList() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean m() {
        return false;
    }
}
