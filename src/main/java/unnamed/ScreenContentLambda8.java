/*
 * Deferred call that stores sixteen arguments and, when invoked with a composer, replays them into
 * GlanceAlignment.f, then returns ivi.a. The two flag words pass through ChangedFlags.K on the
 * way: the first with its lowest bit forced on, the second as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda8 implements px7 {
    public final Modifier modifier;
    public final AnnotatedText text;
    public final Function1 onLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final dbi style;
    public final int overflow;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTypography typography;
    public final wvf layoutOptions;
    public final FontLoaderContract fontLoader;
    public final Function1 onResult;
    /**
     * Flag bits from creation time; only changed gets its lowest bit set before K.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda8(Modifier modifier, AnnotatedText text, Function1 onLayout, boolean softWrap, Map inlineContent, dbi style, int overflow, boolean singleLine, int maxLines, int minLines, TextTypography typography, wvf layoutOptions, FontLoaderContract fontLoader, Function1 onResult, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onLayout = onLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.typography = typography;
        this.layoutOptions = layoutOptions;
        this.fontLoader = fontLoader;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        sh3 composer = (sh3) composerArg;
        ((Integer) flagsArg).intValue();
        // Example: changed 4 is passed to K as 5, while defaults 4 goes to K as 4.
        int updatedChanged = ChangedFlags.K(this.changed | 1);
        int updatedDefaults = ChangedFlags.K(this.defaults);
        // Arguments keep the field order, with the composer inserted before the two flag words.
        GlanceAlignment.f(this.modifier, this.text, this.onLayout, this.softWrap, this.inlineContent, this.style, this.overflow, this.singleLine, this.maxLines, this.minLines, this.typography, this.layoutOptions, this.fontLoader, this.onResult, composer, updatedChanged, updatedDefaults);
        return ivi.a;
    }
}
