/*
 * Captures the nine arguments of ComparePlansV4.PlanPriceRow at construction and passes them on
 * each time it is invoked as a two-argument function. invoke takes the composer from the first
 * argument, adjusts the changed flags and returns UnitValue.instance once the call is done.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansV4;

import java.util.List;

public final class ComparePlansComposable implements TwoArgFunction {
    public final List items;
    public final long color;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean checked;
    public final PriceRow state;
    public final Modifier modifier;
    public final String title;
    public final int changedFlags;

    public ComparePlansComposable(PriceRow priceRow, boolean z, boolean z2, Modifier modifier, long j, List list, String str, int i, int i2) {
        this.state = priceRow;
        this.enabled = z;
        this.checked = z2;
        this.modifier = modifier;
        this.color = j;
        this.items = list;
        this.title = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument is ignored, and a first argument that is not a ComposerHandle fails the
     * cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        // ORs in bit 1 before spreading, so stored flags of 6 reach spreadBits as 7; defaultFlags
        // go through unchanged.
        int g = FlagBits.spreadBits(this.changedFlags | 1);
        int i = this.defaultFlags;
        ComparePlansV4.PlanPriceRow(
            this.state,
            this.enabled,
            this.checked,
            this.modifier,
            this.color,
            this.items,
            this.title,
            composer,
            g,
            i);
        return UnitValue.instance;
    }
}
