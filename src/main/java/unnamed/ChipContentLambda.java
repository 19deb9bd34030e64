/*
 * A two-variant composable lambda. The constructor overload fixes type, 0 or 1, and the two
 * overloads differ only in parameter order. invoke casts the first argument to the composer and
 * unboxes the second without using it. It then passes the same captured size, colours, padding,
 * shape, content and modifier to one of two composable functions and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ChipContentLambda implements px7 {

    public final int type;
    public final float size;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final PaddingValues2 padding;
    public final ComposeShape shape;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;

    /**
     * The overload starting with a float selects variant 0. The one starting with two longs
     * selects variant 1.
     */
    public ChipContentLambda(float size, Modifier modifier, long containerColor, long contentColor, PaddingValues2 padding, ComposeShape shape, androidx.compose.runtime.internal.a content, int changed) {
        this.type = 0;
        this.size = size;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    public ChipContentLambda(long containerColor, long contentColor, float size, PaddingValues2 padding, ComposeShape shape, Modifier modifier, androidx.compose.runtime.internal.a content, int changed) {
        this.type = 1;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.padding = padding;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ivi unit;
        int type = this.type;
        // Any type other than 0 falls to the default branch.
        switch (type) {
            case 0: {
                sh3 composer = (sh3) obj;
                ((Number) obj2).intValue();
                unit = ivi.a;
                // Sets the lowest bit of the captured changed flags before spreadBits, so the
                // callee never sees the raw value.
                androidx.compose.material3.a.c(size, ChangedFlags.spreadBits(changed | 1), containerColor, contentColor, composer, padding, shape, content, modifier);
                return unit;
            }
            default: {
                sh3 composer = (sh3) obj;
                ((Number) obj2).intValue();
                unit = ivi.a;
                IndicatorComposables.drawIndicator(size, ChangedFlags.spreadBits(changed | 1), containerColor, contentColor, composer, padding, shape, content, modifier);
                return unit;
            }
        }
    }
}
