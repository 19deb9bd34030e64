/*
 * Composable callback that draws an avatar stack from the modifier, width, flags and items
 * captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class ModifierContentLambda implements TwoArgFunction {

    public final ArrayList items;
    public final int flags;
    public final Modifier modifier;
    public final float width;

    /**
     * The borderWidth argument is stored as flags; changed is not kept.
     */
    public ModifierContentLambda(final Modifier modifier, final float width, final int borderWidth, final ArrayList items, final int changed) {
        this.modifier = modifier;
        this.width = width;
        flags = borderWidth;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object stabilityHash) {
        // The second argument must be a non-null Integer, otherwise the cast or getClass call
        // throws; its value is not used.
        final Composer composer = (Composer) composerObject;
        ((Integer) stabilityHash).getClass();

        final int res = ParcelUtils.spreadBits(1);
        VirtualCardComposables.avatarStack(this.modifier, this.width, this.flags, this.items, composer, res);
        return UnitValue.instance;
    }

}
