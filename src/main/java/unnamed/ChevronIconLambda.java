/*
 * A composable two-argument lambda that draws a 16-unit chevron icon. The icon's tint comes from a
 * theme state value, and its color filter comes from the AppColors composition local. The incoming
 * changed bits decide whether the icon is drawn or the current group is skipped. Both switch
 * branches run the same body, so variant does not change the output, and the lambda always returns
 * the Unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class ChevronIconLambda implements TwoArgFunction {
    public final int variant;
    public final StateReference theme;

    public ChevronIconLambda(final StateReference theme, final int variant) {
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final int variant = this.variant;
        final UnitValue unit = UnitValue.instance;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final StateReference theme = this.theme;
        // Each branch unpacks the composer and the changed flags itself. Variant 0 and every other
        // variant take identical steps.
        switch (variant) {
            case 0: {
                final UiComposer composer = (UiComposer) composerObject;
                final int intValue = (Integer) changed;
                // shouldRender is false only when the low two bits equal 2. For example, changed=2
                // gives false with forceBit 0, and changed=3 gives true with forceBit 1.
                final boolean shouldRender = (intValue & 3) != 2;
                final int forceBit = 1 & intValue;
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    final IconImage painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron, 0, composerImpl);
                    // The size is applied to the empty modifier before the tint. The tint is read
                    // fresh from the theme state, cast as Dimension2, on every invocation.
                    final Modifier modifier = ColorFactory.tint(ComposeFillModifier.size(emptyModifier, 16.0f), ((Dimension2) theme).getValue());
                    final String description = TextFieldsKt.getStringResource(composerImpl, R.string.sak_sudo_platform_drop_down_field_chevron_cd);
                    // consume reads the nearest provided AppColors, so the filter color follows
                    // whatever the surrounding composition supplies.
                    final long color = ((AppColors) composerImpl.consume(AppColorsLocal.provider)).getColor();
                    // The color is wrapped with mode 5 in a ColorBlendModeFilter. It is drawn with
                    // the chevron string resource as the description and the trailing ints passed
                    // through unchanged.
                    ComposeLayoutKt.drawIcon(painterResource, description, modifier, null, null, 0.0f, new ColorBlendModeFilter(color, 5), composerImpl, 8, 56);
                } else {
                    // When shouldExecute declines, nothing is drawn and the current group is
                    // skipped instead.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Every variant other than 0 reaches this branch, which duplicates case 0 exactly.
            default: {
                final UiComposer composer = (UiComposer) composerObject;
                final int intValue = (Integer) changed;
                final boolean shouldRender = (intValue & 3) != 2;
                final int forceBit = 1 & intValue;
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    final IconImage painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron, 0, composerImpl);
                    final Modifier modifier = ColorFactory.tint(ComposeFillModifier.size(emptyModifier, 16.0f), ((Dimension2) theme).getValue());
                    final String description = TextFieldsKt.getStringResource(composerImpl, R.string.sak_sudo_platform_drop_down_field_chevron_cd);
                    final long color = ((AppColors) composerImpl.consume(AppColorsLocal.provider)).getColor();
                    ComposeLayoutKt.drawIcon(painterResource, description, modifier, null, null, 0.0f, new ColorBlendModeFilter(color, 5), composerImpl, 8, 56);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
