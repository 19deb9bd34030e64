package unnamed;

/** A stage whose only work is to advance the view state. */
public final class NoOpStage extends DispatchBase {
    /**
     * Shared instance; the arguments 0, 0 and 3 go unchanged to DispatchBase.
     */
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    @Override
    public final void execute(
            DrawScope drawScope,
            Renderer renderer,
            ViewState viewState,
            Clock4 clock,
            ItemSource2 itemSource) {
        // Every argument except viewState is ignored.
        viewState.advance();
    }

    public NoOpStage(int first, int second, int third) {
        super(first, second, third);
    }
}
