/*
 * Composable three-argument lambda that captures a shape, modifier, colors, two long colors, a
 * sheet state and content. It forwards them, together with the scope argument and a remembered
 * supplier, to androidx.compose.material3.z.b. Before doing so, it computes Compose changed bits
 * for the scope and skips the body when they allow it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ThemedSurfaceLambda implements Function3 {
    public final androidx.compose.runtime.internal.a content;
    public final SheetColors colors;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.material3.n sheetState;
    public final ComposeShape type;

    public ThemedSurfaceLambda(ComposeShape composeShape,
                               Modifier modifier,
                               SheetColors colors,
                               long backgroundColorCustom,
                               long contentColorCustom,
                               androidx.compose.material3.n sheetState,
                               androidx.compose.runtime.internal.a composableContent) {
        this.type = composeShape;
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = backgroundColorCustom;
        this.contentColor = contentColorCustom;
        this.sheetState = sheetState;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object bottomSheetScaffoldScope, Object composer, Object bitsBundleArg3) {
        TabItem themeStaticsUpdateItem = (TabItem) bottomSheetScaffoldScope;
        Composer composerH = (Composer) composer;
        int dimensionIndex3 = ((Number) bitsBundleArg3).intValue();
        // When the two scope bits carry no information, they are filled in from changed: 4 if the
        // scope changed, 2 if it did not.
        if ((dimensionIndex3 & 6) == 0) {
            dimensionIndex3 |= ((ComposerImpl)composerH).changed(themeStaticsUpdateItem) ? 4 : 2;
        }
        // Mask 19 keeps the low bit, the scope bits and bit 16, and only the pattern 18 (scope
        // unchanged, bit 16 set) lets the body be skipped. For example, bits 18 give 18 and may
        // skip, while bits 20 give 16 and run.
        boolean shouldRun = (dimensionIndex3 & 19) != 18;
        int lowBit = dimensionIndex3 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerH;
        if (composerImpl.shouldExecute(lowBit, shouldRun)) {
            androidx.compose.material3.n sheetState = this.sheetState;
            boolean changed = composerImpl.changed(sheetState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The FractionSupplier is built once per sheet state and reused across recompositions
            // until the sheet state changes.
            if ((changed) || rememberedValue3 == ProviderDefaults.Empty) {
                rememberedValue3 = new FractionSupplier(sheetState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            FloatSupplier supplier = (FloatSupplier)rememberedValue3;
            SheetColors colors = this.colors;
            Modifier modifier = this.modifier;
            ComposeShape type = this.type;
            long containerColor = this.containerColor;
            long contentColor = this.contentColor;
            androidx.compose.runtime.internal.a content = this.content;
            // Only the bits under mask 14 are forwarded as the callee's changed flags, which drops
            // the low bit and bit 16.
            androidx.compose.material3.z.b(themeStaticsUpdateItem, type, modifier, colors, containerColor, contentColor, supplier, content, composerImpl, dimensionIndex3 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
