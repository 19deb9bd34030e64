/*
 * Render step that seeks the view state to position 0 through ContactUtils and then commits it.
 * The draw scope, clock and item source are ignored.
 */
package unnamed;

public final class RenderStep extends DispatchBase {
    public static final RenderStep DEFAULT = new RenderStep(0, 0, 3);

    @Override // unnamed.DispatchBase
    public final void render(DrawScope drawScope, Renderer renderer, ViewState viewState, Clock4 clock4, ItemSource2 itemSource2) {
        ContactUtils.seekToPosition(viewState, renderer, 0);
        // Committing after the seek applies the new position to the view state.
        viewState.commit();
    }

    public RenderStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
