/*
 * Keeps an UndoState and hands the base class a new StateContainer whose source is that same
 * state.
 */
package unnamed;

public final class StateWrapper extends StateHolderBase {
    public final UndoState state;

    public StateWrapper(UndoState undoState) {
        super(wrap(undoState));
        this.state = undoState;
    }

    private static StateContainer wrap(UndoState undoState) {
        StateContainer result = new StateContainer();
        result.source = undoState;
        return result;
    }
}
