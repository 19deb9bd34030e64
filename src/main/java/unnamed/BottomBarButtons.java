/*
 * Draws the content of a bottom button bar row as a composable lambda. The row scope, composer and
 * change flags arrive through invoke, while the fields captured at construction supply labels,
 * colors, enabled states and click handlers. An optional secondary button is laid out first, then
 * the primary one. Each gets weight 1 and a 130 minimum width, so the two split the row evenly.
 * When the composer reports that nothing relevant changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function3;

public final class BottomBarButtons implements Function3 {
    /**
     * When false, only the primary button is drawn, but an empty group is still emitted in its
     * place.
     */
    public final boolean showSecondaryButton;
    public final String secondaryLabel;
    public final ButtonConfig buttonConfig;
    public final BraneRoBottomButtonBarColors2 colors;
    public final boolean secondaryEnabled;
    public final NoArgFunction onSecondaryClick;
    /**
     * Padding is applied only around the primary button; the secondary button uses a fixed end
     * spacing from a dimension resource.
     */
    public final float primaryPadding;
    public final String primaryLabel;
    public final boolean primaryEnabled;
    public final NoArgFunction onPrimaryClick;

    public BottomBarButtons(boolean showSecondaryButton, String secondaryLabel, ButtonConfig buttonConfig,
            BraneRoBottomButtonBarColors2 colors, boolean secondaryEnabled, NoArgFunction onSecondaryClick,
            float primaryPadding, String primaryLabel, boolean primaryEnabled, NoArgFunction onPrimaryClick) {
        this.showSecondaryButton = showSecondaryButton;
        this.secondaryLabel = secondaryLabel;
        this.buttonConfig = buttonConfig;
        this.colors = colors;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryPadding = primaryPadding;
        this.primaryLabel = primaryLabel;
        this.primaryEnabled = primaryEnabled;
        this.onPrimaryClick = onPrimaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope rowScope = (RowLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // If bits 2 and 4 (mask 6) are both clear, the caller did not say whether the row scope
        // changed, so the composer is asked: 4 is recorded for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        // Skip the content when nothing relevant changed since the last composition
        boolean shouldRender = (intValue & 0x13) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // shouldExecute gets the low flag bit together with the render decision. For example,
        // flags 18 masked with 0x13 give 18, so shouldRender is false and skipGroup runs instead
        // of the body.
        if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (this.showSecondaryButton) {
                // Each branch opens a group under its own fixed key, even the empty branch, so the
                // composer keeps the row's two shapes apart across recompositions.
                composerImpl.startGroup(-842916120);
                Modifier secondaryModifier = rowScope.weight(1.0f,
                        SizeModifiers.fillWidth(SizeModifiers.widthIn(PaddingModifiers.padding(
                                TestTagModifier.testTag(baseModifier, "BraneRoBottomBarSecondaryButton"), 0.0f, 0.0f,
                                DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0f, 11), 130.0f, 0.0f, 2), 1.0f),
                        true);
                BarButtonColors secondaryColors = this.colors.secondaryColors;
                BottomBarButtonComposables.secondaryButton(secondaryModifier, this.secondaryLabel, this.buttonConfig,
                        secondaryColors, this.secondaryEnabled, this.onSecondaryClick, composerImpl, 0, 32);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-842266484);
                composerImpl.endGroup(false);
            }
            // The primary button is always drawn: test tag, 130 minimum width, primaryPadding,
            // full width, then weight 1 with fill.
            Modifier primaryModifier = rowScope.weight(1.0f,
                    SizeModifiers.fillWidth(AvatarComposables.padded(SizeModifiers.widthIn(
                            TestTagModifier.testTag(baseModifier, "BraneRoBottomBarPrimaryButton"), 130.0f, 0.0f, 2),
                            this.primaryPadding), 1.0f),
                    true);
            BarButtonColors primaryColors = this.colors.primaryColors;
            BottomBarButtonComposables.primaryButton(primaryModifier, this.primaryLabel, this.buttonConfig,
                    primaryColors, this.primaryEnabled, this.onPrimaryClick, composerImpl, 0, 32);
        } else {
            composerImpl.skipGroup();
        }
        // The lambda produces no value, so it returns the shared unit instance.
        return UnitResult.INSTANCE;
    }
}
