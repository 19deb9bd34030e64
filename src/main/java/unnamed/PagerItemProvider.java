/*
 * Supplies pager pages to a lazy layout. The page count and fallback keys come from the interval
 * content, key-to-index lookups come from keyedItems, and each page is composed inside a pinnable
 * item tied to the pager state. Item is a restartable composable group. Equality and hashing
 * consider only the interval content.
 */
package unnamed;

public final class PagerItemProvider implements LazyItemProvider {
    public final androidx.compose.foundation.pager.d pagerState;
    public final AppUiHelpers intervalContent;
    public final LifecycleHelperDelegate keyedItems;

    public PagerItemProvider(
            androidx.compose.foundation.pager.d pagerState,
            ItemMap intervalContent,
            LifecycleHelperDelegate keyedItems) {
        this.pagerState = pagerState;
        this.intervalContent = intervalContent;
        this.keyedItems = keyedItems;
    }

    @Override
    public final int getPageCount() {
        return intervalContent.getItemProvider().count;
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-1201380429);
        // Each input adds its own bits: index adds 4 if changed and 2 if not, key adds 32 or 16,
        // and this provider adds 256 or 128. Example: changed=0 with only the key changed gives
        // 2|32|128 = 162.
        int changed1 = changed
                | (composer1.changed(index) ? 4 : 2)
                | (composer1.changed(key) ? 32 : 16)
                | (composer1.changedInstance(this) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each input. The result equals 146 only when
        // all three inputs are unchanged and bit 0 is clear. For 162 the masked value is 130, so
        // the page is composed.
        if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            // The flags for PinnableItem move the key bits down into the first slot and the index
            // bits up into the second, which matches the callee's key-then-index order, and add
            // the constant 0xc00.
            UiHelpers3.PinnableItem(
                    key, index, pagerState.y,
                    ComposableLambdas.rememberComposableLambda(1142237095, new PageContentLambda(this, index, 2), composer1),
                    composer1, (changed1 >> 3 & 14) | 0xc00 | (changed1 << 3 & 112));
        } else {
            composer1.skipToGroupEnd();
        }

        // When a restart scope is returned, its block is set to a ComposeInvoker2 that captures
        // this provider, the index, the key and the original changed value rather than changed1.
        ComposerScope end = composer1.endRestartGroup();
        if (end != null) {
            end.block = new ComposeInvoker2(this, index, key, changed, 19);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return keyedItems.getIndex(key);
    }

    // Falls back to the interval content's key when no key is stored for the index
    @Override
    public final Object getKey(int index) {
        Object key = keyedItems.getKey(index);
        return key == null ? intervalContent.getItemKey(index) : key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PagerItemProvider)) {
            return false;
        } else {
            // Only intervalContent is compared, which matches hashCode. pagerState and keyedItems
            // play no part.
            return ObjectsUtil.areEqual(intervalContent, ((PagerItemProvider)other).intervalContent);
        }
    }

    @Override
    public final int hashCode() {
        return intervalContent.hashCode();
    }
}
