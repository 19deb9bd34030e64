/*
 * Composable modifier factory. Given a Composer, it builds a modifier from BaseModifier.INSTANCE
 * and the captured selected, enabled and onClick values. It creates a remembered interaction
 * source only when the local provides no factory.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class TextFieldModifierFactory implements Function3 {
    public final boolean selected;
    public final boolean enabled;
    public final ThunkAction onClick;

    public TextFieldModifierFactory(boolean selected, boolean enabled, ThunkAction onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer replace group is closed by the final endGroup. Each branch opens and closes
        // its own group with a distinct key, so the composer can tell which branch ran.
        composerImpl.startReplaceGroup(-2124609672);
        EffectFactory effectFactory =
                (EffectFactory) composerImpl.consume(ModifierExtensions.sharedProvider);
        Marker7 interactionSource;
        // effectFactory is already typed as EffectFactory, so this test is false only when the
        // local yields null. Only then is an interaction source remembered and passed on.
        if (effectFactory instanceof EffectFactory) {
            composerImpl.startReplaceGroup(686451247);
            composerImpl.endGroup(false);
            interactionSource = null;
        } else {
            composerImpl.startReplaceGroup(686583865);
            Object remembered = composerImpl.rememberedValue();
            // Created once per slot and reused on later recompositions.
            if (remembered == ProviderDefaults.EMPTY) {
                remembered = StringFormatter2.createRemembered(composerImpl);
            }
            interactionSource = (Marker7) remembered;
            composerImpl.endGroup(false);
        }
        Modifier composeModifier =
                ConversationUiUtils.composeModifier(
                        BaseModifier.INSTANCE,
                        this.selected,
                        interactionSource,
                        effectFactory,
                        this.enabled,
                        null,
                        this.onClick);
        composerImpl.endGroup(false);
        return composeModifier;
    }
}
