/*
 * Composable callback for the suspended-account actions, with behavior chosen by variant. Variant
 * 0 calls ListUtils.suspendedAccountActions when the change flags call for it. Variant 1 lays out
 * a column holding a primary button and, when the config has secondary text, a secondary button,
 * each click wrapped in a cached ActionRunner. Any other variant calls suspendedAccountActions
 * with flags from ChangedFlags.K(1).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SuspendedAccountButtons implements px7 {
    /**
     * 0 calls the shared actions composable after the flag check, 1 draws the buttons directly,
     * and other values call the shared composable every time.
     */
    public final int variant;
    public final SuspendedAccountConfig config;
    public final Supplier2 primaryAction;
    public final Supplier2 secondaryAction;

    /**
     * marker only distinguishes this constructor from the four-argument one; its value is not
     * stored.
     */
    public SuspendedAccountButtons(SuspendedAccountConfig config, Supplier2 primaryAction, Supplier2 secondaryAction, int variant, byte marker) {
        this.variant = variant;
        this.config = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    // Always builds the recomposition variant, whatever value is passed.
    public SuspendedAccountButtons(SuspendedAccountConfig config, Supplier2 primaryAction, Supplier2 secondaryAction, int ignoredVariant) {
        this.variant = 2;
        this.config = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        ivi unit = ivi.a;
        Supplier2 secondaryAction = this.secondaryAction;
        Supplier2 primaryAction = this.primaryAction;
        SuspendedAccountConfig config = this.config;
        switch (variant) {
            case 0:
                sh3 composer = (sh3) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // shouldRun is false only when changed & 3 equals 2, for example changed 2 or 6;
                // changed 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    ListUtils.suspendedAccountActions(config, primaryAction, secondaryAction, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                sh3 composer2 = (sh3) composerArg;
                int changed2 = ((Integer) flagsArg).intValue();
                boolean shouldRun2 = (changed2 & 3) != 2;
                int skipFlag = changed2 & 1;
                v18 composerImpl2 = (v18) composer2;
                if (composerImpl2.S(skipFlag, shouldRun2)) {
                    fvb modifierCompanion = fvb.a;
                    Modifier columnModifier = SizeModifiers.e(modifierCompanion, 1.0f);
                    na3 measurePolicy = ColumnLayout.a(new ShapeCorner(8.0f, true, new Logger5(5)), MessageDatabaseHelper.verticalTop, composerImpl2, 6);
                    // Long.hashCode folds composerImpl2.T into an int as (int) (T ^ (T >>> 32)).
                    int hashCode = Long.hashCode(composerImpl2.T);
                    CompositionContextRef compositionContextRef = composerImpl2.l();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl2, columnModifier);
                    oh3.d0.getClass();
                    Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl2.g0();
                    // The node goes through k with the node factory only when the S field is true;
                    // otherwise p0 is called, and the setters below run in either case.
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    // The measure policy, composition context, hash, update callback and
                    // materialized modifier are applied in this order.
                    ComposerSetters.setIfChanged(composerImpl2, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposerSetters.setIfChanged(composerImpl2, androidx.compose.ui.node.b.f, compositionContextRef);
                    ComposerSetters.setIfChanged(composerImpl2, androidx.compose.ui.node.b.j, hashCode);
                    ComposerSetters.setUpdateCallback(composerImpl2, androidx.compose.ui.node.b.k);
                    ComposerSetters.setIfChanged(composerImpl2, androidx.compose.ui.node.b.d, materializedModifier);
                    // Each button gets a fixed tag string: AccountSuspendedPrimaryButton here and
                    // AccountSuspendedSecondaryButton below.
                    Modifier primaryModifier = TestTagModifier.M(SizeModifiers.e(modifierCompanion, 1.0f), "AccountSuspendedPrimaryButton");
                    String stringResource = TextFieldsKt.getStringResource(composerImpl2, config.primaryButtonTextRes);
                    hqg colorsLocal = ThemeColorsKt.localThemeColors;
                    // Primary colors come from the theme's primary and on-primary colors, read
                    // through colorsLocal.
                    TextFieldColorsImpl defaultColors = TextFieldsKt.defaultColors(((ThemeColors) composerImpl2.j(colorsLocal)).primaryColor(), ((ThemeColors) composerImpl2.j(colorsLocal)).onPrimaryColor(), 0L, 0L, null, composerImpl2, 28);
                    boolean primaryChanged = composerImpl2.f(primaryAction);
                    Object primaryClick = composerImpl2.P();
                    ContactAliasFactory emptySlot = rh3.a;
                    // The ActionRunner is rebuilt only when f reports true for primaryAction or P
                    // returns the rh3.a marker; otherwise the stored one is reused. The secondary
                    // click follows the same rule with index 1.
                    if (primaryChanged || primaryClick == emptySlot) {
                        primaryClick = new ActionRunner(0, primaryAction);
                        composerImpl2.m0(primaryClick);
                    }
                    MapsRendererLoader.PrimaryButton(primaryModifier, stringResource, null, defaultColors, null, false, 0.0f, null, (Supplier2) primaryClick, composerImpl2, 6, 244);
                    Number secondaryText = config.secondaryButtonTextRes;
                    // A null secondaryButtonTextRes omits the secondary button; the two branches
                    // pass different constants to c0, and each closes with p(false).
                    if (secondaryText == null) {
                        composerImpl2.c0(1817135105);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.c0(1817135106);
                        int secondaryTextRes = secondaryText.intValue();
                        Modifier secondaryModifier = TestTagModifier.M(SizeModifiers.e(modifierCompanion, 1.0f), "AccountSuspendedSecondaryButton");
                        String stringResource2 = TextFieldsKt.getStringResource(composerImpl2, secondaryTextRes);
                        TextFieldColorsImpl defaultBorderColors = TextFieldsKt.defaultBorderColors(0L, 0L, ((ThemeColors) composerImpl2.j(colorsLocal)).secondaryButtonColor(), composerImpl2, 15);
                        boolean secondaryChanged = composerImpl2.f(secondaryAction);
                        Object secondaryClick = composerImpl2.P();
                        if (secondaryChanged || secondaryClick == emptySlot) {
                            secondaryClick = new ActionRunner(1, secondaryAction);
                            composerImpl2.m0(secondaryClick);
                        }
                        MapsRendererLoader.SecondaryButton(secondaryModifier, stringResource2, null, defaultBorderColors, null, false, 0.0f, null, (Supplier2) secondaryClick, composerImpl2, 6, 244);
                        composerImpl2.p(false);
                    }
                    // Called once after the secondary branch, whichever of the two ran.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.V();
                }
                return unit;
            default:
                sh3 composer3 = (sh3) composerArg;
                ((Integer) flagsArg).intValue();
                // Flags from the caller are ignored; K(1) is used every time.
                ListUtils.suspendedAccountActions(config, primaryAction, secondaryAction, composer3, ChangedFlags.K(1));
                return unit;
        }
    }
}
