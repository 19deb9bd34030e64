/*
 * Composable content lambda that renders a Surface whose modifier reports size changes. Each call
 * folds the modifier's change bit into the flags. If the group must run, it remembers a
 * size-change handler keyed on the balloon state and insets, attaches it through onSizeChanged,
 * and builds a remembered inner lambda from the captured content pieces. All captured values come
 * from the constructor and are fixed for the instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // When the caller has not already reported the modifier's state, bit 4 or 2 records
        // whether it changed since the last composition.
        if ((i & 0x6) == 0x0) {
            i |= ((ComposerImpl) composer).changed(modifier) ? 0x4 : 0x2;
        }
        boolean shouldRun = (i & 0x13) != 0x12;
        ComposerImpl k = (ComposerImpl) composer;
        if (k.shouldExecute(i & 0x1, shouldRun)) {
            IntrinsicSizeDelegate balloonState = this.balloonState;
            LeftTopBottomInsets insets = this.insets;
            boolean changed = k.changed(balloonState) | k.changed(insets);
            Object string = k.rememberedValue();
            // The handler is rebuilt only on first composition, when the slot is EMPTY, or when
            // balloonState or insets changed; otherwise size callbacks keep one stable instance.
            if (changed || string == ProviderDefaults.EMPTY) {
                string = new SizeChangeHandler(0, balloonState, insets);
                k.updateRememberedValue(string);
            }
            Modifier alphaDrawable = ModifierExtensions.onSizeChanged(modifier, (Function1) string);
            // The constant key lets Compose reuse this inner lambda across recompositions; it
            // captures the balloon state and every content slot.
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(-1761194824, new SurfaceContentLambda(this.variant, this.leadingContent, this.trailingContent, this.shape, balloonState, this.border, this.content, this.config), k);
            ComposeHelpers3.Surface(alphaDrawable, null, this.containerColor, this.contentColor, null, 0.0F, content, k, 1572864, 50);
        } else {
            k.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public ContentLambda7(IntrinsicSizeDelegate balloonState, LeftTopBottomInsets insets, long containerColor, long contentColor, int variant, androidx.compose.runtime.internal.a leadingContent, androidx.compose.runtime.internal.a trailingContent, TwoArgFunction shape, TwoArgFunction border, Function3 content, ContentConfig config) {
        this.balloonState = balloonState;
        this.insets = insets;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.config = config;
    }

    public final IntrinsicSizeDelegate balloonState;
    public final LeftTopBottomInsets insets;
    public final long containerColor;
    public final long contentColor;
    public final int variant;
    public final androidx.compose.runtime.internal.a leadingContent;
    public final androidx.compose.runtime.internal.a trailingContent;
    public final TwoArgFunction shape;
    public final TwoArgFunction border;
    public final Function3 content;
    public final ContentConfig config;
}
