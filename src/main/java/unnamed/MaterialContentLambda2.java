/*
 * Content lambda for a list item. It sizes a modifier to the large height token, adds semantics
 * from a remembered block, and hands that modifier, a material3 constant and a remembered
 * composable lambda to a material3 call. The lambda wraps CardFormLambda with the stored colors,
 * callbacks and enabled flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MaterialContentLambda2 implements Function3 {
    public final ColorSet viewState;
    public final Callbacks callbacks;
    public final boolean enabled;

    public MaterialContentLambda2(ColorSet colorSet, Callbacks callbacks, boolean z) {
        this.viewState = colorSet;
        this.callbacks = callbacks;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        ((Number) obj3).intValue();
        // Starts from the empty modifier, so before semantics are added the large height token is
        // the only constraint it carries.
        Modifier modifier = ComposeFillModifier.withHeight(EmptyModifier.instance, ComponentDesignTokens.largeHeight);
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        // Remembers the semantics block so it is created only once per composition.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new ClickLambda(11);
            composerImpl.updateRememberedValue(remembered);
        }
        // The false argument and the remembered block are all the semantics call receives, so only
        // one ClickLambda instance is shared across recompositions.
        Modifier semanticsModifier = ComposeClickableKt.semantics(modifier, false, (Function1) remembered);
        float a_3 = androidx.compose.material3.m0.a_3;
        // CardFormLambda captures this call's item scope along with the three stored fields, so
        // the inner content is built against the scope it was invoked with.
        androidx.compose.material3.m0.a(semanticsModifier, a_3, AppUtilities.rememberComposableLambda(-99063847, new CardFormLambda(this.viewState, itemScope, this.callbacks, this.enabled), composerImpl), composerImpl, 432);
        return UnitValue.instance;
    }
}
