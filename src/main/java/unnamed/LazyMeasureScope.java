/*
 * Combines a lookahead measure context with an item provider so that a lazy grid can measure items
 * by index. Every density, unit-conversion and layout-creation method forwards unchanged to
 * measureScope, so this class adds only measureItem and its cache. The item provider is obtained
 * once, in the constructor, from itemProviderFactory.itemProviderLambda. Measured results are kept
 * per index in a SpanCache that lives as long as this object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureScope implements LazyGridLayoutFactory {
    public final ItemProviderFactory itemProviderFactory;
    /**
     * Receives every LazyGridLayoutFactory call this class forwards, and does the actual measuring
     * for measureItem.
     */
    public final LookaheadMeasureContext measureScope;
    /**
     * Evaluated once at construction, so this instance does not see later changes to what
     * itemProviderLambda returns.
     */
    public final ItemProvider itemProvider;
    /**
     * Index-keyed store of measured lists. A new one is created for each instance, so separate
     * scopes never share cached results.
     */
    public final SpanCache spanCache;

    public LazyMeasureScope(ItemProviderFactory itemProviderFactory, LookaheadMeasureContext measureScope) {
        this.itemProviderFactory = itemProviderFactory;
        this.measureScope = measureScope;
        this.itemProvider = (ItemProvider) itemProviderFactory.itemProviderLambda.invoke();

        SharedFactory.create();
        this.spanCache = new SpanCache();
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    /**
     * roundToPx has two overloads, one for a long value and one for a float, and both forward
     * directly to measureScope.
     */
    @Override  // unnamed.LazyGridLayoutFactory
    public final int roundToPx(long value) {
        return this.measureScope.roundToPx(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final LayoutMeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        return this.measureScope.createLayout(width, height, alignmentLines, placementBlock, rulers);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final int roundToPx(float value) {
        return this.measureScope.roundToPx(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final long toDpSize(long value) {
        return this.measureScope.toDpSize(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final float toDp(long value) {
        return this.measureScope.toDp(value);
    }

    /** Measures the item at the given index, reusing the cached placeables when present. */
    public final List measureItem(int index) {
        SpanCache spanCache = this.spanCache;
        List cached = (List) spanCache.get(index);
        // A non-null hit returns the stored list itself, so calling measureItem(3) a second time
        // returns the first call's list without calling measure again. A null entry counts as a
        // miss.
        if (cached != null) {
            return cached;
        }

        ItemProvider itemProvider = this.itemProvider;
        // The key and content type are read for the same index and passed to createItemContent, so
        // the content lambda matches that item.
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        TwoArgFunction content = this.itemProviderFactory.createItemContent(index, key, contentType);
        // The item's key is passed to measure along with the content, tying the measured result to
        // that key.
        List measured = this.measureScope.measure(key, content);
        // Storing the list before returning means later calls for this index skip both the
        // provider and the measure step for the rest of this instance's life.
        spanCache.put(index, measured);
        return measured;
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final LayoutMeasureResult createLayoutWithoutPlacement(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measureScope.createLayoutWithoutPlacement(width, height, alignmentLines, placementBlock);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final long toSp(float value) {
        return this.measureScope.toSp(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final long toDpSize(float value) {
        return this.measureScope.toDpSize(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final long toPxSize(long value) {
        return this.measureScope.toPxSize(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final float toDpFromPx(int value) {
        return this.measureScope.toDpFromPx(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final float toSpFromPx(float value) {
        return this.measureScope.toSpFromPx(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final float toPxFromSp(long value) {
        return this.measureScope.toPxFromSp(value);
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override  // unnamed.LazyGridLayoutFactory
    public final float toPxFromDp(float value) {
        return this.measureScope.toPxFromDp(value);
    }
}
