/*
 * Captures the arguments of a Compose call so the call can be replayed later as a two-argument
 * function. invoke casts its first argument to the Composer and ignores the second. It passes the
 * stored content, colors, modifier and enabled flag to one of three functions, chosen by variant,
 * and returns the Unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MaterialComposableFunction implements TwoArgFunction {
    public final ColorSet colors;
    public final ComposableContent content;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final int variant;

    public MaterialComposableFunction(ComposableContent content, Modifier modifier, ColorSet colors, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgFunction
    public Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        Composer composer = (Composer) obj;
        // Variants 0 and 1 each pick their own function, and every other value falls to the
        // default branch, including the 2 set by the second constructor.
        switch (this.variant) {
            case 0:
                // The low bit of flags is forced on before spreadBits sees it, so a stored flags
                // of 0 is passed as spreadBits(1).
                androidx.compose.material3.m0.o(ParcelUtils.spreadBits(this.flags | 1), this.content, composer, this.colors, this.modifier, this.enabled);
                return unitValue;
            case 1:
                androidx.compose.material3.m0.h(ParcelUtils.spreadBits(this.flags | 1), this.content, composer, this.colors, this.modifier, this.enabled);
                return unitValue;
            default:
                androidx.compose.material3.m0.c(ParcelUtils.spreadBits(this.flags | 1), this.content, composer, this.colors, this.modifier, this.enabled);
                return unitValue;
        }
    }

    /**
     * Takes modifier before content, the reverse of the first constructor, and fixes variant at 2,
     * so objects built here always take the default branch.
     */
    public MaterialComposableFunction(Modifier modifier, ComposableContent content, ColorSet colors, boolean enabled, int flags) {
        this.variant = 2;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
    }
}
