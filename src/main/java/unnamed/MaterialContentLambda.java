/*
 * Captures every argument of one material3 composable call so that it can be replayed. invoke
 * takes the Composer and an Integer, passes the stored values on unchanged, and adds flags derived
 * from the stored changed bits.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class MaterialContentLambda implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a title;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.a navigationIcon;
    public final Function3 actions;
    /**
     * Both heights are stored as given and forwarded without conversion.
     */
    public final float expandedHeight;
    public final float collapsedHeight;
    public final ComposeShape windowInsets;
    public final AppBarColors colors;
    public final AppBarScrollBehavior scrollBehavior;
    /**
     * The caller's changed bits; invoke sets the low bit before spreading them, so changed 4
     * reaches spreadBits as 5.
     */
    public final int changed;

    public MaterialContentLambda(androidx.compose.runtime.internal.a title, Modifier modifier, androidx.compose.runtime.internal.a navigationIcon, Function3 actions,
            float expandedHeight, float collapsedHeight, ComposeShape windowInsets, AppBarColors colors, AppBarScrollBehavior scrollBehavior, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast that follows throws.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int flags = ParcelUtils.spreadBits(this.changed | 1);
        androidx.compose.material3.a.e(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, composer, flags);
        return UnitValue.instance;
    }
}
