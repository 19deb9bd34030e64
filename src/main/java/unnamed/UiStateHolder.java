/*
 * Holds a new event queue and a Compose boolean state for expansion. The expansion state starts
 * out true.
 */
package unnamed;

public final class UiStateHolder {

    public final EventQueue eventChannel;

    public final BooleanState expanded;

    public UiStateHolder() {

        final ShapeVariant base = ShapeVariants.standard;

        this.eventChannel = new EventQueue();

        this.expanded = androidx.compose.runtime.h.f(Boolean.TRUE);
    }
}
