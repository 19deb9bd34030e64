/*
 * Composed-modifier factory that receives a Modifier, a Composer and an int, and attaches an
 * on-size callback that draws a line. Inside one replace group it converts 40 to pixels using the
 * current Density. It remembers two derived states built from the lazy state, and it remembers a
 * LineColorDrawer that is rebuilt only when the colour, spacing or pixel size changes. The
 * remembered slots are read in a fixed sequence, so adding or reordering rememberedValue calls
 * shifts which slot each call receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LineColorModifier implements Function3 {
    public final long color;
    public final float spacing;
    public final androidx.compose.foundation.lazy.b lazyState;

    public LineColorModifier(long color, float spacing, androidx.compose.foundation.lazy.b state) {
        this.color = color;
        this.spacing = spacing;
        this.lazyState = state;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object _content) {
        Modifier receiver = (Modifier) modifier;
        Composer composerImpl = (Composer) composer;
        int content = ((Integer) _content).intValue();

        // This fixed key opens the replace group, and the group must be closed by the endGroup
        // call before returning.
        int currentKey = -833704959;
        if (receiver == null) {
            throw new NullPointerException("$this$composed");
        }
        ComposerImpl composerImplImpl = (ComposerImpl) composerImpl;
        composerImplImpl.startReplaceGroup(currentKey);

        // At a density of 2, the 40 becomes 80 pixels. A density change alters size, and the
        // changed(size) check then forces a new drawer.
        Density density = (Density) composerImplImpl.consume(androidx.compose.ui.platform.m.h);
        float size = density.toPx(40.0F);

        Object state = composerImplImpl.rememberedValue();
        androidx.compose.foundation.lazy.b lazyGridState = lazyState;
        ClientUtils empty = ProviderDefaults.Empty;

        // The Empty sentinel marks a slot that has never been written. The derived state is
        // created only in that case, so it persists across recompositions.
        if (state == empty) {
            state = androidx.compose.runtime.h.d(new LazyStateReader(lazyGridState, 3));
            composerImplImpl.updateRememberedValue(state);
        }
        ValueHolder9 mutableState1 = (ValueHolder9) state;

        state = composerImplImpl.rememberedValue();
        if (state == empty) {
            state = androidx.compose.runtime.h.d(new LazyStateReader(lazyGridState, 4));
            composerImplImpl.updateRememberedValue(state);
        }
        ValueHolder9 mutableState2 = (ValueHolder9) state;

        long drawColor = color;
        float drawHeight = spacing;

        // The |= operator does not short-circuit, so changed runs for every input on each
        // composition, and each call keeps its own comparison slot.
        boolean condition = composerImplImpl.changed(true);
        condition |= composerImplImpl.changed(drawColor);
        condition |= composerImplImpl.changed(drawHeight);
        condition |= composerImplImpl.changed(size);
        condition |= composerImplImpl.changed(true);

        state = composerImplImpl.rememberedValue();
        if (condition || state == empty) {
            LineColorDrawer lambda = new LineColorDrawer(drawColor, drawHeight, size, mutableState1, mutableState2);
            composerImplImpl.updateRememberedValue(lambda);
            state = lambda;
        }

        Modifier resultModifier = TaggedValueDecoder.withOnSizeModifier(receiver, (Function1) state);

        composerImplImpl.endGroup(false);
        return resultModifier;
    }
}
