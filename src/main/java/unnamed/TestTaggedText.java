/*
 * Draws a text label inside a row, padded by the horizontal and vertical amounts, coloured with
 * the stored colour and styled with the body style of the current typography. Variant 0 tags the
 * text TEST_TAG_STATE_TITLE and any other variant tags it TEST_TAG_STATE_CONTENT, so UI tests can
 * find each one by its tag. The content variant also passes a LabelLambda(3) and different numeric
 * options to the Text call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TestTaggedText implements Function3 {

    public final int variant;
    public final float horizontal;
    public final float vertical;
    public final String text;
    public final long color;

    public TestTaggedText(float f, float f2, String str, long j, int i) {
        this.variant = i;
        this.horizontal = f;
        this.vertical = f2;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScopeRef rowScope = (RowScopeRef) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // getClass() is a null check on the row scope, which is not otherwise used.
                rowScope.getClass();
                CompositionLocalKey compositionLocalKey = TypographyResolverKt.typographyKey;
                // The body style is read from the typography composition local at composition
                // time, so it follows the surrounding theme.
                TextStyle textStyle = ((DensityValue) ((ComposerImpl) composer).consume(compositionLocalKey)).bodyStyle;
                long j = this.color;
                TextComposable.Text(this.text, TestTagKt.testTag(AppUiHelpers.paddingSymmetric(EmptyModifier.INSTANCE, this.horizontal, this.vertical), "TEST_TAG_STATE_TITLE"), j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                return Unit.INSTANCE;
            default:
                RowScopeRef rowScope2 = (RowScopeRef) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                rowScope2.getClass();
                CompositionLocalKey compositionLocalKey2 = TypographyResolverKt.typographyKey;
                TextStyle textStyle2 = ((DensityValue) ((ComposerImpl) composer2).consume(compositionLocalKey2)).bodyStyle;
                String str = this.text;
                long j2 = this.color;
                TextComposable.Text(str, TestTagKt.testTag(AppUiHelpers.paddingSymmetric(EmptyModifier.INSTANCE, this.horizontal, this.vertical), "TEST_TAG_STATE_CONTENT"), j2, 0L, null, 0L, null, new LabelLambda(3), 0L, 2, false, 3, 0, null, textStyle2, composer2, 0, 24960, 109560);
                return Unit.INSTANCE;
        }
    }
}
