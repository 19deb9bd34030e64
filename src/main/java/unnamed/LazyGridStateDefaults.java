/*
 * Holds a shared empty layout value and a composable helper that remembers a lazy grid state. The
 * helper gives an omitted index the value 0. It caches an initializer thunk in the composer,
 * rebuilt when the index changes, and hands it with the grid state's saver to rememberWithInit.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LazyGridStateDefaults {

    /**
     * A layout with zero sizes and counts, no items and vertical orientation.
     */
    public static final LazyListLayout emptyLayoutInfo = new LazyListLayout(null, 0, false, 0.0f, new EmptyTileInfo(0), 0.0f, false, DependencyInjector.createScope(EmptyCoroutineContext.INSTANCE), ByteArrayUtil.unitScalePair(), 0, new IndexedFunction(22), new IndexedFunction(23), EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final androidx.compose.foundation.lazy.grid.b rememberLazyGridState(int i, int i2, sh3 composer) {
        // Bit 0 of i2 marks the index argument as omitted.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = androidx.compose.foundation.lazy.grid.b.w;
        // Uses | rather than || so both d calls always run, even when the first one already
        // reports a change.
        boolean changed = ((v18) composer).d(i) | ((v18) composer).d(0);
        v18 composerImpl = (v18) composer;
        Object cached = composerImpl.P();
        // Reuse the remembered initializer unless the index changed.
        if (changed || cached == ProviderDefaults.empty) {
            cached = new IntArgThunk(i, 14);
            composerImpl.m0(cached);
        }
        return (androidx.compose.foundation.lazy.grid.b) ScoreCardComposables.rememberWithInit(inputs, saver, (ThunkAction) cached, composerImpl, 0);
    }
}
