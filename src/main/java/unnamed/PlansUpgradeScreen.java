/*
 * Composable body, called with a composer and an int of change flags, that sets up a plans
 * navigation controller. It passes the controller with plansConfig to
 * PlansV4Composables.WatchViewPage, then shows a NavHost over navGraph. Three objects are built
 * from its fields and the controller: a PlanActionHandler, a ResumeCheckedAction wrapping onBack,
 * and a PlansNavGraphBuilder that becomes the NavHost's graph builder. Each object is replaced
 * only when a composer check on its inputs reports true, or when the value from h.P() is
 * ProviderDefaults.EMPTY; a replacement is then handed to h.m0.
 */
package unnamed;

import androidx.navigation.compose.NavHostKt;

import com.lordezo.mysudo.features.plansv4.PlansV4Composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlansUpgradeScreen implements TwoArgFunction {
    public final PlansConfig plansConfig;
    public final ModelFactoryRegistry navGraph;
    public final ThunkAction onBack;
    public final Route5 plansState;
    public final ThunkAction onDismiss;
    public final ThunkAction onSeePlans;
    public final ThunkAction onSelectPhoneNumbers;
    public final ThunkAction onCloseRequested;
    public final boolean isLoading;
    public final String title;
    public final String subtitle;

    public final boolean showDescription;
    public final boolean showSeePlansButton;
    public final boolean showDeleteButton;
    public final ThunkAction onRetry;
    public final Function3 onPlanClick;
    public final FiveArgFunction onResult;
    public final ThunkAction onCancelRequested;

    /**
     * Parameter order differs from field order (onBack comes before navGraph, and onDismiss after
     * onSelectPhoneNumbers), so callers must follow this signature, not the field list.
     */
    public PlansUpgradeScreen(final PlansConfig plansConfig, final ThunkAction onBack, final ModelFactoryRegistry navGraph, final Route5 plansState, final ThunkAction onSeePlans, final ThunkAction onSelectPhoneNumbers, final ThunkAction onDismiss, final boolean isLoading, final String title, final String subtitle, final boolean showDescription, final boolean showSeePlansButton, final boolean showDeleteButton, final ThunkAction onRetry, final Function3 onPlanClick, final FiveArgFunction onResult, final ThunkAction onCloseRequested, final ThunkAction onCancelRequested) {
        this.plansConfig = plansConfig;
        this.onBack = onBack;
        this.navGraph = navGraph;
        this.plansState = plansState;
        this.onSeePlans = onSeePlans;
        this.onSelectPhoneNumbers = onSelectPhoneNumbers;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.showDescription = showDescription;
        this.showSeePlansButton = showSeePlansButton;
        this.showDeleteButton = showDeleteButton;
        this.onRetry = onRetry;
        this.onPlanClick = onPlanClick;
        this.onResult = onResult;
        this.onCloseRequested = onCloseRequested;
        this.onCancelRequested = onCancelRequested;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // shouldExecute is false only when the low two bits of changed are 2: changed 2 or 6 gives
        // false, while 0, 1 or 3 gives true.
        final boolean shouldExecute = (changed & 3) != 2;
        final ComposerImpl h = (ComposerImpl)composer;
        if (h.S(changed & 1, shouldExecute)) {
            final NavGraphHostView providePlansNavController = NavControllers.providePlansNavController(new DialogNavigatorBase[0], h);
            PlansV4Composables.WatchViewPage(providePlansNavController, this.plansConfig, h, 0);
            final boolean n = h.h(providePlansNavController);
            Object o3 = h.P();
            final ClientUtils empty = ProviderDefaults.EMPTY;
            if (n || o3 == empty) {
                o3 = new PlanActionHandler(providePlansNavController, 2);
                h.m0(o3);
            }
            final TwoArgFunction twoArgFunction = (TwoArgFunction)o3;
            // The single | does not short-circuit, so both checks are called every time, even if
            // the first is true.
            final boolean n2 = h.h(providePlansNavController) | h.f(this.onBack);
            Object o5 = h.P();
            if (n2 || o5 == empty) {
                o5 = new ResumeCheckedAction(providePlansNavController, this.onBack, 0);
                h.m0(o5);
            }
            final ThunkAction thunkAction = (ThunkAction)o5;
            final BaseModifier modifier = ModifierDefaults.NONE;
            // All 18 builder inputs are checked here. A new builder is made only when this is true
            // or o6 equals EMPTY, so an argument added to the builder but not to this list would
            // not by itself cause a rebuild.
            final boolean inputsChanged = h.h(this.plansState) | h.f(thunkAction) | h.h(providePlansNavController) | h.f(this.onSeePlans) | h.f(this.onSelectPhoneNumbers) | h.f(this.onDismiss) | h.g(this.isLoading) | h.f(this.title) | h.f(this.subtitle) | h.g(this.showDescription) | h.g(this.showSeePlansButton) | h.g(this.showDeleteButton) | h.f(this.onRetry) | h.f(twoArgFunction) | h.f(this.onPlanClick) | h.f(this.onResult) | h.f(this.onCloseRequested) | h.f(this.onCancelRequested);
            Object o6 = h.P();
            if (inputsChanged || o6 == empty) {
                final PlansNavGraphBuilder builder = new PlansNavGraphBuilder(this.plansState, thunkAction, providePlansNavController, this.onSeePlans, this.onSelectPhoneNumbers, this.onDismiss, this.isLoading, this.title, this.subtitle, this.showDescription, this.showSeePlansButton, this.showDeleteButton, this.onRetry, twoArgFunction, this.onPlanClick, this.onResult, this.onCloseRequested, this.onCancelRequested);
                h.m0(builder);
                o6 = builder;
            }
            // The builder is cast to Function1 to serve as the graph builder; the remaining
            // optional arguments are null, and the trailing 0 and 2040 are passed as they stand.
            NavHostKt.NavHost(providePlansNavController, this.navGraph, modifier, null, null, null, null, null, null, (Function1)o6, h, 0, 2040);
        }
        else {
            // Reached when h.S returns false; no controller, page call or NavHost is set up in
            // that case.
            h.V();
        }
        return UnitValue.instance;
    }
}
