/*
 * Captures the arguments of a PaginationIndicator call (modifier, colors, page index, page count,
 * change bits and default bits) so the call can be run again with a new Composer. It returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableWithModifier implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final int $pageCount;
    public final int $pageIndex;
    public final PaginationIndicatorColors2 $paginationIndicatorColors;

    public ComposableWithModifier(Modifier modifier, PaginationIndicatorColors2 paginationIndicatorColors2, int pageIndex, int pageCount, int changed, int defaults) {
        this.$modifier = modifier;
        this.$paginationIndicatorColors = paginationIndicatorColors2;
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured change bits before ParcelUtils.spreadBits, while
        // $$default is passed through unchanged. The Integer argument is null-checked and ignored.
        int spreadBits = ParcelUtils.spreadBits(this.$$changed | 1);
        ComposeUiHelpers4.PaginationIndicator(this.$modifier, this.$paginationIndicatorColors, this.$pageIndex, this.$pageCount, composer, spreadBits, this.$$default);
        return UnitValue.instance;
    }
}
