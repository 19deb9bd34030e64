/*
 * Implements EnabledSource by unboxing the current value of a BooleanState created from
 * Boolean.FALSE.
 */
package unnamed;

public final class BooleanStateHolder3 implements EnabledSource {
    public final BooleanState state = androidx.compose.runtime.h.f(Boolean.FALSE);

    public final boolean getEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
