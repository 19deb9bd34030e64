/*
 * Holds a label, an enabled flag and a position, and the position picks which of eight composable
 * bodies invoke runs. This lets one class serve as the two-argument content lambda for several
 * screens. Cases 0, 2, 4 and 5 pass label and enabled straight to another composable. Cases 1, 3,
 * 6 and the default first check the changed bits with shouldExecute and otherwise skip the group.
 * Every branch returns the shared UnitValue instance.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansV4Kt;
import com.lordezo.mysudo.features.virtualcards.home.content.onboarding.OnboardingContentKt;

public final class ComposeScreenLambda implements TwoArgFunction {
    public final String label;
    public final boolean enabled;
    /**
     * Picks the branch in invoke: 0 to 6 each have their own case, and any other value falls to
     * the default.
     */
    public final int selectedPlanConfigurationOptionPosition;

    /**
     * The flags argument is ignored, and both constructors set the same three fields.
     */
    public ComposeScreenLambda(boolean enabled, String label, int flags, int position) {
        this.selectedPlanConfigurationOptionPosition = position;
        this.label = label;
        this.enabled = enabled;
    }

    public ComposeScreenLambda(String label, int position, boolean enabled) {
        this.selectedPlanConfigurationOptionPosition = position;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selectedPlanConfigurationOptionPosition = this.selectedPlanConfigurationOptionPosition;
        String label = this.label;
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.instance;
        switch (selectedPlanConfigurationOptionPosition) {
            case 0: {
                // Only the composer is used here; changedArg is never read, and the callee gets
                // the value of spreadBits(1) instead.
                UiComposer composer = (UiComposer) composerArg;
                ComparePlansV4Kt.EntitlementValue(label, enabled, composer, ParcelUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // shouldExecute gets changed & 1 and whether the low two bits of changed differ
                // from 2; e.g. changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                // When it returns false the body is skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long labelColor;
                    // Each colour path runs inside its own replaceable group with a distinct key,
                    // and that group is closed before the text is drawn.
                    if (enabled) {
                        composerImpl.startReplaceableGroup(-1911940778);
                        labelColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).getPrimaryColor();
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1911845918);
                        // Disabled labels use the primary colour at alpha 0.38 rather than at full
                        // strength.
                        labelColor = Color2.copyWithAlpha(
                            0.38F,
                            ((AppColors) composerImpl.consume(AppColorsLocal.current)).getPrimaryColor()
                        );
                        composerImpl.endReplaceableGroup(false);
                    }

                    ComposeUtils2.styledText(this.label, labelColor, false, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                OnboardingContentKt.Page3Fields(label, enabled, composer, ParcelUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same check as case 1, but here the error message receives the
                    // composer and a changed value of 0.
                    ErrorMessageKt.errorMessage(label, enabled, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                // Unlike case 3, this case makes no shouldExecute check and passes spreadBits(1)
                // as the changed value.
                ErrorMessageKt.errorMessage(label, enabled, composer, ParcelUtils.spreadBits(1));
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                WidgetViews.bitmapImage(label, enabled, composer, ParcelUtils.spreadBits(1));
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextColorRef textColor = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).textColor;
                    long primaryColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).getPrimaryColor();
                    // Only the label, the primary colour, the text colour and enabled come from
                    // this lambda; every other argument is a constant.
                    ParcelHelpers.TextFieldWithDefaults(
                        this.label,
                        null,
                        primaryColor,
                        null,
                        0,
                        false,
                        0,
                        0,
                        textColor,
                        this.enabled,
                        composerImpl,
                        0,
                        0,
                        1018
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The colour comes from selectBackgroundColor for the enabled flag and goes
                    // into the same styledText colour slot that case 1 fills with its label
                    // colour.
                    long backgroundColor = VoicemailGreetingUi.selectBackgroundColor(enabled, composerImpl);
                    ComposeUtils2.styledText(this.label, backgroundColor, false, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
