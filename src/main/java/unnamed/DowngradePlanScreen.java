/*
 * Composable destination body. It reads DowngradeArgs back from the back stack entry's saved
 * state, builds a remembered plan-change callback, and renders DowngradeScreen with the values
 * captured at construction. The constructor values are passed through unchanged, except
 * planChangeInfo, which is wrapped together with the decoded args.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.downgrade.DowngradeScreenKt;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class DowngradePlanScreen implements QuadFunction {

    public final ModelFactoryRegistry navigator;
    public final boolean isReplacement;
    public final ThunkAction onAccept;
    public final TwoArgFunction planChangeInfo;
    public final Function3 contentBuilder;
    public final FiveArgFunction viewModel;

    public DowngradePlanScreen(
            final ModelFactoryRegistry navigator,
            final boolean isReplacement,
            final ThunkAction onAccept,
            final TwoArgFunction planChangeInfo,
            final Function3 contentBuilder,
            final FiveArgFunction viewModel) {
        this.navigator = navigator;
        this.isReplacement = isReplacement;
        this.onAccept = onAccept;
        this.planChangeInfo = planChangeInfo;
        this.contentBuilder = contentBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object backstackEntry, final Object navBackStackEntry, final Object composer, final Object integer) {
        final NoOpImplementation2 contentTransition = (NoOpImplementation2) backstackEntry;
        final BackStackEntry back = (BackStackEntry) navBackStackEntry;
        final Composer compose = (Composer) composer;
        ((Integer) integer).getClass();
        Objects.requireNonNull(contentTransition);
        Objects.requireNonNull(back);
        final DowngradeArgs plan =
                (DowngradeArgs) UiHelpers4.deserializeSavedState(
                        back, Reflection2.factory.getOrCreateKotlinClass(DowngradeArgs.class));
        final String planName = plan.planName;
        final String planDescription = plan.planDescription;
        final ComposerImpl composerImpl = (ComposerImpl) compose;
        final TwoArgFunction planChangeInfo = this.planChangeInfo;
        // The non-short-circuit | makes both changed calls run on every pass, so the composer sees
        // the same sequence of checks between recompositions.
        final boolean changed = composerImpl.changed(planChangeInfo) | composerImpl.changed(plan);
        Object remembered = composerImpl.rememberedValue();
        // The callback is rebuilt when the function or the args changed, or when nothing is
        // remembered yet at this slot. Otherwise the earlier instance is reused, so
        // DowngradeScreen receives a stable callback.
        if (changed || remembered == ProviderDefaults.EMPTY) {
            remembered = new SwitchRunnable(2, planChangeInfo, plan);
            composerImpl.updateRememberedValue(remembered);
        }
        final ThunkAction onPlanChange = (ThunkAction) remembered;
        DowngradeScreenKt.DowngradeScreen(this.navigator, planName, planDescription,
                this.isReplacement, this.onAccept, onPlanChange, this.contentBuilder,
                this.viewModel, null, composerImpl, 0);
        return UnitValue.instance;
    }
}
