/*
 * Captures every argument of one DefaultColors.render call so the call can be rerun later as a
 * two-argument function of a Composer and an Integer. Each invoke passes the stored values
 * unchanged except for the two change bitmasks, which go through ParcelUtils.spreadBits, and
 * returns UnitValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements TwoArgFunction {
    public final AnnotatedString controller;
    public final Modifier modifier;
    public final TextColorRef colors;
    public final Function1 onEvent;
    public final int maxLines;
    public final boolean enabled;
    public final int padding;
    public final int spacing;
    public final Map tags;
    public final TimestampSource shape;
    /**
     * changedBits is ORed with 1 before spreading on every invoke, so its lowest bit always
     * reaches render set. changedBits2 is spread as stored, and defaultBits is passed raw.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ContentRenderer(AnnotatedString annotatedString, Modifier modifier, TextColorRef textColorRef, Function1 function1, int maxLines, boolean enabled, int padding, int spacing, Map map, TimestampSource timestampSource, int changedBits, int changedBits2, int defaultBits) {
        this.controller = annotatedString;
        this.modifier = modifier;
        this.colors = textColorRef;
        this.onEvent = function1;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.padding = padding;
        this.spacing = spacing;
        this.tags = map;
        this.shape = timestampSource;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        int k = ParcelUtils.spreadBits(this.changedBits | 1);
        DefaultColors.render(this.controller, this.modifier, this.colors, this.onEvent, this.maxLines, this.enabled, this.padding, this.spacing, this.tags, this.shape, composer, k, ParcelUtils.spreadBits(this.changedBits2), this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
