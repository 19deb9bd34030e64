/*
 * Two-argument composable callback that captures every argument of a text render call and replays
 * them against the composer it is invoked with. The composer arrives as the first argument and the
 * second is ignored. It returns the unit singleton once TextComposable2.render has run with the
 * stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingComposable implements TwoArgFunction {
    public final StyledText text;
    public final Modifier modifier;

    public final long color;

    public final long fontSize;

    public final long letterSpacing;
    public final LabelLambda textOptions;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;

    public final Function1 onTextLayout;

    public final TextColorRef style;

    /**
     * Change flags captured from the original call; they are transformed before reuse instead of
     * being passed through raw.
     */
    public final int changed;

    public final int changed1;
    /**
     * Passed to the renderer unchanged, unlike the two change flag words.
     */
    public final int defaults;

    public DelegatingComposable(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, LabelLambda textOptions, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextColorRef style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textOptions = textOptions;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is forced on before the update, e.g. a captured value of 4 becomes 5; the second
        // flag word is updated without setting that bit.
        int changedFlags = ComposeFlags.update(this.changed | 1);
        int changedFlags1 = ComposeFlags.update(this.changed1);
        TextComposable2.render(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textOptions, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, changedFlags1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
