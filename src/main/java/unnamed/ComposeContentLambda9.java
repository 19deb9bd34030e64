/*
 * Emits one layout node that fills the space it is given, for a slot that supplies padding values,
 * a composer and a change mask. The node's modifier adds a background brush only in dark mode. The
 * hero-and-card content is placed inside it using a single padding value and the captured color
 * index.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda9 implements Function3 {
    public final boolean $isDark;
    public final UiStateHolder $screenBackgroundBrush;
    public final int $colorIndex;

    public ComposeContentLambda9(boolean z, UiStateHolder brush, int i) {
        this.$isDark = z;
        this.$screenBackgroundBrush = brush;
        this.$colorIndex = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues2 paddingValues2 = (PaddingValues2) o;
        ComposerHost composerHost = (ComposerHost) o1;
        int i = (Integer) o2;
        // When the low two bits are clear, the caller has not said whether the padding changed, so
        // the composer is asked and bit 4 (changed) or bit 2 (unchanged) is set.
        if ((i & 6) == 0) {
            i |= ((ComposerHostImpl) composerHost).changed(paddingValues2) ? 4 : 2;
        }
        ComposerHostImpl composer = (ComposerHostImpl) composerHost;
        // The second argument is false only when the mask's bits under 19 equal exactly 18: mask
        // 18 gives false, while mask 20 (padding changed) gives true. When the composer declines,
        // skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier fill = ComposeFillModifier.fillMax;
            // The brush is applied only when $isDark is true; otherwise the empty modifier leaves
            // just the fill.
            Modifier modifier = fill.then(this.$isDark ? TestTagModifier.withBrush(EmptyModifier.INSTANCE, this.$screenBackgroundBrush) : EmptyModifier.INSTANCE);
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            // Order matters here: the reusable node is started, then created when inserting or
            // reused otherwise, and only then are the measure policy, locals, compound key hash,
            // update hook and modifier set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.g, (Object) measurePolicy);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.f, (Object) locals);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.j, (Object) Integer.valueOf(hashCode));
            ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.d, (Object) materialized);
            // Only one value is read from the padding values and passed on as the content's
            // padding.
            float padding = paddingValues2.paddingValue();
            LandingV4Content.HeroAndCard(this.$colorIndex, padding, fill, composer, 384);
            // end(true) closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
