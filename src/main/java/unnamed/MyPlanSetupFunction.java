/*
 * Supplies the body of the my-plan navigation destination. It reads the route argument from the
 * back stack entry, remembers two navigation callbacks keyed on navHost, and renders MyPlanScreen
 * with them and the actions captured at construction.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.myplan.MyPlanScreenKt;

public final class MyPlanSetupFunction implements QuadFunction {

    public final ModelFactoryRegistry modelFactoryRegistry;

    public final Supplier2 headerAction;

    public final NavGraphHostView navHost;

    public final Supplier2 primaryAction;
    public final Supplier2 secondaryAction;

    public final Supplier2 tertiaryAction;

    /**
     * Passed to MyPlanScreen unchanged on every invocation.
     */
    public final boolean enabled;

    public MyPlanSetupFunction(ModelFactoryRegistry modelFactoryRegistry, Supplier2 headerAction, NavGraphHostView navHost, Supplier2 primaryAction, Supplier2 secondaryAction, Supplier2 tertiaryAction, boolean enabled) {
        this.modelFactoryRegistry = modelFactoryRegistry;
        this.headerAction = headerAction;
        this.navHost = navHost;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changedFlags) {
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        // Rebuilds the MyPlanRoute from the entry's saved state using its reflected type, keeping
        // only its argument string for the screen.
        String argument = ((MyPlanRoute) BaseAction.deserializeSavedState(backStackEntry, Reflection.factory.getParameterizedType(MyPlanRoute.class))).argument;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NavGraphHostView navGraphHostView = this.navHost;
        boolean changed = composerImpl.changed(navGraphHostView);
        Object rememberedValue = composerImpl.rememberedValue();
        ClientUtils empty = ProviderDefaults.empty;
        // The callback is rebuilt only when navHost changed since the last composition or the slot
        // is still empty; otherwise the remembered instance is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new DocumentUploadSettings(navGraphHostView, 23);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Supplier2 navAction = (Supplier2) rememberedValue;
        // This second remember reads the next slot in sequence, so the two blocks must keep their
        // order across recompositions.
        boolean otherChanged = composerImpl.changed(navGraphHostView);
        Object otherRememberedValue = composerImpl.rememberedValue();
        if (otherChanged || otherRememberedValue == empty) {
            otherRememberedValue = new DocumentUploadSettings(navGraphHostView, 24);
            composerImpl.updateRememberedValue(otherRememberedValue);
        }
        Supplier2 otherNavAction = (Supplier2) otherRememberedValue;
        // Passes null for the ninth parameter and 0 as the final flags.
        MyPlanScreenKt.MyPlanScreen(this.modelFactoryRegistry, argument, this.headerAction, navAction, otherNavAction, this.primaryAction, this.secondaryAction, this.tertiaryAction, null, this.enabled, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
