/*
 * Captures every argument of a dialog composable and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. On each invoke the changed-flags argument
 * is derived from the captured flags. The captured default flags are passed on unchanged, and the
 * shared unit value is returned.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableLambdaInvoker implements TwoArgFunction {
    public final ThunkAction onClick;
    public final androidx.compose.runtime.internal.a content;
    public final Modifier modifier;
    public final TwoArgFunction leadingContent;
    public final TwoArgFunction trailingContent;
    public final OutlineProvider colors;
    public final long containerColor;
    public final long contentColor;
    public final WindowProperties textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaInvoker(ThunkAction onClick, androidx.compose.runtime.internal.a content, Modifier modifier, TwoArgFunction leadingContent, TwoArgFunction trailingContent, OutlineProvider colors, long containerColor, long contentColor, WindowProperties textStyle, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object arg2) {
        Composer composer = (Composer) o;
        ((Integer) arg2).getClass();
        // The low bit is forced on before spreading, so a changedFlags of 0 enters
        // FlagUtils.spreadBits as 1.
        int param = FlagUtils.spreadBits(changedFlags | 1);
        ComposeUtils3.ComposeDialogContent(this.onClick, this.content, this.modifier, this.leadingContent, this.trailingContent, this.colors, this.containerColor, this.contentColor, this.textStyle, composer, param, this.defaultFlags);
        return UnitValue.instance;
    }
}
