/*
 * Two-argument composable callback with two modes chosen by constructor. Kind 0 forwards captured
 * content, an annotated string, two floats and the flags to ComposeUtils2.paddedContent. Kind 1
 * emits a box sized and painted from SpinnerColors and the current shape scheme, holding a
 * circular progress indicator. target and style are reinterpreted according to kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpinnerComposable implements TwoArgFunction {
    /**
     * The Modifier constructor sets 1 and the other sets 0; invoke handles 0 explicitly, and every
     * other value takes the spinner branch.
     */
    public final int kind;
    public final Object target;
    public final Object style;
    /**
     * In kind 0 these two floats are just the third and fourth arguments passed to paddedContent.
     */
    public final float size;
    public final float strokeWidth;
    public final int flags;

    public SpinnerComposable(Modifier modifier, float f, SpinnerColors spinnerColors, float f2, int i) {
        this.kind = 1;
        this.target = modifier;
        this.size = f;
        this.style = spinnerColors;
        this.strokeWidth = f2;
        this.flags = i;
    }

    public SpinnerComposable(androidx.compose.runtime.internal.a aVar, AnnotatedString annotatedString, float f, float f2, int i) {
        this.kind = 0;
        this.target = aVar;
        this.style = annotatedString;
        this.size = f;
        this.strokeWidth = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.target;
        Object obj4 = this.style;
        switch (i) {
            case 0:
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) obj3;
                AnnotatedString annotatedString = (AnnotatedString) obj4;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // In this branch the incoming Integer is only null-checked; the value passed on
                // comes from the captured flags with the lowest bit forced on.
                int spreadBits = ParcelUtils.spreadBits(this.flags | 1);
                float f = this.size;
                ComposeUtils2.paddedContent(aVar, annotatedString, f, this.strokeWidth, composerImpl, spreadBits);
                return unitValue;
            default:
                Modifier modifier = (Modifier) obj3;
                SpinnerColors spinnerColors = (SpinnerColors) obj4;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits of the incoming int decide whether to compose. For example, 2 gives z
                // false and i2 0, which shouldExecute receives.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerEngine composer = (ComposerEngine) composerImpl2;
                if (composer.shouldExecute(i2, z)) {
                    // Box with the spinner's size and background, holding the tagged progress indicator.
                    AlignmentSpec alignment = Alignments.contentAlignment;
                    // The size is applied before the background, so the brush and shape fill
                    // exactly the given size.
                    Modifier modifier1 = BackgroundModifiers.background(SizeModifiers.size(modifier, this.size), spinnerColors.brush,
                            ((ShapeScheme) composer.consume(ShapeSchemeLocals.local)).shape, 4);
                    LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localValueMap = composer.currentCompositionLocals();
                    Modifier modifier2 = androidx.compose.ui.b.c(composer, modifier1);
                    UiNodeFactory.companion.getClass();
                    ZeroArgFunction constructor = androidx.compose.ui.node.b.b;
                    // The node is created when inserting and reused otherwise. The properties set
                    // below must follow that choice, and composer.end(true) must close the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, localValueMap);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                    NodeUpdater.apply(composer, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, modifier2);
                    Modifier modifier3 = TestTagModifier.testTag(BaseModifier.instance, "BraneRoSpinner");
                    long j2 = spinnerColors.color;
                    long j3 = spinnerColors.trackColor;
                    // The box carries the size. The indicator itself is tagged
                    // "BraneRoSpinner".
                    CircularProgressKt.CircularProgressIndicator(modifier3, j2, this.strokeWidth, j3, this.flags, 0.0f, composer, 6, 32);
                    composer.end(true);
                } else {
                    // When nothing needs composing, the group is skipped and the earlier output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
