/*
 * Three-argument composable callback that draws the stored text, with variant choosing the
 * styling. Each case reads a scope, a composer and an Integer of change bits from the arguments,
 * asks the composer whether to run, and either emits one Text call or skips to the end of the
 * group. Every case returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class TextComposableLambda implements Function3 {
    public final int variant;
    public final String text;

    public TextComposableLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        switch (this.variant) {
            case 0: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) obj;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // shouldExecute gets the lowest bit and whether the bits masked by 17 differ from
                // 16: for 16 that test is false, and for 0, 1 or 17 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 0 takes bodyStyle from the NavigatorState read through
                    // TypographyTokens.colorScheme and leaves the other Text parameters at their
                    // defaults.
                    TextColorRef bodyStyle = ((NavigatorState) composer.consume(TypographyTokens.colorScheme)).bodyStyle;
                    TextComposable2.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                ComposeScopeReceiver scope2 = (ComposeScopeReceiver) obj;
                UiComposerImpl composer2 = (UiComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                // Unlike the other variants, variant 1 does not null-check the scope and calls
                // TextComposable.Text without a style argument.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComposable.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                ComposeScopeReceiver scope3 = (ComposeScopeReceiver) obj;
                UiComposerImpl composer3 = (UiComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Variant 2 colours the text with the app colours' text colour and passes a
                    // newly built TextColorRef instead of a theme style.
                    long textColor = ((AppColors) composer3.consume(AppColorsLocal.key)).getTextColor();
                    TextColorRef textColorRef = new TextColorRef(0L, 0L, null, null, 0L, null, 0, 0, 0L, null, 16773119);
                    TextComposable2.Text(str, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColorRef, composer3, 0, 12582912, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                ComposeScopeReceiver scope4 = (ComposeScopeReceiver) obj;
                UiComposerImpl composer4 = (UiComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Variant 3 starts and ends a replace group with nothing in between before it
                    // draws.
                    composer4.startReplaceGroup(1976675713);
                    composer4.endReplaceGroup(false);
                    // The label style and the current content colour both come from composer
                    // lookups, and a LabelLambda built with 3 is passed as an extra argument.
                    TextColorRef labelStyle = ((AppTypography) composer4.consume(TypographyResolverKt.typographyKey)).labelStyle;
                    long contentColor = ((Color2) composer4.consume(LocalContentColor.key)).packedValue;
                    LabelLambda labelLambda = new LabelLambda(3);
                    TextComposable2.Text(str, null, contentColor, 0L, null, 0L, null, labelLambda, 0L, 0, false, 0, 0, null, labelStyle, composer4, 0, 0, 130042);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                ComposeScopeReceiver scope5 = (ComposeScopeReceiver) obj;
                UiComposerImpl composer5 = (UiComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Variant 4 pads the text through AppUiHelpers.paddingSymmetric with 6 and 2
                    // and draws it in caption style.
                    Modifier paddingSymmetric = AppUiHelpers.paddingSymmetric(PrimaryButton.INSTANCE, 6.0f, 2.0f);
                    TextColorRef captionStyle = ((NavigatorState) composer5.consume(TypographyTokens.colorScheme)).captionStyle;
                    TextComposable2.Text(str, paddingSymmetric, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ComposeScopeReceiver scope6 = (ComposeScopeReceiver) obj;
                UiComposerImpl composer6 = (UiComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                scope6.getClass();
                // Any variant above 4 lands here and draws exactly as variant 0 does.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextColorRef bodyStyle2 = ((NavigatorState) composer6.consume(TypographyTokens.colorScheme)).bodyStyle;
                    TextComposable2.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
