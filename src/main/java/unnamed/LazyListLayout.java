/*
 * Wraps a finished MeasureResult for a lazy list and delegates size, alignment lines, rulers and
 * child placement to it. It also carries the list state needed to apply a small scroll without
 * measuring again. scrollBy either returns a new layout in which every unplaced item has moved by
 * the delta, or returns null when the shift cannot be applied that way. The new layout shares the
 * same items list, whose entries are changed in place, so the old and new layouts see the same
 * item positions.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyListLayout implements MeasureResult {
    public final FirstVisibleItem layoutInfo;
    public final int firstIndex;
    public final boolean hasPendingScroll;
    public final float crossAxisSpacing;
    public final MeasureResult measureResult;
    public final float mainAxisSpacing;
    public final boolean disabled;
    public final CoroutineScope itemProvider;
    public final Density density;
    public final int visibleItemCount;
    public final Function1 keyMapper;
    public final Function1 contentTypeMapper;
    public final List items;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spanCount;
    public final Orientation orientation;
    public final int totalSize;
    public final int contentSize;

    public LazyListLayout(FirstVisibleItem layoutInfo, int firstIndex, boolean hasPendingScroll,
                          float crossAxisSpacing, MeasureResult measureResult, float mainAxisSpacing,
                          boolean disabled, CoroutineScope itemProvider, Density density,
                          int visibleItemCount, Function1 keyMapper, Function1 contentTypeMapper,
                          List items, int beforeContentPadding, int afterContentPadding,
                          int spanCount, Orientation orientation, int totalSize, int contentSize) 
    {
        this.layoutInfo = layoutInfo;
        this.firstIndex = firstIndex;
        this.hasPendingScroll = hasPendingScroll;
        this.crossAxisSpacing = crossAxisSpacing;
        this.measureResult = measureResult;
        this.mainAxisSpacing = mainAxisSpacing;
        this.disabled = disabled;
        this.itemProvider = itemProvider;
        this.density = density;
        this.visibleItemCount = visibleItemCount;
        this.keyMapper = keyMapper;
        this.contentTypeMapper = contentTypeMapper;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.totalSize = totalSize;
        this.contentSize = contentSize;
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
    
    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }
    
    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    /**
     * Returns null in these cases: the layout is disabled; there are no items or no layoutInfo;
     * the new first index leaves 0 to mainAxisSize minus 1; either end item is already placed; or
     * the delta exceeds the room between the end items and the content padding.
     */
    public final LazyListLayout scrollBy(int scrollBy, boolean appendOrPrepend) {
        if (this.disabled) {
            return null;
        } else if (!this.items.isEmpty()) {
            FirstVisibleItem info = this.layoutInfo;
            if (info != null) {
                int i = 0;
                int viewportSize = info.mainAxisSize;
                // Example: firstIndex 10 and scrollBy 4 give 6, which is accepted only if
                // mainAxisSize is above 6; scrollBy 11 gives -1 and is rejected.
                int newFirstIndex = this.firstIndex - scrollBy;
                if (0 <= newFirstIndex) {
                    if (newFirstIndex >= viewportSize) {
                        return null;
                    }

                    List visibleItems = this.items;
                    LazyListItem firstVisible = (LazyListItem) kotlin.collections.a.z0(visibleItems);
                    LazyListItem lastVisible = (LazyListItem) kotlin.collections.a.J0(visibleItems);
                    // Continues only when neither end item is placed; otherwise the method falls
                    // through to return null.
                    if (!firstVisible.placed && !lastVisible.placed) {
                        int afterOffsetCannotCoveredByItems = this.afterContentPadding;
                        int preOffsetCannotCoveredByItems = this.beforeContentPadding;
                        Orientation orientation = this.orientation;
                        int offsetToBeforeContentPadding;
                        int offsetToAfterContentPadding;
                        // For a negative delta, the room is the smaller of each end item's offset
                        // plus startOffset minus its padding. Example: the first item gives
                        // 5+0-2=3 and the last gives 100+0-10=90, so the room is 3. scrollBy -2
                        // passes, while -3 or below returns null.
                        if (scrollBy < 0) {
                            offsetToBeforeContentPadding = ConversationUiUtils.extractOffset(
                                    firstVisible, orientation);
                            offsetToAfterContentPadding = ConversationUiUtils.extractOffset(
                                    lastVisible, orientation);
                            offsetToBeforeContentPadding = Math.min(
                                    offsetToBeforeContentPadding + firstVisible.startOffset -
                                            preOffsetCannotCoveredByItems,
                                    offsetToAfterContentPadding + lastVisible.startOffset -
                                            afterOffsetCannotCoveredByItems);
                            if (offsetToBeforeContentPadding <= -scrollBy) {
                                return null;
                            }
                        } else {
                            // For a zero or positive delta, the room is the smaller gap between
                            // each padding and its end item's offset, and the delta must be
                            // strictly smaller. With padding 10 and offset 4 at both ends, the
                            // room is 6 and scrollBy up to 5 passes; a room of 0 rejects even
                            // scrollBy 0.
                            offsetToBeforeContentPadding = ConversationUiUtils.extractOffset(
                                    firstVisible, orientation);
                            offsetToAfterContentPadding = ConversationUiUtils.extractOffset(
                                    lastVisible, orientation);
                            offsetToBeforeContentPadding = Math.min(
                                    preOffsetCannotCoveredByItems - offsetToBeforeContentPadding,
                                    afterOffsetCannotCoveredByItems - offsetToAfterContentPadding);
                            if (offsetToBeforeContentPadding <= scrollBy) {
                                return null;
                            }
                        }

                        int itemCount = visibleItems.size();
                        while (i < itemCount) {
                            LazyListItem item = (LazyListItem) visibleItems.get(i);
                            item.getClass();
                            // Only unplaced items move. Example for Vertical: packed (7<<32)|20
                            // with scrollBy 5 becomes (7<<32)|25; for Horizontal it becomes
                            // (12<<32)|20.
                            if (!item.placed) {
                                // Only the main-axis half changes. For a vertical layout the
                                // low-half sum is masked, so overflow wraps within 32 bits
                                // instead of carrying into the high half.
                                long packedPosition = item.packedPosition;
                                // Shifts the main-axis half of the packed position by the scroll delta.
                                item.packedPosition = orientation == Orientation.Vertical
                                        ? (long) (int) (packedPosition >> 32) << 32
                                                | (int) (packedPosition & 0xffffffffL) + scrollBy & 0xffffffffL
                                        : (long) ((int) (packedPosition >> 32) + scrollBy) << 32
                                                | packedPosition & 0xffffffffL;
                                // When appendOrPrepend is set, every placeable of a moved item
                                // gets its animation updated, by index and with the item's key.
                                if (appendOrPrepend) {
                                    int placeableCount = item.placeables.size();
                                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                        item.animator.updateAnimation(placeableIndex, item.key);
                                    }
                                }
                            }
                            i++;
                        }

                        // The pending flag stays true once set and is also set by any positive
                        // delta.
                        boolean pendingScroll = this.hasPendingScroll || scrollBy > 0;
                        // The copy moves firstIndex by the delta and reuses the same items list
                        // object that was just updated.
                        return new LazyListLayout(this.layoutInfo,
                                this.firstIndex - scrollBy,
                                pendingScroll,
                                scrollBy,
                                this.measureResult,
                                this.mainAxisSpacing,
                                this.disabled,
                                this.itemProvider,
                                this.density,
                                this.visibleItemCount,
                                this.keyMapper,
                                this.contentTypeMapper,
                                visibleItems,
                                this.beforeContentPadding,
                                this.afterContentPadding,
                                this.spanCount,
                                this.orientation,
                                this.totalSize,
                                this.contentSize);
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }
    
    public final long getPackedSize() {
        MeasureResult measureResult = this.measureResult;
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from overwriting the width bits. Example: 300 by 200 packs to (300L << 32) | 200.
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }
    
    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
