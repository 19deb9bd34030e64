/*
 * Creates and remembers a LazyItemState for a lazy list, then runs an effect for it within the
 * current composition. The state is built once and reused until listState changes. The effect
 * block is built from that state and the list and is given to runEffect together with the state.
 */
package com.lordezo.mysudo.applicationkit.ui.util;

import unnamed.ClientUtils;
import unnamed.ComposeEffects;
import unnamed.ComposerImpl;
import unnamed.LazyItemState;
import unnamed.ProviderDefaults;
import unnamed.TwoArgFunction;

public abstract class DragDropStateUtils {
    public static final LazyItemState rememberDragDropState(final androidx.compose.foundation.lazy.b listState, final TwoArgFunction onMove, int i, ComposerImpl composerImpl) {
        boolean changed = composerImpl.changed(listState);
        Object rememberedValue = composerImpl.rememberedValue();
        ClientUtils empty = ProviderDefaults.EMPTY;
        // EMPTY marks a slot that is not yet filled. Only listState is a key here, so a new onMove
        // or i on its own keeps the old state with the old values.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LazyItemState(i, listState, onMove);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final LazyItemState lazyItemState = (LazyItemState) rememberedValue;
        // The composer reads slots in call order, so these two remember steps must keep their
        // order on every composition.
        boolean changed2 = composerImpl.changedInstance(lazyItemState) | composerImpl.changed(listState);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new DraggableHelperKt$rememberDragDropState$1$1(lazyItemState, listState, null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ComposeEffects.runEffect(composerImpl, (TwoArgFunction) rememberedValue2, lazyItemState);
        return lazyItemState;
    }
}
