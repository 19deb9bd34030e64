/*
 * Composable lambda that draws dropdown menu content through MailboxList.DropDownMenuContent using
 * nine captured values. Each call casts the composer to ComposerImpl, reads the changed flags, and
 * then either draws or skips the group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConfigurableContentInvoker implements TwoArgFunction {
    public final Modifier $modifier;
    public final SwitchState $shape;
    public final StateHolder $colors;
    public final ElevationSpec $elevation;
    public final OutlineProvider $textStyle;
    public final long $backgroundColor;
    public final float $strokeWidth;
    public final BorderBrush $border;
    public final androidx.compose.runtime.internal.a $content;

    public ConfigurableContentInvoker(
            Modifier modifier, 
            SwitchState shape, 
            StateHolder colors,
            ElevationSpec elevation,
            OutlineProvider textStyle, 
            long backgroundColor,
            float strokeWidth, 
            BorderBrush border, 
            androidx.compose.runtime.internal.a content) {
        $modifier = modifier;
        $shape = shape;
        $colors = colors;
        $elevation = elevation;
        $textStyle = textStyle;
        $backgroundColor = backgroundColor;
        $strokeWidth = strokeWidth;
        $border = border;
        $content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer)composer;
        int changed1 = ((Number)changed).intValue();
        // When the low two bits equal 2, the caller reports no change; any other pattern counts as
        // changed. Bit 0 alone is passed as the forcing flag, so a value of 3 is both forced and
        // changed.
        boolean changedAny = (changed1 & 3) != 2;
        int forced = changed1 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        // When shouldExecute returns false, skipToGroupEnd is called instead of drawing, and
        // nothing new is emitted for this group.
        if (composerImpl.shouldExecute(forced, changedAny)) {
            // The callee gets the constant 384 as its flags. This value does not depend on
            // changed1.
            MailboxList.DropDownMenuContent($modifier, $shape, $colors, $elevation, $textStyle, $backgroundColor, $strokeWidth, $border, $content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
