package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class MagnifierModifiers {
    public static final androidx.compose.ui.semantics.g magnifierPositionInRootKey =
            new androidx.compose.ui.semantics.g("MagnifierPositionInRoot");

    /**
     * Always applies the shared MAGNIFIER_DEFAULTS; callers supply only the two center functions.
     */
    public static Modifier magnifier(Function1 sourceCenter, Function1 magnifierCenter) {
        SharedSingletons defaults = SharedSingletons.MAGNIFIER_DEFAULTS;
        return new MagnifierModifier(sourceCenter, magnifierCenter, defaults);
    }
}
