/*
 * Composable lambda that renders SizedText with the captured text, modifier and size, passing
 * along the captured $$changed and $$default flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextContentInvoker implements TwoArgFunction {
    public final String $text;
    public final Modifier $modifier;
    public final float $vectorSize;
    public final int $$changed;
    public final int $$default;

    public TextContentInvoker(String text, Modifier modifier, float vectorSize, int changed, int defaultIndex) {
        $text = text;
        $modifier = modifier;
        $vectorSize = vectorSize;
        $$changed = changed;
        $$default = defaultIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer)composer;
        ((Integer)changed).intValue();
        // The changed argument is unboxed but not used. Bit 0 of the stored flags, the force bit
        // in this code's flag scheme, is set before spreadBits.
        int changed1 = ParcelUtils.spreadBits($$changed | 1);
        ImageUtils.SizedText($text, $modifier, $vectorSize, composer1, changed1, $$default);
        return UnitValue.instance;
    }
}
