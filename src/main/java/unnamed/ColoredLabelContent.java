/*
 * Compose content that lays out a box padded by the design-token horizontal and vertical padding
 * and shows text inside it. The text color is picked from the selected, checked and enabled flags
 * using the caller's colors object, which holds one color per state. The chosen color passes
 * through a holder built with a DefaultEffects motion spec before it reaches the text. When S() on
 * the composer returns false, the body is skipped and only V() is called.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ColoredLabelContent implements TwoArgFunction {
    public final String text;
    public final TimeSeriesMetrics colors;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isChecked;

    public ColoredLabelContent(String text, TimeSeriesMetrics colors, boolean isEnabled, boolean isSelected, boolean isChecked) {
        this.text = text;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only the two low bits of the changed flags count: a value of 2 in those bits (for
        // example changed = 2 or 6) clears shouldCompose, while 0, 1 or 3 set it.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(changedBit, shouldCompose)) {
            float horizontal = DesignTokens.horizontalPadding;
            float vertical = DesignTokens.verticalPadding;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ConstraintMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.center, false);
            int keyHash = Objects2.currentCompositeKeyHash(composerImpl);
            PersistentMap localMap = composerImpl.l();
            Modifier paddedModifier = SizeModifiers.padding(modifier, horizontal, vertical);
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ComposeNodeConstants.COMPANION.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            DoubleArrayList.set(composerImpl, androidx.compose.ui.node.b.g, boxMeasurePolicy);
            DoubleArrayList.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
            // The key hash goes to applyTwo only when the S flag is set or P() returns something
            // other than keyHash, so an unchanged hash is not applied again.
            if (composerImpl.S || !Objects2.areEqual(composerImpl.P(), keyHash)) {
                TextUtils3.applyTwo(keyHash, composerImpl, keyHash, twoArgFunction);
            }
            DoubleArrayList.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // The Function1 handed to ClickableModifier is built only when P() yields the EMPTY
            // sentinel and is then stored with m0, while any other value P() returns is reused as
            // is.
            Object remembered = composerImpl.P();
            if (remembered == ProviderDefaults.EMPTY) {
                remembered = new ComposeLambda15(15);
                composerImpl.m0(remembered);
            }
            Modifier labelModifier = ClickableModifier.of(modifier, (Function1) remembered);
            // Branches are tried in order, so selection wins over enabled: selected and checked
            // gives selectedCheckedColor even when disabled, unselected but enabled and checked
            // gives enabledCheckedColor, checked alone gives checkedColor, and unchecked without
            // selection keeps defaultColor.
            long color = this.colors.defaultColor;
            if (this.isSelected && this.isChecked) {
                color = this.colors.selectedCheckedColor;
            } else if (this.isSelected && !this.isChecked) {
                color = this.colors.selectedUncheckedColor;
            } else if (this.isEnabled && this.isChecked) {
                color = this.colors.enabledCheckedColor;
            } else if (this.isChecked) {
                color = this.colors.checkedColor;
            }
            composerImpl.c0(-969417610);
            ValueHolder9 animatedColor = androidx.compose.animation.j.a(color, ComposeIcons.motionSpec(MotionSchemeKeyTokens.DefaultEffects, composerImpl), composerImpl, 0, 12);
            composerImpl.p(false);
            TextComposable2.text(this.text, labelModifier, ((Color2) animatedColor.getValue()).value, 0L, null, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261112);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return UnitValue.instance;
    }
}
