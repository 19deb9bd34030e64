/*
 * Shared command that takes argument 0 of the draw scope as a QueryMatchable, resolves it through
 * the view state and stores the result back there.
 */
package unnamed;

public final class PrimitiveCommand extends DispatchBase {

    public static final PrimitiveCommand INSTANCE = new PrimitiveCommand(0, 1, 1);

    @Override
    public final void execute(
            DrawScope drawScope, Renderer renderer, ViewState viewState, Clock4 receiver, ItemSource2 snapshot) {
        QueryMatchable q =
                (QueryMatchable) drawScope.argumentAt(0);
        // getClass acts as a null check, throwing NullPointerException before resolve runs.
        q.getClass();
        viewState.store(viewState.resolve(q));
    }

    public PrimitiveCommand(int first, int second, int third) {
        super(first, second, third);
    }
}
