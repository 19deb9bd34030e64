/*
 * Dispatch stage whose apply stores, under the view state's own key, a lambda built from the clock
 * and that view state. defaultInstance is one shared stage built with 0, 0, 3.
 */
package unnamed;

public final class TimedTaskStage extends DispatchBase {
    public static final TimedTaskStage defaultInstance;

    static {
        defaultInstance = new TimedTaskStage(0, 0, 3);
    }

    public TimedTaskStage(int i2, int i3, int i6) {
        super(i2, i3, i6);
    }

    @Override // unnamed.DispatchBase
    public final void apply(DrawScope drawScope, Renderer renderer, ViewState viewState, Clock4 clock4, ItemSource2 itemSource2) {
        viewState.put(viewState.key, new ComposeSlotLambda2(13, clock4, viewState));
    }
}
