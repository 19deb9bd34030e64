/*
 * Builds or reuses a LazyListHolder for the lazy list state bVar and the callback function2, then
 * gives ComposeEffects.h a coroutine block tied to that holder. Each object is read back from
 * composerImpl.P() and rebuilt only when its key reports a change or the stored object is rh3.a.
 */
package com.branero.applicationkit.componentlibrary.v2.utils;

import androidx.compose.foundation.lazy.b;

import unnamed.ComposeEffects;
import unnamed.ContactAliasFactory;
import unnamed.LazyListHolder;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;

public abstract class DragDropStateKt {
    public static final LazyListHolder rememberDragDropState(b bVar, px7 function2, sh3 composer, int i) {
        LazyListHolder regular;
        bVar.getClass();
        function2.getClass();
        // Changed-state bits of bVar as passed in by the caller
        int changed = (i & 14) ^ 6;
        v18 composerImpl = (v18) composer;
        // True when the caller marks bVar as changed ((i & 6) == 4), or leaves it open and f(bVar)
        // reports a change. Example: i = 2 gives changed = 4, so f is skipped and the result is
        // false; i = 0 gives changed = 6, so f(bVar) decides.
        boolean booleanValue = changed > 4 && composerImpl.f(bVar) || (i & 6) == 4;
        Object P = composerImpl.P();
        ContactAliasFactory contactAliasFactory = rh3.a;
        if (booleanValue || P == contactAliasFactory) {
            // function2 goes only into this constructor and is not a key, so passing a new
            // callback alone keeps the old holder.
            regular = new LazyListHolder(bVar, function2);
            composerImpl.m0(regular);
        } else {
            regular = (LazyListHolder) P;
        }
        LazyListHolder regular2 = regular;
        // The block depends on both the holder and bVar; h(regular2) is always evaluated because |
        // does not short-circuit.
        boolean booleanValue2 = composerImpl.h(regular2) | (changed > 4 && composerImpl.f(bVar) || (i & 6) == 4);
        Object P2 = composerImpl.P();
        if (booleanValue2 || P2 == contactAliasFactory) {
            P2 = new DraggableHelperKt$rememberDragDropState$1$1(regular2, bVar, null);
            composerImpl.m0(P2);
        }
        ComposeEffects.h(composerImpl, (px7) P2, regular2);
        return regular2;
    }
}
