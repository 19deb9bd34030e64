/*
 * Exposes one static BooleanState, avatarConfigLocal, built from LocalDefaultLambda(0).
 */
package unnamed;

public abstract class ProvidedLocals implements LocalsContainer {
    public static final BooleanState avatarConfigLocal = androidx.compose.runtime.h.f(new LocalDefaultLambda(0));
}
