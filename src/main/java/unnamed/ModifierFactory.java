/*
 * Compose modifier factory invoked with a receiver Modifier, a composer and a changed value. Both
 * kinds obtain an interaction source from the composer's next slot, creating one only when the
 * slot holds the rh3.a marker. They then attach an optional element built from the state and
 * append an action element. Kind 0 appends a ClickActionElement with a Supplier2 callback, and any
 * other kind appends a ValueActionElement with a Function1 callback. The chain starts from
 * ModifierCompanion rather than the receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    public final int kind;
    public final EffectFactory state;
    public final boolean isEnabled;
    public final boolean isActive;
    public final RangeInfo shape;
    public final ComposeStateHolder callback;

    public ModifierFactory(EffectFactory state, boolean isEnabled, boolean isActive, RangeInfo shape, ComposeStateHolder callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.shape = shape;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        ComposeStateHolder callback = this.callback;
        EffectFactory state = this.state;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ContactAliasFactory empty = rh3.a;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                sh3 composer = (sh3) composerArg;
                ((Number) changed).intValue();
                v18 composerImpl = (v18) composer;
                // Both branches open with this c0 call using the same fixed key and close with
                // p(false) just before returning, so any new exit path should keep that pairing.
                composerImpl.c0(-1525724089);
                Object nextSlot = composerImpl.P();
                // A slot value other than rh3.a is cast to v0c and reused; only the marker
                // triggers creating a source through StringBuilders.rememberSource.
                v0c interactionSource = (v0c) (nextSlot == empty ? StringBuilders.rememberSource(composerImpl) : nextSlot);
                Modifier withIndication = ModifierExtensions.withOptional(companion, interactionSource, state);
                // The same interactionSource goes to both the optional element and the action
                // element. The third argument is null and the fourth false. callback must be a
                // Supplier2 here or the cast throws ClassCastException.
                Modifier result = withIndication.d0(new ClickActionElement(this.isEnabled, interactionSource, null, false, this.isActive, this.shape, (Supplier2) callback));
                composerImpl.p(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                sh3 composer = (sh3) composerArg;
                ((Number) changed).intValue();
                v18 composerImpl = (v18) composer;
                composerImpl.c0(-1525724089);
                Object nextSlot = composerImpl.P();
                v0c interactionSource = (v0c) (nextSlot == empty ? StringBuilders.rememberSource(composerImpl) : nextSlot);
                Modifier withIndication = ModifierExtensions.withOptional(companion, interactionSource, state);
                // Same chain as kind 0 except the element is a ValueActionElement without the
                // extra false argument, and callback must be a Function1.
                Modifier result = withIndication.d0(new ValueActionElement(this.isEnabled, interactionSource, null, this.isActive, this.shape, (Function1) callback));
                composerImpl.p(false);
                return result;
            }
        }
    }
}
