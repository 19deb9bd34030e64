/*
 * Composable content function whose behaviour depends on variant. Variant 1 picks a content alpha
 * from the theme and the current colour, then runs a variant-2 copy of itself. Variant 2 applies
 * the body2 text style and runs a variant-3 copy. Variant 3, the default branch, draws the stored
 * lambda with or without the stored content. Variant 0 hands both to a single call with fixed
 * flags, and every branch returns the unit value.
 */
package unnamed;

public final class ContentLambda4 implements TwoArgFunction{

    public final int variant;
    public final androidx.compose.runtime.internal.a composableLambda;
    public final TwoArgFunction content;

    /**
     * Builds the variant-0 function.
     */
    public ContentLambda4(androidx.compose.runtime.internal.a composableLambda, TwoArgFunction content, int variant) {
        this.variant = 0;
        this.composableLambda = composableLambda;
        this.content = content;
    }

    /**
     * Builds any variant; variants 1 and 2 use it to create the next stage of the chain.
     */
    public ContentLambda4(TwoArgFunction content, androidx.compose.runtime.internal.a composableLambda, int variant){
        this.variant = variant;
        this.content = content;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit = UnitValue.instance;

        switch(this.variant){
            case 0:
                Integer flags = (Integer) p1;
                flags.getClass();
                androidx.datastore.preferences.protobuf.o.b(this.composableLambda, this.content, (Composer)p0,
                        ParcelUtils.spreadBits(1));
                return unit;

            case 1:
                int changed = (Integer) p1;
                // The second argument to shouldExecute is true unless the low two bits of the
                // changed mask equal 2, and bit 0 is passed as the first; when it returns false
                // the group is skipped.
                boolean skip = (changed & 3) != 2 ? true : false;
                int callSkipping = (changed & 1);
                ComposerImpl headerComposer = (ComposerImpl) p0;
                if (headerComposer.shouldExecute(callSkipping, skip)) {
                    ContextLocal alphaLocal = ContentAlphaKeys.local;
                    long textColor = ((Color2)headerComposer.consume(DefaultHolder.defaultInstance)).packedValue;
                    // In a light theme full alpha is chosen for colours with luminance above 0.5,
                    // and in a dark theme for luminance below 0.5; for example, a light theme with
                    // luminance 0.3 gives 0.87.
                    boolean useFullAlpha = ((Theme) headerComposer.consume(PaletteFactory.localTheme)).isLight() ? AnimationSpecs.luminance(textColor) > 0.5d : AnimationSpecs.luminance(textColor) < 0.5d;

                    float textAlpha = useFullAlpha ? 1.0f : 0.87f;
                    // The alpha is provided only to the nested variant-2 content, which is
                    // remembered under a fixed key.
                    ComposeSupportUtils.ProvideCompositionLocal(alphaLocal.provides(textAlpha),
                            AppUtilities.rememberComposableLambda(1236486620, new ContentLambda4(this.content, this.composableLambda, 2), headerComposer), headerComposer, 56);
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return unit;

            case 2:
                int changed2 = (Integer) p1;
                boolean skip1 = (changed2 & 3) != 2 ? true : false;
                int callsk = (changed2 & 1);
                ComposerImpl comp = (ComposerImpl)p0;
                if (comp.shouldExecute(callsk, skip1)) {
                    Typography s = (Typography)comp.consume(TypographyKeys.local);
                    // body2 becomes the text style for the nested variant-3 content.
                    TextStyleProvider.provide(s.body2, AppUtilities.rememberComposableLambda(1789628237, new ContentLambda4(this.content, this.composableLambda, 3), comp), comp, 48);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            default:
                int changedFlags = (Integer) p1;
                boolean skipFlag = (changedFlags & 3) != 2;
                int callSkip = (changedFlags & 1);
                ComposerImpl comps = (ComposerImpl)p0;
                if (comps.shouldExecute(callSkip, skipFlag)) {

                    // Each branch uses its own replace-group key, so the null and non-null content
                    // cases stay distinct groups.
                    if (this.content == null) {
                        comps.startReplaceGroup(1845819398);
                        androidx.datastore.preferences.protobuf.o.i(this.composableLambda, comps, 0);
                        comps.end(false);
                    } else {
                        comps.startReplaceGroup(1845823628);
                        androidx.datastore.preferences.protobuf.o.b(this.composableLambda, this.content, comps, 0);
                        comps.end(false);
                    }
                } else {
                    comps.skipToGroupEnd();
                }
                return unit;

        }
    }
}
