/*
 * A three-argument function that draws a row item as a text element. It resolves a string
 * resource, takes the typography style from the composer and passes the text, the stored modifier
 * and the stored color to the text-drawing call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class TextComposable implements Function3 {
    public final int stringResId;
    public final Modifier modifier;
    public final long color;

    public TextComposable(int stringResId, long color, Modifier modifier) {
        this.stringResId = stringResId;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScopeRef rowScopeRef = (RowScopeRef) scopeArg;
        sh3 composer = (sh3) composerArg;
        ((Integer) changedArg).getClass();
        // Calling getClass throws at once if the scope argument is null.
        rowScopeRef.getClass();
        // The text is looked up at each invocation through the composer, not held as a field.
        String resolveAndroidString = ResourceResolver.resolveAndroidString(composer, this.stringResId);
        hqg typographyLocal = ajh.D;
        dbi textStyle = ((zih) ((v18) composer).j(typographyLocal)).f;
        Modifier fillModifier = ycg.e(this.modifier, 1.0f);
        o3i textAlign = new o3i(3);
        // Only the text, modifier, color, alignment, style and composer are given real values. The
        // remaining arguments are zero or null.
        s9i.b(resolveAndroidString, fillModifier, this.color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
        return ivi.a;
    }
}
