/*
 * Compose content lambda that draws the Next and Back controls of the profile-name step. It
 * receives a composer and an int of change flags. The constructor overload that is called fixes
 * the tag, which selects one of three layouts: a scaffold with both labels, a pair of buttons, or
 * a checkbox row. Every branch returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class ProfileNameComposable implements TwoArgFunction {
    /**
     * 0, 1 or 2, set only by the constructor, and it selects the branch in invoke.
     */
    public final int tag;
    public final boolean isEnabled;
    public final ThunkAction onNext;
    public final boolean isLoading;
    public final ThunkAction onBack;

    /**
     * Booleans first gives tag 0, the scaffold layout.
     */
    public ProfileNameComposable(
            boolean isEnabled, boolean isLoading, ThunkAction onNext, ThunkAction onBack) {
        this.tag = 0;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    // The extra argument only selects this variant; its value is not used.
    public ProfileNameComposable(
            boolean isEnabled, boolean isLoading, ThunkAction onNext, ThunkAction onBack, int variant) {
        this.tag = 2;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    /**
     * The boolean-action-boolean-action order only selects this overload, which gives tag 1, the
     * two-button layout.
     */
    public ProfileNameComposable(
            boolean isEnabled, ThunkAction onNext, boolean isLoading, ThunkAction onBack) {
        this.tag = 1;
        this.isEnabled = isEnabled;
        this.onNext = onNext;
        this.isLoading = isLoading;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object event) {
        boolean enabled = this.isEnabled;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        switch (tag) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                int intValue = (Integer) event;
                // If the low two bits equal 2, nothing changed; for example, 6 gives 2 and counts
                // as unchanged, while 7 gives 3 and counts as changed. Bit 0 is passed to
                // shouldRun as force.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldRun(force, changed)) {
                    // A disabled control is dimmed to 0.2, but loading overrides this, so disabled
                    // and loading gives 1.0 while disabled and not loading gives 0.2.
                    float enabledAlpha = enabled ? 1.0f : 0.2f;
                    boolean loading = this.isLoading;
                    float alpha = true != loading ? enabledAlpha : 1.0f;
                    LayoutHelper layoutHelper = enabled ? AppUiHelpers.defaultLayoutHelper : AppUiHelpers.spacingHelperB;
                    // The scaffold gets the Next label, a test tag, the loading flag, the alpha
                    // and the Back label; the negated enabled flag is passed through as well.
                    LinkCardUtil.LinkCardScaffold(TextFieldsKt.getStringResource(composerImpl, R.string.smk_next), TestTagModifier.testTag(companion, "CreateProfileNameNext"), loading, alpha, TextFieldsKt.getStringResource(composerImpl,  R.string.smk_back), !enabled, true, layoutHelper, null, this.onNext, onBack, composerImpl, 1572912, 768);
                } else {
                    // Skipping the group reuses what was drawn before, because no inputs changed.
                    composerImpl.skipGroup();
                }
                return unitValue;
            case 1:
                UiComposer composer3 = (UiComposer) composer;
                int intValue2 = (Integer) event;
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer3;
                if (composerImpl2.shouldRun(force2, changed2)) {
                    EmptyModifier companion3 = companion;
                    boolean loading = this.isLoading;
                    // Both branches open and close a group, each with its own key, so the
                    // structure of the composition stays consistent when enabled flips.
                    if (enabled) {
                        composerImpl2.startGroup(1288826506);
                        CompositionLocalKey appColorsLocal = AppColorsLocal.local;
                        ButtonColorSet nextColors = ComposeDefaults2.buttonColors(((AppColors) composerImpl2.readLocal(appColorsLocal)).containerColor(), ((AppColors) composerImpl2.readLocal(appColorsLocal)).contentColor(), composerImpl2);
                        Modifier nextModifier = ComposeFillModifier.height(companion3,  36.0f);
                        androidx.compose.runtime.internal.a nextLabel = AppContext.nextLabel;
                        ThunkAction shareTransactionHeader = this.onNext;
                        TaggedValueDecoder.PlanCardOption(shareTransactionHeader, nextModifier, loading, nextColors, null, nextLabel, composerImpl2, 1572912, 48);


                        // A 4-unit-wide spacer keeps the Next button apart from the Back button.
                        AppHelpers3.setupLayoutNode(composerImpl2, ComposeFillModifier.width(companion3, 4.0f));
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1289619331);
                        composerImpl2.endGroup(false);
                    }
                    // The Back button is always drawn, with the same colours and 36-unit height as
                    // Next.
                    CompositionLocalKey appColorsLocal3 = AppColorsLocal.local;
                        ButtonColorSet backColors = ComposeDefaults2.buttonColors(((AppColors) composerImpl2.readLocal(appColorsLocal3)).containerColor(), ((AppColors) composerImpl2.readLocal(appColorsLocal3)).contentColor(), composerImpl2);
                        Modifier backModifier =  ComposeFillModifier.height(companion3, 36.0f);
                        androidx.compose.runtime.internal.a backLabel =  AppContext.backLabel;
                        ThunkAction  shareTransactionHeader = this.onBack;
                        TaggedValueDecoder.PlanCardOption(shareTransactionHeader, backModifier, loading, backColors, null, backLabel, composerImpl2, 1572912, 48);

                } else {
                    composerImpl2.skipGroup();
                }
                return unitValue;
            default:
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) event).getClass();
                // Tag 2 ignores the incoming flags and passes flags derived from spreadBits(1)
                // instead.
                int changedFlags = ParcelUtils.spreadBits(1);
                ComposeUtils3.ComposeCheckboxRow(this.isEnabled, this.isLoading, this.onNext, onBack, uiComposer, changedFlags);
                return unitValue;
        }
    }
}
