/*
 * Captures the eleven arguments of a DefaultColors.BasicText call and replays them each time
 * invoke is called with a composer, returning UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableForwardingLambda implements TwoArgFunction {

    public final String text;

    public final Modifier modifier;

    public final TextColorRef colors;

    public final Function1 onClick;

    public final int elevation;

    public final boolean enabled;

    public final int minLines;

    public final int maxLines;

    public final TimestampSource shape;

    public final int paddingFlags;

    public final int repeatCount;

    public ComposableForwardingLambda(String text, Modifier modifier, TextColorRef colors, Function1 onClick, int elevation, boolean enabled, int minLines, int maxLines, TimestampSource shape, int paddingFlags, int repeatCount) {
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.paddingFlags = paddingFlags;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.paddingFlags;
        // The changed argument is ignored. The flags passed instead are paddingFlags with the
        // lowest bit forced on, sent through ParcelUtils.spreadBits, and repeatCount follows them
        // as a separate int.
        DefaultColors.BasicText(this.text, modifier, colors, onClick, elevation, enabled, minLines, maxLines, shape, (Composer) composer, ParcelUtils.spreadBits(flags | 1), repeatCount);
        return UnitValue.instance;
    }
}
