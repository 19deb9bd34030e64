/*
 * Keeps one BooleanState built from the constructor's flag and, as a ModifierElement, answers
 * modifyParentData with itself, discarding the parent data passed in.
 */
package unnamed;

public final class BooleanStateHolder implements ModifierElement {
    public final BooleanState state;

    public BooleanStateHolder(boolean isInitiallyCoveringItem) {
        BooleanState mutableStateOf$default;
        mutableStateOf$default = androidx.compose.runtime.h.f(isInitiallyCoveringItem);
        this.state = mutableStateOf$default;
    }

    @Override
    public final Object modifyParentData(DensityProvider operation, Object initial) {
        return this;
    }
}
