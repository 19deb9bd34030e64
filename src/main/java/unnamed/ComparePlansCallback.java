/*
 * Stores every argument for one ComparePlansV4Scaffold call and replays them each time it is
 * invoked with a Composer. The constructor captures 22 values plus two ints. invoke passes all 22
 * unchanged, in constructor order, then the composer and two values derived from the ints, and
 * returns UnitValue.instance. No field changes after construction, so repeated invokes make
 * identical calls apart from the composer.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComparePlansCallback implements TwoArgFunction {
    public final PlansSource plansSource;
    public final PriceRow sortOrder;
    public final List planList;
    public final List featureList;
    public final String title;
    public final String subtitle;
    public final Integer selectedIndex;
    public final TopAppBarConfiguration5 layoutMode;
    public final ThunkAction onPlanClick;
    public final ThunkAction onUpgradeClick;
    public final ThunkAction onDismiss;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final ThunkAction onRetry;
    public final ThunkAction onHelp;
    public final ThunkAction onClose;
    public final boolean enabled;
    public final boolean showPrices;
    public final boolean showHeader;
    public final boolean showBadge;
    public final boolean showDivider;
    public final boolean isLoading;
    public final int widthPx;
    public final int heightPx;

    /**
     * invoke uses this parameter order, not the field declaration order above, when calling the
     * scaffold, so adding or moving an argument means changing both lists together.
     */
    public ComparePlansCallback(boolean enabled, PlansSource plansSource, boolean showPrices, PriceRow sortOrder, boolean showHeader, List planList, List featureList, String title, String subtitle, Integer selectedIndex, TopAppBarConfiguration5 layoutMode, boolean showBadge, boolean showDivider, boolean isLoading, ThunkAction onPlanClick, ThunkAction onUpgradeClick, ThunkAction onDismiss, Function1 onSelect, Function1 onFilter, ThunkAction onRetry, ThunkAction onHelp, ThunkAction onClose, int widthPx, int heightPx) {
        this.enabled = enabled;
        this.plansSource = plansSource;
        this.showPrices = showPrices;
        this.sortOrder = sortOrder;
        this.showHeader = showHeader;
        this.planList = planList;
        this.featureList = featureList;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedIndex = selectedIndex;
        this.layoutMode = layoutMode;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.isLoading = isLoading;
        this.onPlanClick = onPlanClick;
        this.onUpgradeClick = onUpgradeClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is null or not an Integer,
        // throws here; otherwise the second value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // widthPx has its lowest bit forced on before spreading, so 4 becomes 5 while 5 stays 5;
        // heightPx is spread as is.
        int spreadBits = ParcelUtils.spreadBits(this.widthPx | 1);
        int spreadBits2 = ParcelUtils.spreadBits(this.heightPx);
        ComparePlansComposables.ComparePlansV4Scaffold(this.enabled, this.plansSource, this.showPrices, this.sortOrder, this.showHeader, this.planList, this.featureList, this.title, this.subtitle, this.selectedIndex, this.layoutMode, this.showBadge, this.showDivider, this.isLoading, this.onPlanClick, this.onUpgradeClick, this.onDismiss, this.onSelect, this.onFilter, this.onRetry, this.onHelp, this.onClose, composer, spreadBits, spreadBits2);
        return UnitValue.instance;
    }
}
