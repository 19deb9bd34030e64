/*
 * Three-argument function that composes with captured state: the TextFieldValue's text, flags,
 * shape, colors, three callbacks and two styling objects. Its arguments are a lambda to pass on,
 * the Composer and a change bitmask. It records whether the lambda changed and skips to the group
 * end when shouldExecute says no. Otherwise it hands everything, plus a remembered ContentLambda
 * built from captured values, to one material3 call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper2 implements Function3 {
    public final TextFieldValue config;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final TextTransformer shape;
    public final Marker7 colors;
    public final boolean enabled;
    public final TwoArgFunction onClick;
    public final TwoArgFunction onLongClick;
    public final TwoArgFunction onDismiss;
    public final TextMeasurer elevation;
    public final OutlineProvider typography;

    public ComposeContentWrapper2(TextFieldValue textFieldValue, boolean z, boolean z2, TextTransformer textTransformer, Marker7 marker7, boolean z3, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, TwoArgFunction twoArgFunction3, TextMeasurer textMeasurer, OutlineProvider outlineProvider) {
        this.config = textFieldValue;
        this.isExpanded = z;
        this.isVisible = z2;
        this.shape = textTransformer;
        this.colors = marker7;
        this.enabled = z3;
        this.onClick = twoArgFunction;
        this.onLongClick = twoArgFunction2;
        this.onDismiss = twoArgFunction3;
        this.elevation = textMeasurer;
        this.typography = outlineProvider;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        TwoArgFunction twoArgFunction = (TwoArgFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 (mask 6) say nothing about the first argument, the composer is asked:
        // 4 marks it changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(twoArgFunction)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Mask 19 keeps bits 0, 1 and 4; only the pattern 18 makes changed false.
        boolean changed = (intValue & 19) != 18;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, changed)) {
            androidx.compose.material3.a0 a0Var = androidx.compose.material3.a0.a_3;
            String str = this.config.text.value;
            OutlineProvider outlineProvider = this.typography;
            boolean z = this.isExpanded;
            boolean z2 = this.enabled;
            Marker7 marker7 = this.colors;
            TextMeasurer textMeasurer = this.elevation;
            // (intValue << 3) & 0x70 moves the first argument's bits three places up, matching the
            // lambda's place as this call's second argument.
            a0Var.e(str, twoArgFunction, z, this.isVisible, this.shape, marker7, z2, this.onClick, this.onLongClick, this.onDismiss, textMeasurer, null, AppUtilities.rememberComposableLambda(1409265477, new ContentLambda(z, z2, marker7, textMeasurer, outlineProvider, 1), composerImpl), composerImpl, (intValue << 3) & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
