/*
 * Deferred call that replays androidx.datastore.preferences.protobuf.o.d with the captured
 * arguments and the composer it is given, then returns ivi.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconLambda implements px7 {
    public final BoxScopeRef scope;
    public final Modifier modifier;
    public final BrushSpec brush;
    public final long foregroundColor;
    public final long backgroundColor;
    public final long borderColor;
    public final float elevation;
    /**
     * Flag bits captured at creation; invoke sets their lowest bit before passing them through
     * ChangedFlags.K.
     */
    public final int changed;

    public IconLambda(BoxScopeRef scope, Modifier modifier, BrushSpec brush, long foregroundColor, long backgroundColor, long borderColor, float elevation, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.brush = brush;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        sh3 composer = (sh3) composerArg;
        ((Integer) flagsArg).intValue();
        // Example: changed 6 becomes 7 before K sees it, while an odd value stays the same.
        int updatedChanged = ChangedFlags.K(this.changed | 1);
        androidx.datastore.preferences.protobuf.o.d(this.scope, this.modifier, this.brush, this.foregroundColor, this.backgroundColor, this.borderColor, this.elevation, composer, updatedChanged);
        return ivi.a;
    }
}
