/*
 * Immutable holder for the ten values that a composable layout takes: a Modifier, two content
 * slots, two TextColorRef values, a horizontal bias alignment, a three-argument builder, a weight,
 * a shape and a style. It only stores what the constructor receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposeSlots {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.a titleContent;
    public final TextColorRef subtitleContent;
    public final TextColorRef trailingContent;
    public final HorizontalBiasAlignment iconSlot;
    public final androidx.compose.runtime.internal.a actionContent;
    public final Function3 contentBuilder;
    public final float weight;
    public final ComposeShape styleConfig;
    public final ComposeStyle layoutConfig;

    /**
     * Arguments are assigned in positional order. The first TextColorRef becomes subtitleContent
     * and the second becomes trailingContent, so passing them in swapped order swaps the slots
     * without any error.
     */
    public ComposeSlots(Modifier modifier, androidx.compose.runtime.internal.a titleContent, TextColorRef textColorRef, TextColorRef textColorRef2, HorizontalBiasAlignment horizontalBiasAlignment, androidx.compose.runtime.internal.a actionContent, Function3 function3, float f, ComposeShape composeShape, ComposeStyle composeStyle) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.subtitleContent = textColorRef;
        this.trailingContent = textColorRef2;
        this.iconSlot = horizontalBiasAlignment;
        this.actionContent = actionContent;
        this.contentBuilder = function3;
        this.weight = f;
        this.styleConfig = composeShape;
        this.layoutConfig = composeStyle;
    }
}
