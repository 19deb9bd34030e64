/*
 * Holds a BooleanState built from a ProgressValue of 0L.
 */
package unnamed;

public final class ProgressState2 implements RowScopeRef {
    public final BooleanState state = androidx.compose.runtime.h.f(new ProgressValue(0L));
}
