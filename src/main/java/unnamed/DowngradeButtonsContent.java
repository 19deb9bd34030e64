/*
 * Compose content for one full-width button on the plan downgrade screen. Variant 0 draws the
 * primary button and any other variant draws the secondary one. In both cases the label is a
 * string resource formatted with the plan's display name, the colors are read from the
 * LocalAppColors composition local, and the stored onClick is the button's only action. When
 * composer.shouldExecute says the body need not run, the group is skipped with skipToGroupEnd, so
 * nothing is recomposed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class DowngradeButtonsContent implements TwoArgFunction {

    /**
     * Only the value 0 is tested, so every other int picks the secondary button.
     */
    public final int buttonVariant;
    public final String planName;
    public final ThunkAction onClick;

    /**
     * The parameter order is plan name, click action, variant, which differs from the field order.
     * Callers pass buttonType last.
     */
    public DowngradeButtonsContent(String planName, ThunkAction onClick, int buttonType) {
        this.buttonVariant = buttonType;
        this.planName = planName;
        this.onClick = onClick;
    }

    /**
     * contextObj must be a ComposeHostImpl and intObj a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object contextObj, Object intObj) {
        UnitValue returnUnit = UnitValue.instance;

        String localPlanName = planName;
        int flags = ((Number) intObj).intValue();
        // changed is false only when the low two bits of flags equal 2. For example, flags 2 or 6
        // give false, while 0, 1 or 3 give true.
        boolean changed = (flags & 3) != 2;
        ComposeHostImpl composer = (ComposeHostImpl) contextObj;

        // Both branches build the same kind of button and differ only in test tag, string
        // resource, color roles and the button composable called.
        switch (buttonVariant) {
            case 0:
                // The low bit of flags and the changed result together decide whether the body
                // runs or the group is skipped.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The test tag lets UI tests find this button, and fillMaxWidth with fraction
                    // 1.0 makes it span the full available width.
                    Modifier buttonModifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "DowngradeScreenDowngradePrimaryButton");
                    String primaryButtonText = TextFieldsKt.getFormattedString(
                            R.string.plan2_downgrade_screen_bottom_primary_text,
                            new Object[]{PlanUtils.getPlanDisplayNameComposable(localPlanName, composer)},
                            composer
                    );
                    // The composition local is read three times, once for each color role, and
                    // each read goes through the composer so that changes to it are tracked.
                    LocalKey colorsLocal = AppColorsLocal.LocalAppColors;
                    long primaryColor = ((AppColors) composer.consume(colorsLocal)).primaryColor();
                    long secondaryColor = ((AppColors) composer.consume(colorsLocal)).secondaryColor();
                    long tertiaryColor = ((AppColors) composer.consume(colorsLocal)).tertiaryColor();
                    // onClick is the only handler passed to the button. The other optional slots
                    // get null, false or 0.
                    MapsRendererLoader.PrimaryButton(
                            buttonModifier,
                            primaryButtonText,
                            null,
                            TextFieldsKt.defaultColors(
                                    primaryColor,
                                    secondaryColor,
                                    0L,
                                    0L,
                                    new Color2(tertiaryColor),
                                    composer,
                                    12
                            ),
                            null,
                            false,
                            0.0f,
                            null,
                            onClick,
                            composer,
                            6,
                            244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return returnUnit;
            default:
                // Taken for any variant other than 0.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // This tag is separate from the primary button's tag, so tests can tell the
                    // two buttons apart.
                    Modifier buttonModifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "DowngradeScreenDowngradeSecondaryButton");
                    String secondaryButtonText = TextFieldsKt.getFormattedString(
                            R.string.plan2_downgrade_screen_bottom_secondary_text,
                            new Object[]{PlanUtils.getPlanDisplayNameComposable(localPlanName, composer)},
                            composer
                    );
                    LocalKey colorsLocal = AppColorsLocal.LocalAppColors;
                    // The secondary button uses the secondary and accent colors where the primary
                    // button used the primary and secondary colors. Both take tertiary as the
                    // fifth color.
                    long secondaryColor = ((AppColors) composer.consume(colorsLocal)).secondaryColor();
                    long accentColor = ((AppColors) composer.consume(colorsLocal)).accentColor();
                    long tertiaryColor = ((AppColors) composer.consume(colorsLocal)).tertiaryColor();
                    // The argument layout matches the primary branch exactly, so any change to one
                    // call may need the same change in the other.
                    MapsRendererLoader.SecondaryButton(
                            buttonModifier,
                            secondaryButtonText,
                            null,
                            TextFieldsKt.defaultColors(
                                    secondaryColor,
                                    accentColor,
                                    0L,
                                    0L,
                                    new Color2(tertiaryColor),
                                    composer,
                                    12
                            ),
                            null,
                            false,
                            0.0f,
                            null,
                            onClick,
                            composer,
                            6,
                            244
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return returnUnit;
        }
    }
}
