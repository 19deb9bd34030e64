/*
 * A DispatchBase whose process ignores every argument except the renderer, on which it calls
 * passThrough. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class PassthroughSampler extends DispatchBase {
    public static final PassthroughSampler DEFAULT = new PassthroughSampler(0, 0, 3);

    @Override
    public final void process(DrawTarget drawTarget, Renderer renderer, ViewState viewState, Clock4 clock4, ItemSource2 itemSource2) {
        renderer.passThrough();
    }

    public PassthroughSampler(int first, int second, int third) {
        super(first, second, third);
    }
}
