/*
 * A modifier element that keeps a DispatchingCallback and returns itself as the parent data,
 * ignoring the density and the incoming value.
 */
package unnamed;

public final class SelfProvider implements ModifierElement {
    public final DispatchingCallback callback;

    public SelfProvider(DispatchingCallback dispatchingCallback) {
        this.callback = dispatchingCallback;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }

}
