/*
 * Lets a lazy grid draw and identify its items. renderItem opens a restartable group per item and
 * provides a layout node keyed by the item's key and index, with one argument taken from
 * gridState. equals and hashCode look only at itemProvider, so instances that differ in gridState
 * or keyIndexMap still compare equal.
 */
package unnamed;

/**
 * Exposes itemProvider to the lazy grid. Keys come from keyIndexMap, falling back to itemProvider,
 * while index lookups come from keyIndexMap.
 */
public final class LazyGridItemsProvider implements LazyItemContentProvider {
    public final androidx.compose.foundation.lazy.grid.b gridState;
    public final GridItemProvider itemProvider;
    public final LifecycleHelperDelegate keyIndexMap;

    public LazyGridItemsProvider(androidx.compose.foundation.lazy.grid.b gridState, GridItemProvider itemProvider, LifecycleHelperDelegate keyIndexMap) {
        this.gridState = gridState;
        this.itemProvider = itemProvider;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyGridItemsProvider)) {
            return false;
        }
        return EqualityUtils.areEqual(this.itemProvider, ((LazyGridItemsProvider) other).itemProvider);
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.intervals().size;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemProvider.getContentType(index);
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyIndexMap.valueAt(index);
        // A null from keyIndexMap means no mapped key for this index, so itemProvider is asked for
        // the key instead.
        if (key == null) {
            return this.itemProvider.getKey(index);
        }
        return key;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }

    @Override
    public final void renderItem(int index, Object key, RuntimeComposer composer, int changed) {
        RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
        composerImpl.startRestartGroup(1493551140);
        // Each input adds a changed or unchanged bit: index gives 4 or 2, key gives 32 or 16, and
        // this gives 256 or 128. With nothing changed and changed = 0, dirty is 2|16|128 = 146.
        // Masked with 0x93 that still equals 146, so the second argument is false.
        int dirty = (composerImpl.changedInt(index) ? 4 : 2) | changed | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changedObject(this) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // For dirty = 146 the flags passed are (146>>3 & 0xe) = 2, plus 0xc00, plus (146<<3 &
            // 0x70) = 16, which gives 0xc12.
            UiHelpers3.ProvideLayoutNode(key, index, this.gridState.q, ComposableLambdas.rememberComposableLambda(726189336, new RangeParser(this, index, 0), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Stores a RestartLambda holding this, index, key and the caller's original changed
            // value, so a rerun starts from the same inputs.
            restartScope.block = new RestartLambda(this, index, key, changed, 12);
        }
    }
}
