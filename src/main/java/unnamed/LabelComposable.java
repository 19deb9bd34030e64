/*
 * Composable content lambda for a contextual menu item, with caseIndex choosing what it draws.
 * Case 0 draws the title text, and any other value draws the leading icon. Both take their colour
 * from the stored style and return UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LabelComposable implements TwoArgFunction {
    public final int caseIndex;
    public final ContextualMenuItem labelState;
    public final ContextualMenuColors style;

    public LabelComposable(ContextualMenuItem labelState, ContextualMenuColors style, int caseIndex) {
        this.caseIndex = caseIndex;
        this.labelState = labelState;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                RuntimeComposer composer = (RuntimeComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
                // When the low two bits of changed equal 2, the second argument is false. If
                // shouldExecute then declines, the body is skipped with skipToGroupEnd.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title is resolved from the item's string resource id and drawn with the
                    // theme typography's body style.
                    String title = CommonHelpers.stringResource(composerImpl, this.labelState.titleResId);
                    TextStyleSpec textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).bodyStyle;
                    BasicTextComposables.Text(title, null, this.style.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                RuntimeComposer composer2 = (RuntimeComposer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                RuntimeComposerImpl composerImpl2 = (RuntimeComposerImpl) composer2;
                if (composerImpl2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    // The icon is given a fixed 20 by 20 size and an empty content description.
                    Modifier modifier = ComposeFillModifier.size(EmptyModifier.INSTANCE, 20.0f, 20.0f);
                    IconComposable2.Icon(ComposeIcons.painterResource(this.labelState.leadingIconResId, 0, composerImpl2), "", modifier, this.style.leadingIconColor, composerImpl2, 440, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.instance;
    }
}
