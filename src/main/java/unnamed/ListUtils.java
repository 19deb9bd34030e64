package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Lifecycle$State;
import androidx.paging.LoadType;

import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.components.sudocards.MySudoSubscriptionCardChevron;
import com.lordezo.mysudo.applicationkit.ui.components.sudocards.SudoCardComponents;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ErrorData$ErrorComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Utility functions for List manipulation and other assorted utility functions.
 */
public abstract class ListUtils {
    /**
     * Utility function to return [true] if there are any EIB item in the list
     */
    public static final boolean hasEibItems(List $this$hasEibItems) {
        // Calling getClass on the receiver throws NullPointerException for a null list before any
        // work is done; the same idiom guards arguments throughout this class.
        $this$hasEibItems.getClass();
        // Every EIB element is copied into a new list, so the whole input is scanned even when the
        // first element already matches; an empty input yields false.
        Collection eibItems = new ArrayList<>();
        for (Object element : (Iterable) $this$hasEibItems) {
            if (element instanceof EibItem) {
                eibItems.add(element);
            }
        }
        return !eibItems.isEmpty();
    }

    /**
     * Builds a new ListBuilder on each call, so no caller shares an instance with another.
     */
    public static ListBuilder newListBuilder() {
        return new ListBuilder(10);
    }

    public static final SavedStateHandle createSavedStateHandle2(MapBase $this$createSavedStateHandle) {
        // Returns the SavedStateHandle for one view-model key, creating it on the first request
        // and caching it in the savedStateHandles map of the store owner's SavedStateHandlesVM, so
        // later calls with the same key return the same handle.
        $this$createSavedStateHandle.getClass();
        // The saved-state owner must be present under cachedObject6; if
        // MultiDispatch.illegalArgument returns instead of throwing, the method yields null.
        SavedStateOwner owner = (SavedStateOwner) $this$createSavedStateHandle.get(cachedObject6);
        Bundle restored = null;
        if (owner == null) {
            MultiDispatch.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        // The view-model store owner, under cachedObject7, supplies the SavedStateHandlesVM whose
        // map holds every handle created so far.
        ViewModelStoreOwner owner2 = (ViewModelStoreOwner) $this$createSavedStateHandle.get(cachedObject7);
        if (owner2 == null) {
            MultiDispatch.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        // Default arguments may be absent; they are used only when no restored state exists for
        // the key.
        Bundle defaultArgs = (Bundle) $this$createSavedStateHandle.get(cachedObject8);
        String key = (String) $this$createSavedStateHandle.get(ViewModelLookup.VIEW_MODEL_KEY);
        if (key == null) {
            MultiDispatch.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider is looked up under the same fixed name enableSavedStateHandles2 registers
        // it with, so that method must have run on this owner first.
        SavedStateProvider b = owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateHandlesProvider provider = b instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) b : null;
        if (provider == null) {
            ErrorReporter4.throwIllegalStateMessage("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // Handles are keyed by the view-model key, so two view models with distinct keys on one
        // owner get separate handles.
        LinkedHashMap handles = getSavedStateHandlesVM(owner2).savedStateHandles;
        SavedStateHandle savedStateHandle = (SavedStateHandle) handles.get(key);
        if (savedStateHandle == null) {
            // restoreState is called before restoredState is read, so the bundle is loaded before
            // the per-key lookup below.
            provider.restoreState();
            Bundle bundle = provider.restoredState;
            // Each key's restored bundle is consumed once: it is removed from the shared bundle
            // after being taken, and the whole bundle is dropped once no keys remain in it.
            if (bundle != null && bundle.containsKey(key)) {
                restored = bundle.getBundle(key);
                // A key that is present with a null value still counts as restored, so a bundle
                // built by UiHelpers3.toBundle from zero pairs stands in for it and default
                // arguments are not used.
                if (restored == null) {
                    restored = UiHelpers3.toBundle(new Pair[0]);
                }
                bundle.remove(key);
                if (bundle.isEmpty()) {
                    provider.restoredState = null;
                }
            }
            // Restored state wins over default arguments; with neither, the handle is built with
            // the no-argument constructor.
            Bundle b2 = restored != null ? restored : defaultArgs;
            if (b2 == null) {
                savedStateHandle = new SavedStateHandle();
            } else {
                // The bundle's class loader is set to the one that loaded SavedStateHandle before
                // AnnotationUtils.toMapBuilder reads its contents, so parcelable values can be
                // resolved when unpacked.
                ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                classLoader.getClass();
                b2.setClassLoader(classLoader);
                MapBuilder builder = AnnotationUtils.toMapBuilder(b2);
                savedStateHandle = new SavedStateHandle(builder);
            }
            // Only newly built handles are stored; an existing entry is returned as it is and
            // restored state is never applied to it again.
            handles.put(key, savedStateHandle);
        }
        return savedStateHandle;
    }

    public static final void enableSavedStateHandles2(SavedStateOwner $this$enableSavedStateHandles) {
        // Registers the provider that createSavedStateHandle2 depends on. Only the INITIALIZED and
        // CREATED lifecycle states are accepted; any later state goes to the failed-requirement
        // branch.
        Lifecycle$State b = $this$enableSavedStateHandles.getLifecycle().getCurrentState();
        if (b == Lifecycle$State.INITIALIZED || b == Lifecycle$State.CREATED) {
            // Repeated calls are harmless: the provider is created, registered and observed only
            // when none is registered under the fixed name yet.
            if ($this$enableSavedStateHandles.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                // The owner is cast to ViewModelStoreOwner, so it must implement that interface as
                // well or a ClassCastException is thrown.
                SavedStateHandlesProvider provider = new SavedStateHandlesProvider($this$enableSavedStateHandles.getSavedStateRegistry(), (ViewModelStoreOwner) $this$enableSavedStateHandles);
                $this$enableSavedStateHandles.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
                $this$enableSavedStateHandles.getLifecycle().addObserver(new SavedStateObserver(provider, 4));
                return;
            }
            return;
        }
        MultiDispatch.illegalArgument("Failed requirement.");
    }

    public static final LayoutCoordinates findRootLayoutNode(LayoutCoordinates here) {
        LayoutCoordinates next;
        LayoutCoordinates layoutCoordinates = here;
        // First climbs getParentCoordinates until it returns null, leaving layoutCoordinates at
        // the topmost coordinates; coordinates with no parent are their own top.
        LayoutCoordinates it = here.getParentCoordinates();
        while (it != null) {
            next = it;
            it = next.getParentCoordinates();
            layoutCoordinates = next;
        }
        // When the topmost coordinates are not an androidx.compose.ui.node.l they are the result;
        // otherwise the loop below follows the q field until it is null and returns the last
        // instance reached.
        androidx.compose.ui.node.l lVar = layoutCoordinates instanceof androidx.compose.ui.node.l ? (androidx.compose.ui.node.l) layoutCoordinates : null;
        if (lVar == null) {
            return layoutCoordinates;
        }
        androidx.compose.ui.node.l it2 = lVar;
        while (true) {
            androidx.compose.ui.node.l parentLayoutNode = it2.q;
            if (parentLayoutNode == null) {
                return it2;
            }
            it2 = parentLayoutNode;
        }
    }

    public static final MessageContent2 lastNonEibItem(List $this$lastNonEibItem) {
        // Non-EIB elements keep their original order in destination, which is passed to
        // kotlin.collections.a.B0; the result is cast to MessageContent2, so a non-EIB element of
        // another type fails the cast.
        $this$lastNonEibItem.getClass();
        ArrayList destination = new ArrayList<>();
        for (Object element : (Iterable) $this$lastNonEibItem) {
            if (!(element instanceof EibItem)) {
                destination.add(element);
            }
        }
        return (MessageContent2) kotlin.collections.a.B0(destination);
    }

    public static final void forEachFragmentContainer(ViewGroup node, ActionDispatcher2 action) {
        // A FragmentContainerView gets the action and its own children are not searched, so
        // containers nested inside it are never visited.
        if (node instanceof FragmentContainerView) {
            action.invoke(node);
            return;
        }
        // Otherwise children are walked depth-first in index order; leaf views are skipped because
        // only ViewGroups can hold containers. Example: a LinearLayout holding a TextView and a
        // FrameLayout that wraps one FragmentContainerView invokes the action once, for that
        // container.
        int count = node.getChildCount();
        int index = 0;
        while (index < count) {
            View view = node.getChildAt(index);
            view.getClass();
            if (view instanceof ViewGroup) {
                forEachFragmentContainer((ViewGroup) view, action);
            }
            index++;
        }
    }

    public static TransactionErrorData parseErrorData(JSONObject jsonObject) {
        // org.json's optString returns an empty string for a missing key, so each field read below
        // is a non-null String and the following getClass checks do not throw.
        String optString = jsonObject.optString("threeDSServerTransID");
        String optString2 = jsonObject.optString("acsTransID");
        String optString3 = jsonObject.optString("dsTransID");
        String optString4 = jsonObject.optString("errorCode");
        optString4.getClass();
        ErrorComponentCompanion instance = ErrorData$ErrorComponent.Companion;
        // The error component is resolved by a linear scan of the ErrorData$ErrorComponent
        // entries, comparing each code with the JSON value; the first match wins and no match
        // leaves it null.
        String errorComponentCode = jsonObject.optString("errorComponent");
        instance.getClass();
        ErrorData$ErrorComponent errorComponent = null;
        Iterator iterator = ErrorData$ErrorComponent.getEntries().iterator();
        while (iterator.hasNext()) {
            ErrorData$ErrorComponent entry = (ErrorData$ErrorComponent) iterator.next();
            if (ObjectsUtil.equalsNullable(entry.getCode(), errorComponentCode)) {
                errorComponent = entry;
                break;
            }
        }
        String optString5 = jsonObject.optString("errorDescription");
        optString5.getClass();
        String optString6 = jsonObject.optString("errorDetail");
        optString6.getClass();
        String optString7 = jsonObject.optString("errorMessageType");
        String optString8 = jsonObject.optString("messageVersion");
        optString8.getClass();
        String optString9 = jsonObject.optString("sdkTransID");
        SdkTransactionId parse = optString9 == null ? null : new SdkTransactionId(optString9);
        // Arguments follow the JSON read order, with the resolved component in place of the raw
        // errorComponent string.
        return new TransactionErrorData(optString, optString2, optString3, optString4, errorComponent, optString5, optString6, optString7, optString8, parse);
    }

    public static final float getEllipsisLeftOffset(Layout $this$getEllipsisLeftOffset, int line, Paint textPaint) {
        // Computes a shift for the ellipsis on a left-to-right line (paragraph direction 1 is
        // Layout.DIR_LEFT_TO_RIGHT) whose text is ellipsized and whose left edge is at a negative
        // x; every other case returns 0.
        float startX = $this$getEllipsisLeftOffset.getLineLeft(line);
        ThreadLocal sharedState = TextLayoutHelpers.sharedState;
        float offset = 0.0f;
        if ($this$getEllipsisLeftOffset.getEllipsisCount(line) > 0 && $this$getEllipsisLeftOffset.getParagraphDirection(line) == 1 && startX < 0.0f) {
            int lineStart = $this$getEllipsisLeftOffset.getLineStart(line);
            // drawStartX is the x of the first ellipsized character measured from the line's left
            // edge, and drawWidth adds the width of the ellipsis character measured with the given
            // paint.
            float drawStartX = $this$getEllipsisLeftOffset.getPrimaryHorizontal($this$getEllipsisLeftOffset.getEllipsisStart(line) + lineStart) - startX;
            float drawWidth = drawStartX + textPaint.measureText("\u2026");
            // Example: width 100, line left -20, drawStartX 70 and ellipsis width 10 give
            // drawWidth 80; a centered line gets (100 - 80) / 2 + 20 = 30, any other alignment
            // gets 20 + (100 - 80) = 40.
            float offset2 = $this$getEllipsisLeftOffset.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? ((((float) $this$getEllipsisLeftOffset.getWidth()) - drawWidth) / 2.0f) + Math.abs(startX) : Math.abs(startX) + (((float) $this$getEllipsisLeftOffset.getWidth()) - drawWidth);
            offset = offset2;
        }
        return offset;
    }

    public static final float getEllipsisRightOffset(Layout $this$getEllipsisRightOffset, int line, Paint textPaint) {
        ThreadLocal sharedState = TextLayoutHelpers.sharedState;
        float offset = 0.0f;
        // Counterpart of getEllipsisLeftOffset for right-to-left paragraphs (direction -1 is
        // Layout.DIR_RIGHT_TO_LEFT) whose line reaches past the layout width on the right;
        // otherwise the result is 0.
        if ($this$getEllipsisRightOffset.getEllipsisCount(line) > 0 && $this$getEllipsisRightOffset.getParagraphDirection(line) == -1) {
            if (((float) $this$getEllipsisRightOffset.getWidth()) < $this$getEllipsisRightOffset.getLineRight(line)) {
                int lineStart = $this$getEllipsisRightOffset.getLineStart(line);
                float drawEndX = $this$getEllipsisRightOffset.getPrimaryHorizontal($this$getEllipsisRightOffset.getEllipsisStart(line) + lineStart);
                // drawWidth runs from the ellipsis start to the line's right edge, and offset2
                // adds the width of the ellipsis character.
                float drawWidth = $this$getEllipsisRightOffset.getLineRight(line) - drawEndX;
                float offset2 = drawWidth + textPaint.measureText("\u2026");
                // Example: width 100, line right 120, ellipsis at x 50 and ellipsis width 10 give
                // offset2 80; centered: (100 - 120) - (100 - 80) / 2 = -30, other alignments: (100
                // - 120) - (100 - 80) = -40.
                float extraEndPadding = $this$getEllipsisRightOffset.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? (((float) $this$getEllipsisRightOffset.getWidth()) - $this$getEllipsisRightOffset.getLineRight(line)) - ((((float) $this$getEllipsisRightOffset.getWidth()) - offset2) / 2.0f) : (((float) $this$getEllipsisRightOffset.getWidth()) - $this$getEllipsisRightOffset.getLineRight(line)) - (((float) $this$getEllipsisRightOffset.getWidth()) - offset2);
                offset = extraEndPadding;
            }
        }
        return offset;
    }

    public static IntRange lastIndexRange(Collection $this$lastIndexRange) {
        // Spans every valid index of the collection: size 3 gives 0..2 with step 1, and an empty
        // collection gives 0..-1.
        $this$lastIndexRange.getClass();
        return new IntRange(0, $this$lastIndexRange.size() - 1, 1);
    }

    public static int getLastIndex(List $this$lastIndex) {
        // An empty list gives -1, so callers must check for emptiness before using the result as
        // an index.
        $this$lastIndex.getClass();
        return $this$lastIndex.size() - 1;
    }

    public static final ThrowableHolder resolveNodeType(SuspendContinuation $this$resolveNodeType) {
        // Anything other than a ContinuationImpl is wrapped directly in a new ThrowableHolder with
        // mode argument 1.
        if (!($this$resolveNodeType instanceof ContinuationImpl)) {
            return new ThrowableHolder(1, $this$resolveNodeType);
        }
        // A claimed reusable holder is returned only if resetStateReusable succeeds; a missing or
        // non-resettable one falls through to a fresh holder with mode argument 2.
        ThrowableHolder nodeType = ((ContinuationImpl) $this$resolveNodeType).claimReusableContinuation();
        if (nodeType != null) {
            if (!nodeType.resetStateReusable()) {
                nodeType = null;
            }
            if (nodeType != null) {
                return nodeType;
            }
        }
        return new ThrowableHolder(2, $this$resolveNodeType);
    }

    public static final long packOffset(DragEventWrapper dragEvent) {
        // Packs the event position into one long: raw float bits of x in the high 32 bits and of y
        // in the low 32. Example: x 1.0f (bits 0x3F800000) and y 0.0f give 0x3F80000000000000; the
        // mask stops a negative y's sign extension from spilling into the high half.
        float floatValueX = dragEvent.event.getX();
        float floatValueY = dragEvent.event.getY();
        return ((long) Float.floatToRawIntBits(floatValueX)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(floatValueY)));
    }

    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner $this$savedStateHandlesVM) {
        // Resolves the holder view model from the owner's store under a fixed key string, passing
        // ViewModelInitializer(1) to the lookup; createSavedStateHandle2 keeps its handles in the
        // returned model's map.
        ViewModelLookup lookup = ComposableLambdaHelper.provide($this$savedStateHandlesVM, new ViewModelInitializer(1), 4);
        KClassRef kClass = ReflectionFactoryHolder.factory.getKotlinClass(SavedStateHandlesVM.class);
        return (SavedStateHandlesVM) ((ViewModelResolver) lookup.impl).getViewModel(kClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static boolean isBestCandidateInDirection(int direction, Rect source, Rect rect1, Rect rect2) {
        // Direction codes are the android.view.View constants FOCUS_LEFT 17, FOCUS_UP 33,
        // FOCUS_RIGHT 66 and FOCUS_DOWN 130. rect1 can beat rect2 only when rect1 overlaps the
        // source's beam and rect2 does not; otherwise the result is false.
        boolean overlapsSource1 = overlapsInDirection(direction, source, rect1);
        if (!overlapsInDirection(direction, source, rect2) && overlapsSource1) {
            // rect2 does not lie entirely beyond the source in this direction
            if (direction == 17) {
                // For left, rect2 lying beyond the source would have its right edge at or before
                // source.left; when it does not, rect1 wins outright. The other three directions
                // test the matching edges the same way.
                if (source.left < rect2.right) {
                    return true;
                }
            } else if (direction == 33) {
                if (source.top < rect2.bottom) {
                    return true;
                }
            } else if (direction == 66) {
                if (source.right > rect2.left) {
                    return true;
                }
            } else if (direction == 130) {
                if (source.bottom > rect2.top) {
                    return true;
                }
            } else {
                MultiDispatch.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }
            // Only up and down reach the distance comparison; a left or right rect1 that got this
            // far wins at once.
            if (direction != 17 && direction != 66) {
                // rect1 wins when its gap from the source is smaller than the distance from the
                // source edge to rect2's far edge, floored at 1. Example, up: source.top 100 and
                // rect1.bottom 90 give gap 10; rect2.top 60 gives far-edge distance 40, so 10 < 40
                // and rect1 is best.
                int distScore1 = getDistanceInDirection(direction, source, rect1);
                int farEdgeDistance;
                if (direction == 17) {
                    farEdgeDistance = source.left - rect2.left;
                } else if (direction == 33) {
                    farEdgeDistance = source.top - rect2.top;
                } else if (direction == 66) {
                    farEdgeDistance = rect2.right - source.right;
                } else if (direction == 130) {
                    farEdgeDistance = rect2.bottom - source.bottom;
                } else {
                    MultiDispatch.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
                }
                if (distScore1 >= Math.max(1, farEdgeDistance)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean overlapsInDirection(int direction, Rect source, Rect rect) {
        // Checks whether rect lies in the source's beam along the cross axis: rows for left and
        // right, columns for up and down. Edges are inclusive, so touching counts; example: source
        // top 0 bottom 10 and rect top 10 bottom 20 overlap for left.
        if (direction == 17 || direction == 66) {
            return rect.bottom >= source.top && rect.top <= source.bottom;
        }
        if (direction == 33 || direction == 130) {
            return rect.right >= source.left && rect.left <= source.right;
        } else {
            MultiDispatch.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        }
    }

    public static int binarySearchSorted(ArrayList list, Comparable $this$binarySearch) {
        // Searches the whole list; checkSubRangeBounds gets toIndex equal to size and so returns
        // without reporting. The list must be sorted ascending under
        // NullableComparators.compareNullable for the result to be meaningful.
        int toIndex = list.size();
        list.getClass();
        checkSubRangeBounds(list.size(), toIndex);
        int high = toIndex - 1;
        int from = 0;
        while (from <= high) {
            // The unsigned shift halves the sum correctly even when from + high exceeds
            // Integer.MAX_VALUE, where a signed divide would give a negative index.
            int mid = (from + high) >>> 1;
            // comparison orders the element against the key; a negative value means the element is
            // smaller, so the search moves right. With duplicates any matching index may be
            // returned.
            int comparison = NullableComparators.compareNullable((Comparable) list.get(mid), $this$binarySearch);
            if (comparison < 0) {
                from = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns -(insertion point + 1), which is always negative. Example: searching 4 in
        // [1, 3, 5] moves from to 2, then high to 1, and returns -3.
        return -(from + 1);
    }

    public static final Rect2 getBoundsInRoot(LayoutCoordinates $this$boundsInRoot) {
        // With a parent, the bounds come from the parent's getBoundsInAncestor with clipping on; a
        // node without a parent returns its own size, unpacked from getSize with width in the high
        // 32 bits and height in the low 32, as a rect at the origin.
        LayoutCoordinates parentCoordinates = $this$boundsInRoot.getParentCoordinates();
        return parentCoordinates != null ? parentCoordinates.getBoundsInAncestor($this$boundsInRoot, true) : new Rect2(0.0f, 0.0f, (float) ((int) ($this$boundsInRoot.getSize() >> 32)), (float) ((int) ($this$boundsInRoot.getSize() & 4294967295L)));
    }

    public static final Rect2 getBoundsInRootWithClip(LayoutCoordinates $this$getBoundsInRootWithClip, boolean clipBounds) {
        // Bounds are measured in the topmost node's own space, clamped to its size when clipBounds
        // is set, then mapped through localToRoot.
        LayoutCoordinates findRootLayoutNode = findRootLayoutNode($this$getBoundsInRootWithClip);
        float rootWidth = (float) ((int) (findRootLayoutNode.getSize() >> 32));
        float rootHeight = (float) ((int) (findRootLayoutNode.getSize() & 4294967295L));
        Rect2 localBounds = findRootLayoutNode.getBoundsInAncestor($this$getBoundsInRootWithClip, clipBounds);
        // Each edge is clamped into [0, rootWidth] or [0, rootHeight] on its own. Example: root
        // width 40 with left -5 and right 50 gives 0 and 40.
        float clippedLeft = localBounds.left;
        if (clipBounds) {
            if (clippedLeft < 0.0f) {
                clippedLeft = 0.0f;
            }
            if (clippedLeft > rootWidth) {
                clippedLeft = rootWidth;
            }
        }
        float left = clippedLeft;
        float clippedTop = localBounds.top;
        if (clipBounds) {
            if (clippedTop < 0.0f) {
                clippedTop = 0.0f;
            }
            if (clippedTop > rootHeight) {
                clippedTop = rootHeight;
            }
        }
        float top = clippedTop;
        float clippedRight = localBounds.right;
        if (clipBounds) {
            if (clippedRight < 0.0f) {
                clippedRight = 0.0f;
            }
            if (clippedRight > rootWidth) {
                clippedRight = rootWidth;
            }
        }
        float right = clippedRight;
        float clippedBottom = localBounds.bottom;
        if (clipBounds) {
            if (clippedBottom < 0.0f) {
                clippedBottom = 0.0f;
            }
            if (clippedBottom > rootHeight) {
                clippedBottom = rootHeight;
            }
        }
        float bottom = clippedBottom;
        // A rect that collapses to zero width or height, for example one lying fully outside the
        // root after clamping, returns Rect2.ZERO without any mapping.
        if (left == right || top == bottom) {
            return Rect2.ZERO;
        }
        // All four corners are mapped, not just two, because the mapping may rotate or skew; the
        // result is the axis-aligned box around the mapped corners. Positions are packed as in
        // packOffset, x high and y low.
        long topLeftInRoot = findRootLayoutNode.localToRoot(((long) Float.floatToRawIntBits(left)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(top))));
        long topRightInRoot = findRootLayoutNode.localToRoot(((long) Float.floatToRawIntBits(right)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(top))));
        long bottomRightInRoot = findRootLayoutNode.localToRoot(((long) Float.floatToRawIntBits(right)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(bottom))));
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeftInRoot = findRootLayoutNode.localToRoot(4294967295L & ((long) Float.floatToRawIntBits(bottom)) | (leftBits << 32));
        // The high halves of the mapped values are x coordinates and the low halves are y
        // coordinates.
        float x1 = Float.intBitsToFloat((int) (topLeftInRoot >> 32));
        float x2 = Float.intBitsToFloat((int) (topRightInRoot >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeftInRoot >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRightInRoot >> 32));
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) (topLeftInRoot & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (topRightInRoot & 4294967295L));
        float y3 = Float.intBitsToFloat((int) (bottomLeftInRoot & 4294967295L));
        float y4 = Float.intBitsToFloat((int) (bottomRightInRoot & 4294967295L));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Rect2(minX, minY, maxX, maxY);
    }

    public static boolean isCandidateInDirection(int direction, Rect source, Rect candidate) {
        // Tells whether candidate lies in the given direction from source. For left,
        // candidate.left must be strictly less than source.left, and either source.right exceeds
        // candidate.right or source.left is at or past candidate.right. Example: source [50,100]
        // with candidate [0,40] counts as left; candidate [60,120] does not.
        boolean z = false;
        if (direction == 17) {
            int i = source.right;
            int i2 = candidate.right;
            if ((i > i2 || source.left >= i2) && source.left > candidate.left) {
                z = true;
            }
        } else if (direction == 33) {
            int i3 = source.bottom;
            int i4 = candidate.bottom;
            if ((i3 > i4 || source.top >= i4) && source.top > candidate.top) {
                z = true;
            }
        } else if (direction == 66) {
            int i5 = source.left;
            int i6 = candidate.left;
            if ((i5 < i6 || source.right <= i6) && source.right < candidate.right) {
                z = true;
            }
        } else if (direction == 130) {
            int i7 = source.top;
            int i8 = candidate.top;
            if ((i7 < i8 || source.bottom <= i8) && source.bottom < candidate.bottom) {
                z = true;
            }
        } else {
            MultiDispatch.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        }
        return z;
    }

    public static int getDistanceInDirection(int direction, Rect source, Rect dest) {
        // Returns the gap along the direction between the source's leading edge and dest's nearest
        // edge, never negative. Example, left: source.left 50 and dest.right 40 give 10; an
        // overlapping dest.right of 60 gives 0.
        int leftDistance;
        int topDistance;
        if (direction == 17) {
            leftDistance = source.left;
            topDistance = dest.right;
        } else if (direction == 33) {
            leftDistance = source.top;
            topDistance = dest.bottom;
        } else if (direction == 66) {
            leftDistance = dest.left;
            topDistance = source.right;
        } else if (direction != 130) {
            MultiDispatch.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return 0;
        } else {
            leftDistance = dest.top;
            topDistance = source.bottom;
        }
        return Math.max(0, leftDistance - topDistance);
    }

    public static int getCenterDistanceInDirection(int direction, Rect source, Rect dest) {
        // Measures how far the centers are apart across the direction of travel: vertical offset
        // for left and right, horizontal for up and down. Integer halving truncates, so a height
        // of 5 contributes 2.
        if (direction == 17 || direction == 66) {
            int deltaY = (source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2));
            return Math.abs(deltaY);
        } else if (direction == 33 || direction == 130) {
            int deltaX = (source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2));
            return Math.abs(deltaX);
        } else {
            MultiDispatch.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return 0;
        }
    }

    public static final String joinWithAmpersand(ArrayList list) {
        // Size 0 gives an empty string, size 1 casts the element to String, and size 2 gives "a &
        // b" with no comma. Three or more join kotlin.collections.a.v0 of the list with ", " and
        // end with ", & " followed by kotlin.collections.a.J0 of the list.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    return kotlin.collections.a.H0((Iterable) kotlin.collections.a.v0(list), ", ", null, null, 0, null,
                            62) + ", & " + kotlin.collections.a.J0(list);
                }
                Object first = list.get(0);
                Object second = list.get(1);
                return first + " & " + second;
            }
            return (String) list.get(0);
        }
        return "";
    }

    public static String joinWithConjunction(String conjunction, ArrayList list) {
        // Same shape as joinWithAmpersand with a caller-supplied word between spaces, but two
        // elements go through the general branch. Size 1 returns kotlin.collections.a.z0 of the
        // list cast to String and size 0 an empty string.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return kotlin.collections.a.H0((Iterable) kotlin.collections.a.v0(list), ", ", null, null, 0, null, 62)
                        + " " + conjunction + " " + kotlin.collections.a.J0(list);
            }
            return (String) kotlin.collections.a.z0(list);
        }
        return "";
    }

    public static ArrayList arrayListOf(Object... elements) {
        // An empty varargs array gives a fresh empty ArrayList; otherwise the elements are added
        // through an ArrayAsCollection wrapper, so the result is a mutable ArrayList in either
        // case.
        return elements.length == 0 ? new ArrayList() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static TypedArray obtainValidatedStyledAttributes(Context context, AttributeSet set, int[] attributeSet, int defStyleAttr, int defStyleRes, int... textAppearanceResIds) {
        // Both validations run before the component's own styled attributes are obtained; the
        // returned TypedArray must be recycled by the caller.
        checkMaterialTheme(context, set, defStyleAttr, defStyleRes);
        checkTextAppearance(context, set, attributeSet, defStyleAttr, defStyleRes, textAppearanceResIds);
        return context.obtainStyledAttributes(set, attributeSet, defStyleAttr, defStyleRes);
    }

    public static SavedStateHandlesEvent addCallback(androidx.activity.d $this$addCallback, LifecycleOwner owner, Function1 onBackPressed, int $i) {
        // Bit 1 of $i marks owner as not supplied, which forces it to null even if a value was
        // passed.
        if (($i & 1) != 0) {
            owner = null;
        }
        $this$addCallback.getClass();
        // The back-press function is wrapped in a SavedStateHandlesEvent with mode argument 22;
        // with an owner it goes through a(owner, callback), otherwise b(callback), and the same
        // callback is returned in both cases so the caller can keep it.
        SavedStateHandlesEvent callback = new SavedStateHandlesEvent(onBackPressed, 22);
        if (owner != null) {
            $this$addCallback.a(owner, callback);
            return callback;
        }
        $this$addCallback.b(callback);
        return callback;
    }

    public static ArrayList arrayListOfCopy(Object... elements) {
        // Behaves exactly like arrayListOf.
        return (elements.length == 0) ? new ArrayList() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static List listOfVarargs(Object... elements) {
        elements.getClass();
        // A non-empty array goes through Arrays.asList, a fixed-size list backed by that array, so
        // add and remove throw and writes to the array show through; an empty array returns
        // EmptyList.a.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.a;
    }

    public static List listOfNullable(Object element) {
        // null gives EmptyList.a, any other value an immutable one-element list.
        if (element != null) {
            return singletonListOf(element);
        } else {
            return EmptyList.a;
        }
    }

    public static List normalizeList(List items) {
        List instance;
        // Two or more elements return the same list instance; sizes 0 and 1 return EmptyList.a or
        // a new immutable singleton, so callers must not count on the result being mutable.
        switch (items.size()) {
            case 0:
                instance = EmptyList.a;
                break;
            case 1:
                instance = singletonListOf(items.get(0));
                break;
            default:
                instance = items;
        }

        return instance;
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable: add, remove and set throw
        // UnsupportedOperationException.
        List instance = Collections.singletonList(element);
        instance.getClass();

        return instance;
    }

    public static final void checkSubRangeBounds(int size, int toIndex) {
        // Accepts any toIndex from 0 to size inclusive. A negative toIndex reports an illegal
        // argument and one above size an index out of bounds, each naming both numbers; example:
        // size 3 and toIndex 5 give "toIndex (5) is greater than size (3).".
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            IndexErrors.throwIndexOutOfBounds(MessageFormatter.buildMessage("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return;
        }
        MultiDispatch.illegalArgument(MessageFormatter.buildShortMessage("fromIndex (0) is greater than toIndex (", toIndex, ")."));
    }

    public static final void ActionBanner(BannerState bannerState, boolean showSubDialog, ThunkAction onBannerAction, ThunkAction onPrimaryClick, ThunkAction onSecondaryClick, ThunkAction onDismissDialog, Modifier modifier, Composer composer, int changed) {
        // The four click callbacks must be non-null; bannerState and modifier are not checked.
        onBannerAction.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        onDismissDialog.getClass();

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1628205283);
        // $dirty1 adds two bits per parameter to changed: the higher when the composer reports a
        // change, the lower when it does not (4 or 2 for bannerState, 32 or 16 for showSubDialog,
        // and so on); 0x180000 fills the modifier's group without asking the composer.
        int $dirty1 = changed | ($composer.changedInstance(bannerState) ? 4 : 2) | ($composer.changedBoolean(showSubDialog) ? 32 : 16) | ($composer.changedInstance(onBannerAction) ? 256 : 128) | ($composer.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | ($composer.changedInstance(onSecondaryClick) ? 16384 : 8192) | ($composer.changedInstance(onDismissDialog) ? 131072 : 65536) | 0x180000;

        Modifier composeModifier;

        // The mask keeps bit 0 and the lower bit of each group; it equals 599186 (0x92492) only
        // when every group reads unchanged and bit 0 is clear, and only then can shouldExecute
        // skip the body.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x92493) != 599186)) {
            BorderStroke aCenter = ComposeFillModifier.defaultSpacing;
            // The container gets ComposeFillModifier.defaultSpacing and the background color from
            // the app colors local.
            long color = ((AppColors) $composer.consume(AppColorsLocal.LocalAppColors)).background();

            // lambda1 holds SuspendedAccountButtons with mode 0 and both click callbacks, lambda2
            // the banner content tied to onBannerAction; remembering them keeps the same instances
            // across recompositions.
            androidx.compose.runtime.internal.a lambda1 = ComposableLambdas.rememberComposableLambda(253369720, new SuspendedAccountButtons(bannerState, onPrimaryClick, onSecondaryClick, 0, (byte) 0), $composer);
            androidx.compose.runtime.internal.a lambda2 = ComposableLambdas.rememberComposableLambda(301201134, new ComposeLambdaDispatcher(1, bannerState, onBannerAction), $composer);

            ScaffoldLayout.ContentContainer(aCenter, null, lambda1, null, null, 0, color, 0L, null, lambda2, $composer, 805306752, 442);

            // The two branches open groups with different keys so the composer can tell a shown
            // dialog from a hidden one; the empty else group keeps the group structure the same
            // shape.
            if (showSubDialog) {
                $composer.startReplaceGroup(1498790398);

                // Shifting right 15 moves onDismissDialog's bits (131072 or 65536) into the
                // dialog's onDismiss group (4 or 2); example: 131072 >> 15 = 4.
                EmailProblemDialog($dirty1 >> 15 & 0xe, $composer, onDismissDialog);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1498858629);
                $composer.endGroup(false);
            }
            // When the body runs, the restart lambda gets EmptyModifier.INSTANCE; when it is
            // skipped it gets the caller's modifier.
            composeModifier = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            composeModifier = modifier;
        }
        // endRestartGroup returns null when nothing read during this call can trigger a rerun;
        // otherwise the block stores every argument so the composer can rerun this function on its
        // own.
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new SwitchingComposableLambda(bannerState, showSubDialog, onBannerAction, onPrimaryClick, onSecondaryClick, onDismissDialog, composeModifier, changed);
        }
    }

    public static final void FragmentContainer(Function3 fragmentFactory, Modifier modifier, Function1 onRelease, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1985291610);
        // 0x180 marks onRelease's group as static, so only fragmentFactory and modifier are
        // compared; the onRelease argument is not used when the body runs.
        int $dirty = ($composer.changedInstance(fragmentFactory) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16) | 0x180;
        Function1 releaseCallback;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // rememberedValue returns ProviderDefaults.EMPTY on first composition, so a
            // DefaultCallbacks(6) is created once and reused as the release callback afterwards.
            Object remembered = $composer.rememberedValue();
            if (remembered == ProviderDefaults.EMPTY) {
                remembered = new DefaultCallbacks(6);
                $composer.updateRememberedValue(remembered);
            }
            releaseCallback = (Function1) remembered;
            // The flags keep modifier's bits (0x70) and fragmentFactory's bits (0xe) and add 0x180
            // and 0x6000 so the null argument and the remembered release callback are taken as
            // already known.
            FragmentContainerContent(fragmentFactory, modifier, null, releaseCallback, $composer, $dirty & 0x70 | ($dirty & 0xe | 0x180) | 0x6000);
        } else {
            $composer.skipToGroupEnd();
            releaseCallback = onRelease;
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new FragmentHostRestart(fragmentFactory, modifier, releaseCallback, changed, 6);
        }
    }

    public static final void FragmentContainerContent(Function3 fragmentFactory, Modifier modifier, Function1 onReset, Function1 onRelease, Composer composer,
            int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(509101952);
        int $dirty;
        // Each parameter's change bits are queried only when the caller left its group as zero;
        // nonzero caller bits are taken as given.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(fragmentFactory) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 0xc00 is always set, so that group never causes a rerun.
        int $dirty2 = ((changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(null) ? 256 : 128) : $dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onRelease) ? 16384 : 8192;
        }
        Function1 resetCallback;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // The reset callback is created on first composition and reused after that.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new DefaultCallbacks(6);
                $composer.updateRememberedValue(remembered);
            }
            resetCallback = (Function1) remembered;
            // The hosting View comes from the Android composition local; the fragment lookup
            // reruns only when that view changes or nothing is remembered yet.
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = $composer.changed(view);
            Object fragmentValue = $composer.rememberedValue();
            if (viewChanged || fragmentValue == empty) {
                fragmentValue = null;
                try {
                    fragmentValue = FragmentLookup.findFragment(view);
                } catch (IllegalStateException e) {
                    // the view is not hosted by a fragment
                }
                $composer.updateRememberedValue(fragmentValue);
            }
            Fragment fragment = (Fragment) fragmentValue;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The view factory is rebuilt when fragmentFactory's bits read 4, the changed value,
            // or the fragment instance differs, so it closes over the current pair.
            boolean factoryChanged = ($dirty2 & 0xe) == 4 | $composer.changedInstance(fragment);
            Object factoryValue = $composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new FragmentViewFactory(13, fragment, fragmentFactory);
                $composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            $composer.startReplaceGroup(1128074792);
            $composer.endGroup(false);
            // The reset lambda binds the reset callback, fragment and context, and is rebuilt when
            // its flag bits read 2048 or the fragment or context instance changes.
            boolean resetChanged = ($dirty2 & 0x1c00) == 2048 | $composer.changedInstance(fragment) | $composer.changedInstance(context);
            Object resetValue = $composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new FragmentViewReset(resetCallback, fragment, context, 5);
                $composer.updateRememberedValue(resetValue);
            }
            Function1 viewReset = (Function1) resetValue;
            // onRelease's group reads 16384 only when the composer reported it changed above, so
            // the ViewReleaser is rebuilt just then.
            boolean releaseChanged = (0xe000 & $dirty2) == 16384;
            Object releaseValue = $composer.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ViewReleaser(0, onRelease);
                $composer.updateRememberedValue(releaseValue);
            }
            androidx.compose.ui.viewinterop.c.b(viewFactory, modifier, null, viewReset, (Function1) releaseValue, $composer, $dirty2 & 0x70, 0);
        } else {
            $composer.skipToGroupEnd();
            resetCallback = onReset;
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new RestartGroupLambda(fragmentFactory, modifier, resetCallback, onRelease, changed, 1);
        }
    }

    public static final boolean shouldPrioritize(PagingHint hint, PagingHint previous, LoadType loadType) {
        hint.getClass();
        loadType.getClass();
        // The rules apply in order: a missing previous hint wins; an access hint beats an initial
        // one and not the reverse; then any change in firstPageOffset or lastPageOffset wins;
        // finally the new hint wins only if its offset for loadType is smaller. Example: equal
        // page offsets with previous offset 5 and new 3 give true, 3 then 5 give false, and equal
        // offsets give false.
        if (previous == null) {
            return true;
        }
        if (previous instanceof InitialHint && hint instanceof AccessHint) {
            return true;
        }
        if (hint instanceof InitialHint && previous instanceof AccessHint) {
            return false;
        }
        if (hint.firstPageOffset != previous.firstPageOffset) {
            return true;
        }
        if (hint.lastPageOffset != previous.lastPageOffset) {
            return true;
        }
        return previous.offsetFor(loadType) > hint.offsetFor(loadType);
    }

    public static final void ActionScreen(ThunkAction onBack, ThunkAction onPrimaryClick, ThunkAction onSecondaryClick, Composer composer, int changed) {
        onBack.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-629568709);
        // Three groups: onBack 4 or 2, onPrimaryClick 32 or 16, onSecondaryClick 256 or 128; mask
        // 0x93 equals 146 only when all three read unchanged and bit 0 is clear.
        int $dirty = changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onPrimaryClick) ? 32 : 16) | ($composer.changedInstance(onSecondaryClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // TopBarLambda receives onBack and ActionButtonsLambda both action clicks; the
            // container color comes from ContainerColorsLocal.
            ScaffoldLayout.ContentContainer(null, ComposableLambdas.rememberComposableLambda(-1315953417, new TopBarLambda(5, onBack), $composer), null, null, null, 0,
                    ((ContainerColors) $composer.consume(ContainerColorsLocal.LOCAL)).container(), 0L, null,
                    ComposableLambdas.rememberComposableLambda(1138971660, new ActionButtonsLambda(onPrimaryClick, onSecondaryClick, 0), $composer), $composer, 805306416, 445);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new ActionScreenRestart(onBack, onPrimaryClick, onSecondaryClick, changed, 0);
        }
    }

    public static final void EmailProblemDialog(int changedFlags, Composer composer, ThunkAction onDismiss) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1084931847);

        int $dirty;
        // changedFlags carries the caller's bits; onDismiss's group (mask 6) is checked with the
        // composer only when the caller left it zero.
        if ((changedFlags & 6) == 0) {
            $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }

        // With one parameter the body can be skipped only when the flags read 2: unchanged, with
        // bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String title = BackendAccessor.stringResource($composer, R.string.account_problem_no_email_app_title);

            Object[] args = new Object[1];
            // args has a single slot, filled with the trimmed support address that the message
            // resource formats in.
            String email = BackendAccessor.stringResource($composer, R.string.sak_contact_support_email_address);
            // keeps only the address between the angle brackets
            args[0] = StringSplitter.appendSuffix(StringSplitter.prefixWith('<', email, email), '>');

            String message = BackendAccessor.getFormattedString(R.string.account_problem_no_email_app_message, args, $composer);

            // onDismiss fills two callback positions of showDialog, so its change bits are copied
            // into both: shifted left 27 into 0x70000000 and left 3 into 0x70. Example: 4 << 27 =
            // 0x20000000 and 4 << 3 = 32.
            WireParser.showDialog(null, title, message, null, new ConfirmationDialogButton(BackendAccessor.stringResource($composer, R.string.ok)), null, null, null, null, onDismiss, null, onDismiss, $composer, $dirty << 27 & 0x70000000, $dirty << 3 & 0x70, 1513);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new DialogRestartLambda(changedFlags, 1, onDismiss);
        }
    }

    public static final void SelectableOptionList(List options, String selectedOptionId, Function1 function1, Modifier modifier, Composer composer, int changed) {
        options.getClass();
        Function1 onOptionSelected = function1;
        onOptionSelected.getClass();

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-357121169);

        // options always gets composer-checked bits; selectedOptionId and onOptionSelected only
        // when the caller left their groups zero, and 0xc00 marks the modifier's group as static.
        int $dirty = ($composer.changedInstance(options) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedOptionId) ? 32 : 16;
        }
        int $changed = ((changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onOptionSelected) ? 256 : 128) : $dirty) | 0xc00;

        Modifier composeModifier;

        if ($composer.shouldExecute($changed & 1, ($changed & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2 = ComposeFillModifier.fillWidth(emptyModifier, 1.0f);

            // The column measures its children with SettingsPaddings.top spacing and top vertical
            // arrangement.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SettingsPaddings.top, Arrangement.verticalTop, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);

            PersistentMap local = $composer.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.b.c($composer, modifier2);

            ComposeNodeConstants.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            // The column node is emitted by hand: start a reusable node, create it when inserting
            // or reuse it otherwise, then set the measure policy, composition locals and compound
            // key hash, apply the node block and finally the modifier. The endGroup(true) after
            // the loop closes it, and the other layouts here follow the same sequence.
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.g, measurePolicy);

            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.f, local);
            Integer hashValue = hash;
            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.j, hashValue);
            ComposeUiHelpers4.applyNodeBlock($composer, androidx.compose.ui.node.b.k);

            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.d, modifier3);

            $composer.startReplaceGroup(-125305075);

            for (OptionItem option : (List<OptionItem>) options) {
                // An option is selected when its id equals selectedOptionId; its label is shown
                // beside the radio content.
                boolean selected = ObjectsUtil.equalsNullable(option.id, selectedOptionId);
                String label = option.label;

                androidx.compose.runtime.internal.a radioButtonLabelContent = ComposableLambdas.rememberComposableLambda(-814584653, new ContentLambda2(6, selected), $composer);
                // The click handler is remembered per option position and rebuilt when
                // onOptionSelected's bits read 256, the changed value, or the option itself
                // changed.
                boolean optionChanged = ($changed & 0x380) == 256 | $composer.changed(option);

                Object onClick = $composer.rememberedValue();
                if (optionChanged || onClick == ProviderDefaults.EMPTY) {
                    onClick = new ClickHandler(28, onOptionSelected, option);
                    $composer.updateRememberedValue(onClick);
                }

                RadioOptions.RadioOption(label, radioButtonLabelContent, (ThunkAction) onClick, $composer, 48, 0);
            }

            // The first endGroup closes the loop's replace group and the second, with true, closes
            // the column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            composeModifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            composeModifier = modifier;
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new RestartGroupLambda(options, selectedOptionId, onOptionSelected, composeModifier, changed);
        }
    }

    public static final void WrappedSurface(List options, String selectedOptionId, Function1 function1, ThunkAction onBackClicked, Modifier composeModifier, Composer composer, int changed) {
        options.getClass();

        Function1 onOptionSelected = function1;
        onOptionSelected.getClass();
        onBackClicked.getClass();

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1416621837);
        int $dirty;
        // As in SelectableOptionList, each group is queried only when the caller left it zero;
        // 0x6000 marks the modifier's group as static.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedOptionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOptionSelected) ? 256 : 128;
        }
        int $changed = ((changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onBackClicked) ? 2048 : 1024) : $dirty) | 0x6000;
        Modifier composeModifier2;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x2493) != 9362)) {
            // The top bar is the shared static ScreenLambdas.topBar; the content lambda renders
            // the options through ListRenderLambda and the last lambda is built around
            // onBackClicked.
            androidx.compose.runtime.internal.a topBar = ScreenLambdas.topBar;

            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(-127306469, new ListRenderLambda(options, selectedOptionId, onOptionSelected), $composer);

            androidx.compose.runtime.internal.a bottomBar = ComposableLambdas.rememberComposableLambda(1157756060, new ComposeScreenContent2(25, onBackClicked), $composer);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Flags passed on: the modifier's bits shifted right 12 into the first group (0x6000
            // >> 12 = 6), a fixed 0x6d80 for static arguments, and onBackClicked's bits shifted
            // left 6 into 0x70000 (2048 << 6 = 0x20000).
            AnnotationUtils.ProvideContent(emptyModifier, null, topBar, content, bottomBar, onBackClicked, $composer, $changed >> 12 & 0xe | 0x6d80 | $changed << 6 & 0x70000, 2);
            composeModifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            composeModifier2 = composeModifier;
        }

        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new ComposeLambdaDispatcher2(options, selectedOptionId, onOptionSelected, onBackClicked, composeModifier2, changed, 5);
        }
    }

    public static final void TermsOfServiceSection(TermsState terms, ThunkAction onTermsClick, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1117611336);
        // Only terms and onTermsClick are tracked; mask 0x13 equals 18 only when both read
        // unchanged and bit 0 is clear.
        int $dirty = changed | ($composer.changedInstance(terms) ? 4 : 2) | ($composer.changedInstance(onTermsClick) ? 32 : 16);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The outer column spaces its children 12 apart; its factory and setters are kept in
            // locals so the inner label column can reuse them.
            ArrangementSpec spacing = new ArrangementSpec(12.0F, true, new MultiDispatch(5));
            HorizontalAlignment alignment = Arrangement.verticalTop;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, alignment, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);

            PersistentMap local = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.ui.b.c($composer, emptyModifier);

            ComposeNodeConstants.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeSetter px7Var = androidx.compose.ui.node.b.g;

            ComposeUiHelpers4.setNodeProperty($composer, px7Var, measurePolicy);
            NodeSetter px7Var2 = androidx.compose.ui.node.b.f;

            ComposeUiHelpers4.setNodeProperty($composer, px7Var2, local);
            Integer hashValue = hash;
            NodeSetter px7Var3 = androidx.compose.ui.node.b.j;

            ComposeUiHelpers4.setNodeProperty($composer, px7Var3, hashValue);
            Function1 block = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.applyNodeBlock($composer, block);

            NodeSetter px7Var4 = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setNodeProperty($composer, px7Var4, modifier);

            int titleRes = terms.titleRes;
            List labelRows = terms.labelRows;
            int textRes = terms.textRes;
            // The title uses the typography title style and the primary text color.
            String stringResource = BackendAccessor.stringResource($composer, titleRes);
            CompositionLocalKey typographyLocal = TypographyTokens.colorScheme;
            TextColorRef titleStyle = ((NavigatorState) $composer.consume(typographyLocal)).titleStyle;
            CompositionLocalKey colorsLocal = AppColorsLocal.LocalAppColors;
            TextComposable2.Text(stringResource, null, ((AppColors) $composer.consume(colorsLocal)).primaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);

            AnnotatedString build;
            // When showTermsLink is set, the link phrase is searched for inside the body text; if
            // it is absent the body is shown plain.
            if (terms.showTermsLink) {
                $composer.startReplaceGroup(-374348746);

                $composer.startReplaceGroup(1679848064);
                String str = BackendAccessor.stringResource($composer, textRes);
                String stringResource2 = BackendAccessor.stringResource($composer, R.string.account_problem_terms_of_service_link);
                QuadKey spanStyle = new QuadKey(new SpanStyle(((AppColors) $composer.consume(colorsLocal)).accent(), 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534), null, null, null);

                // end holds the index where the link phrase starts in str, or a negative value
                // when the phrase is absent.
                int end = StringSplitter.indexOfString(str, stringResource2, 0, false, 6);

                if (end < 0) {
                    build = new AnnotatedString(str);
                    $composer.endGroup(false);
                } else {
                    // The body is rebuilt in three parts: the text before the phrase, the phrase
                    // inside a link span, and the rest. Example: body "Read our Terms of Service
                    // now" with phrase "Terms of Service" gives end 9, so the remainder starts at
                    // 9 + 16 = 25 and is " now".
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(str.substring(0, end));
                    // The remembered NavigationHandler wrapping onTermsClick is rebuilt when z
                    // holds, which includes onTermsClick's bits reading 32, the changed value;
                    // otherwise the earlier handler is reused.
                    boolean z = (($dirty & 0x70 ^ 0x30) > 32 && $composer.changed(onTermsClick)) || ($dirty & 0x30) == 32;
                    Object obj = $composer.rememberedValue();
                    if (z || obj == ProviderDefaults.EMPTY) {
                        obj = new NavigationHandler(0, onTermsClick);
                        $composer.updateRememberedValue(obj);
                    }
                    StringAnnotationTarget payload = (StringAnnotationTarget) obj;

                    // pushLink opens the span before the phrase is appended, and pop in the
                    // finally block closes it even if appending throws, so the builder never keeps
                    // an open span.
                    int spanIndex = builder.pushLink(new TermsLinkSpan("termsOfService", spanStyle, payload));
                    try {
                        builder.append(stringResource2);
                    } finally {
                        builder.pop(spanIndex);
                    }
                    builder.append(str.substring(stringResource2.length() + end));
                    build = builder.toAnnotatedString();
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-374238200);
                build = new AnnotatedString(BackendAccessor.stringResource($composer, textRes));
                $composer.endGroup(false);
            }
            // The body text uses the typography body style and the secondary text color.
            TextColorRef bodyLarge = ((NavigatorState) $composer.consume(typographyLocal)).bodyStyle;

            TextComposable2.AnnotatedText(build, null, ((AppColors) $composer.consume(colorsLocal)).secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyLarge, $composer, 0, 0, 262138);

            // Label rows go into a nested column spaced 4 apart, each drawn by renderLabelRow;
            // with no rows only an empty replace group is emitted.
            if (!((Collection) labelRows).isEmpty()) {
                $composer.startReplaceGroup(-373963974);

                MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(new ArrangementSpec(4.0F, true, new MultiDispatch(5)), alignment, $composer, 6);
                int hash2 = Long.hashCode($composer.compoundKeyHash);

                PersistentMap localMap = $composer.currentCompositionLocalMap();
                Modifier modifier5 = androidx.compose.ui.b.c($composer, emptyModifier);

                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                ComposeUiHelpers4.setNodeProperty($composer, px7Var, measurePolicy2);

                ComposeUiHelpers4.setNodeProperty($composer, px7Var2, localMap);
                ComposeNodeHelpers.applyHashAndBlock(hash2, $composer, px7Var3, $composer, block);

                ComposeUiHelpers4.setNodeProperty($composer, px7Var4, modifier5);

                $composer.startReplaceGroup(1872624661);
                for (LabelRow labelRow : (List<LabelRow>) labelRows) {
                    renderLabelRow(labelRow, $composer, 0);
                }

                HashAndFormatUtils.writeBooleans3($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(-373804448);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new ComposableLambda8(terms, onTermsClick, changed, 1);
        }
    }

    public static final void IconTextRow(BannerState bannerState, ThunkAction onPrimaryClick, ThunkAction onSecondaryClick, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1984851263);

        // Three groups as in ActionScreen: bannerState, onPrimaryClick and onSecondaryClick,
        // compared by instance.
        int $dirty = ($composer.changedInstance(bannerState) ? 4 : 2) | changed | ($composer.changedInstance(onPrimaryClick) ? 32 : 16) | ($composer.changedInstance(onSecondaryClick) ? 256 : 128);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The surface uses background-based selection colors and 16 padding on all four sides;
            // its content is SuspendedAccountButtons with mode 1, where ActionBanner passes mode
            // 0.
            Modifier modifier = ModifierDefaults.applyDefaults(EmptyModifier.INSTANCE);
            CardColors colors = PaymentUtils.makeSelectionColors(((AppColors) $composer.consume(AppColorsLocal.LocalAppColors)).background(), $composer);

            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);

            androidx.compose.runtime.internal.a lambda = ComposableLambdas.rememberComposableLambda(-143256077, new SuspendedAccountButtons(bannerState, onPrimaryClick, onSecondaryClick, 1, (byte) 0), $composer);

            LazyValueUtils.Surface(modifier, null, colors, new BraneRoBottomBarPaddings(padding), lambda, $composer, 24576, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new SuspendedAccountButtons(bannerState, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    public static final void renderLabelRow(LabelRow labelRow, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(533360236);
        // labelRow goes through changed rather than changedInstance, so an equal but distinct row
        // counts as unchanged.
        int $dirty = ($composer.changed(labelRow) ? 4 : 2) | changed;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            Modifier modifier2 = ComposeFillModifier.fillWidth(modifier, 1.0f);

            // The row spaces its children 8 apart and is emitted with the same node sequence as
            // the columns.
            RowMeasurePolicy measurePolicy = StyleHolder.rememberStyle(new ArrangementSpec(8.0F, true, new MultiDispatch(5)), Arrangement.horizontalStart, $composer, 54);

            int hash = Long.hashCode($composer.compoundKeyHash);

            PersistentMap local = $composer.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.b.c($composer, modifier2);

            ComposeNodeConstants.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.g, measurePolicy);

            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.f, local);
            Integer hashValue = hash;
            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.j, hashValue);
            ComposeUiHelpers4.applyNodeBlock($composer, androidx.compose.ui.node.b.k);

            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.d, modifier3);

            // The icon is drawn 20 units square and tinted with the secondary text color, the same
            // color as the text beside it.
            ComposeIconPainter painter = ComposeIcons.rememberPainter(labelRow.iconRes, 0, $composer);
            CompositionLocalKey colorsLocal = AppColorsLocal.LocalAppColors;
            long icon = ((AppColors) $composer.consume(colorsLocal)).secondaryText();
            LabelComponents.LabelImpl(painter, null, ComposeFillModifier.size(modifier, 20.0F), icon, $composer, 440, 0);

            String text = BackendAccessor.stringResource($composer, labelRow.textRes);
            TextColorRef label = ((NavigatorState) $composer.consume(TypographyTokens.colorScheme)).bodyStyle;

            TextComposable2.Text(text, null, ((AppColors) $composer.consume(colorsLocal)).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer, 0, 0, 131066);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new LabelRowRestart(labelRow, changed, 1);
        }
    }

    public static void throwCountOverflow() {
        // Never returns normally; it exists only to raise the overflow error.
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        // Same pattern as throwCountOverflow, for index overflow.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final String describeJsonToken(byte token) {
        // Maps a token code to a readable name for error messages. Codes 1, 2 and 4 to 10 have
        // their own names, 127 keeps the default "invalid token", and any other code, for example
        // 0 or 3, gives "valid token".
        String instance = "invalid token";
        if (token != 1) {
            if (token != 2) {
                if (token != 4) {
                    if (token != 5) {
                        if (token != 6) {
                            if (token != 7) {
                                if (token != 8) {
                                    if (token != 9) {
                                        if (token != 10) {
                                            if (token != 127) {
                                                instance = "valid token";
                                            }

                                        } else {
                                            instance = "end of the input";
                                        }
                                    } else {
                                        instance = "end of the array ']'";
                                    }
                                } else {
                                    instance = "start of the array '['";
                                }
                            } else {
                                instance = "end of the object '}'";
                            }
                        } else {
                            instance = "start of the object '{'";
                        }
                    } else {
                        instance = "colon ':'";
                    }
                } else {
                    instance = "comma ','";
                }
            } else {
                instance = "string escape sequence '\\'";
            }
        } else {
            instance = "quotation mark '\"'";
        }
        return instance;
    }

    public static final void renderDetailRow(String title, ComposeIconPainter iconPainter, String tag, String actionText, ThunkAction onAction, Composer composer, int changed, int defaults) {
        title.getClass();

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1452533888);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(iconPainter) ? 32 : 16) | ($composer.changed(tag) ? 256 : 128);

        // Bit 8 of defaults marks actionText as omitted and bit 0x10 marks onAction; an omitted
        // parameter's group is set to static (0xc00 or 0x6000) instead of being checked, and its
        // value becomes null when the body runs.
        int actionTextDefault = defaults & 8;
        String str2Final;
        if (actionTextDefault != 0) {
            $dirty |= 0xc00;
            str2Final = actionText;
        } else {
            str2Final = actionText;
            $dirty |= $composer.changed(actionText) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        ThunkAction msgEvent;
        if (actionDefault != 0) {
            $dirty |= 0x6000;
            msgEvent = onAction;
        } else {
            msgEvent = onAction;
            $dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            androidx.compose.runtime.internal.a subtitle = null;
            if (actionTextDefault != 0) {
                str2Final = null;
            }
            if (actionDefault != 0) {
                msgEvent = null;
            }

            // Padding of 16 on all sides comes before the 10-unit rounded shape; the accent and
            // supporting text colors are read into titleColor and subtitleColor.
            Modifier modifier = ComposeLayoutKt.withGraphicsLayer(SettingsPaddings.paddingAll(EmptyModifier.INSTANCE, 16.0F), Shapes.rounded(10.0F));

            CompositionLocalKey colorsLocal = AppColorsLocal.LocalAppColors;
            long titleColor = ((AppColors) $composer.consume(colorsLocal)).accent();
            long subtitleColor = ((AppColors) $composer.consume(colorsLocal)).supportingText();

            // The subtitle slot is filled only when both action text and callback are present;
            // example: defaults 0x18 nulls both, so no subtitle is passed.
            if (str2Final != null && msgEvent != null) {
                $composer.startReplaceGroup(642090912);

                subtitle = ComposableLambdas.rememberComposableLambda(-1630886916, new TextWithAction(str2Final, msgEvent, 1, (byte) 0), $composer);

                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(642530430);

                $composer.endGroup(false);
            }

            androidx.compose.runtime.internal.a lambda2 = ComposableLambdas.rememberComposableLambda(-408560165, new ComposeLambda3(iconPainter, tag, title), $composer);

            com.google.crypto.tink.shaded.protobuf.o.b(modifier,
                    subtitle, null, null,
                    titleColor, subtitleColor,
                    0L, 0L, lambda2, $composer,
                    805306368, 412);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            // The restart block receives the possibly nulled values together with defaults, so a
            // rerun makes the same choices.
            $composer2.block = new ComposeLambdaDispatcher2(title, iconPainter, tag, str2Final, msgEvent, changed, defaults, 3);
        }
    }

    public static final TypeDescriptorHolder extractResponseResult(TypeDescriptorHolder typeDescriptorHolder, String wrapperName) {
        // Expects the element tree to start at a tag named wrapperName + "Response" whose next
        // child is named wrapperName + "Result", and returns that child. Example: wrapperName
        // "Foo" requires "FooResponse" then "FooResult".
        String responseName = wrapperName.concat("Response");
        String resultName = wrapperName.concat("Result");
        if (!ObjectsUtil.equalsNullable(typeDescriptorHolder.getTagName(), responseName)) {
            throw new DeserializationException(TextUtils3.newBuilder("invalid root, expected ", responseName, "; found `").append((ParsedElement) typeDescriptorHolder.current).append('`').toString());
        }
        TypeDescriptorHolder next = typeDescriptorHolder.nextChild();
        // A missing child and a child with the wrong name both raise DeserializationException; the
        // message shows the element found, or null when there is none.
        if (next == null || !ObjectsUtil.equalsNullable(next.getTagName(), resultName)) {
            throw new DeserializationException(TextUtils3.newBuilder("invalid result, expected ", resultName, "; found `").append(next != null ? (ParsedElement) next.current : null).append('`').toString());
        }
        return next;
    }

    public static final void MySudoCardContent(String title, String description, String cardNumber, List list, Modifier modifier, long j2, boolean z, MySudoSubscriptionCardChevron mySudoSubscriptionCardChevron, ThunkAction onClick, ThunkAction onCardSelected, Composer composer, int changed) {
        cardNumber.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1478768036);

        // Only title, description, cardNumber, list, j2 and z are compared with the composer here;
        // the other parameters are not checked.
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16) | ($composer.changed(cardNumber) ? 256 : 128) | ($composer.changedInstance(list) ? 2048 : 1024)
                | 0x30000 | ($composer.changedLong(j2) ? 1048576 : 524288) | ($composer.changedBoolean(z) ? 8388608 : 4194304);

        ThunkAction onCardSelected2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // Inside the defaults block, a restarted call (bit 0 of changed set) with valid
            // defaults keeps the passed onCardSelected; otherwise a remembered
            // ViewDelegateHolder(8), created on first composition, is used in its place.
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                onCardSelected2 = onCardSelected;
            } else {
                Object remembered = $composer.rememberedValue();
                if (remembered == ProviderDefaults.EMPTY) {
                    remembered = new ViewDelegateHolder(8);
                    $composer.updateRememberedValue(remembered);
                }
                onCardSelected2 = (ThunkAction) remembered;
            }
            $composer.endDefaults();

            // The card applies the theme's card shape through withGraphicsLayer, a border of width
            // R.dimen.sak_spacing_xxxxs_1 in the outline color with that shape, and the surface
            // color as background.
            Modifier paddings = UiHelpers3.background(ComposableTextHelper.border(ComposeLayoutKt.withGraphicsLayer(modifier, TextUtils2.shapes($composer).cardShape), DeviceParser.dimenResource($composer, R.dimen.sak_spacing_xxxxs_1),
                    TextUtils2.colors($composer).outline(), TextUtils2.shapes($composer).cardShape), TextUtils2.colors($composer).surface(), AudioUtils.defaultHolder);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SettingsPaddings.top, Arrangement.verticalTop, $composer, 0);

            int hash = Long.hashCode($composer.compoundKeyHash);

            PersistentMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.b.c($composer, paddings);

            ComposeNodeConstants.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.f, localMap);
            Integer hashValue = hash;
            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.j, hashValue);
            ComposeUiHelpers4.applyNodeBlock($composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setNodeProperty($composer, androidx.compose.ui.node.b.d, modifier2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier nameModifier = ComposableTextHelper.withTestTag(emptyModifier, "MySudoSudoFreeCardName");
            float topPadding = DeviceParser.dimenResource($composer, R.dimen.sak_spacing_m);
            Modifier modifier3 = SettingsPaddings.paddingEdges(nameModifier, DeviceParser.dimenResource($composer, R.dimen.sak_spacing_m), topPadding, DeviceParser.dimenResource($composer, R.dimen.sak_spacing_m),
                    0.0F, 8);
            TextColorRef titleLarge = TextUtils2.typography($composer).titleLarge;
            // $dirty & 0xe passes title's bits as they are; for description, shifting right 3
            // moves its 32 or 16 into 4 or 2 of the first group.
            SudoText.Text(title, modifier3, TextUtils2.colors($composer).primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, $composer, $dirty & 0xe, 0,
                    65528);
            Modifier modifier4 = SettingsPaddings.paddingHorizontal(ComposableTextHelper.withTestTag(emptyModifier, "MySudoSudoFreeCardDescription"), DeviceParser.dimenResource($composer, R.dimen.sak_spacing_m),
                    0.0F, 2);
            TextColorRef bodyMedium = TextUtils2.typography($composer).bodyMedium;
            SudoText.Text(description, modifier4, TextUtils2.colors($composer).secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, $composer, $dirty >> 3 & 0xe,
                    0, 65528);

            // Shifting right 6 lines cardNumber's group (0x380) up with the first group of
            // SubscriptionCardDetails and list's group (0x1c00) with the second; 0x36000000 fills
            // two later groups as static.
            SudoCardComponents.SubscriptionCardDetails(cardNumber, list, null, j2, z, mySudoSubscriptionCardChevron, onClick, onCardSelected2, $composer,
                    $dirty >> 6 & 0x1fffc7e | 0x36000000);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            onCardSelected2 = onCardSelected;
        }
        ComposerScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.block = new MySudoCardLambda(title, description, cardNumber, list, modifier, j2, z, mySudoSubscriptionCardChevron, onClick, onCardSelected2, changed);
        }
    }

    public static InviteMessages buildInviteMessages(Context context, String downloadLinkText, String phoneNumber, String phoneText, String email) {
        // Up to three contact entries are collected in a fixed order, download link, email, phone,
        // each adding display text to plainLinks and an HTML link to htmlLinks at the same
        // position.
        ArrayList plainLinks = new ArrayList<>();
        ArrayList htmlLinks = new ArrayList<>();
        if (downloadLinkText != null) {
            Object[] args = new Object[2];
            args[0] = context.getString(R.string.invite_your_friends_download_link);
            args[1] = downloadLinkText;
            plainLinks.add(downloadLinkText);
            htmlLinks.add(context.getString(R.string.invite_your_friends_html_link, args));
        }
        if (email != null) {
            Object[] args = new Object[2];
            args[0] = context.getString(R.string.invite_your_friends_mailto, email);
            args[1] = email;
            plainLinks.add(email);
            htmlLinks.add(context.getString(R.string.invite_your_friends_html_link, args));
        }
        // The phone entry depends on phoneText, while its tel link is formatted from phoneNumber.
        if (phoneText != null) {
            Object[] args = new Object[2];
            args[0] = context.getString(R.string.invite_your_friends_tel, phoneNumber);
            args[1] = phoneText;
            plainLinks.add(phoneText);
            htmlLinks.add(context.getString(R.string.invite_your_friends_html_link, args));
        }
        // Both lists are joined with the localized "or" word; with no entries each joined string
        // is empty.
        String plainList = joinWithConjunction(context.getString(R.string.invite_your_friends_or), plainLinks);
        String htmlList = joinWithConjunction(context.getString(R.string.invite_your_friends_or), htmlLinks);
        String subject = context.getString(R.string.invite_your_friends_subject);
        // Only bodyHtml uses the HTML link list; bodyShort, body and bodyHtmlShort all embed the
        // plain list.
        String bodyShort = context.getString(R.string.invite_your_friends_body_short, plainList);
        String body = context.getString(R.string.invite_your_friends_body, plainList);
        String bodyHtmlShort = context.getString(R.string.invite_your_friends_body_html_short, plainList);
        String bodyHtml = context.getString(R.string.invite_your_friends_body_html, htmlList);
        return new InviteMessages(subject, bodyShort, body, bodyHtmlShort, bodyHtml);
    }

    public static void checkMaterialTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        // Index 1 of the enforcement attributes turns on the theme check; the array is recycled
        // before the theme is queried.
        TypedArray a = context.obtainStyledAttributes(set, MaterialStyleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        boolean z = a.getBoolean(1, false);
        a.recycle();
        if (z) {
            TypedValue typedValueIsMaterialTheme = new TypedValue();
            boolean isMaterialTheme =
                    context.getTheme().resolveAttribute(R.attr.isMaterialTheme, typedValueIsMaterialTheme, true);
            // TypedValue type 18 is TYPE_INT_BOOLEAN, so data 0 means the attribute resolved to
            // false, which is handled like a missing attribute.
            if (!isMaterialTheme || (typedValueIsMaterialTheme.type == 18 && typedValueIsMaterialTheme.data == 0)) {
                // isMaterialTheme attribute missing or false
                checkThemeAttributes(
                        context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
            }
        }
        // colorPrimary is checked whether or not the enforcement flag is set.
        checkThemeAttributes(context, colorPrimaryAttrs, "Theme.AppCompat");
    }

    public static void checkThemeAttributes(Context context, int[] attrs, String message) {
        // Every listed attribute must resolve in the context's theme; the array is recycled before
        // a failure is reported, and an empty list passes.
        TypedArray ta = context.obtainStyledAttributes(attrs);
        for (int i = 0; i < attrs.length; i++) {
            if (!ta.hasValue(i)) {
                ta.recycle();
                MultiDispatch.illegalArgument(StringConcat.concat3("The style on this component requires your app theme to be ", message, " (or a descendant)."));
                return;
            }
        }
        ta.recycle();
    }

    /**
     * One-attribute arrays that checkMaterialTheme hands to checkThemeAttributes.
     */
    public static final int[] colorPrimaryAttrs = {R.attr.colorPrimary};

    public static final int[] colorPrimaryVariantAttrs = {R.attr.colorPrimaryVariant};

    public static void checkTextAppearance(
            Context context,
            AttributeSet set,
            int[] attributeSet,
            int defStyleAttr,
            int defStyleRes,
            int... textAppearanceResIds) {
        TypedArray a = context.obtainStyledAttributes(set, MaterialStyleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        // Index 2 of the enforcement attributes enables this check; when it is false nothing else
        // is read.
        boolean expectedAppearance = a.getBoolean(2, false);
        if (!expectedAppearance) {
            a.recycle();
            return;
        }
        boolean textAppearanceFound;
        // Without listed indices, index 0 of the enforcement attributes must hold a resource id;
        // with indices, each listed index of the component's own attributes must, and the first
        // missing one ends the scan. -1 is the not-found default.
        if (textAppearanceResIds.length == 0) {
            textAppearanceFound = a.getResourceId(0, -1) != -1;
        } else {
            TypedArray componentAttrs =
                    context.obtainStyledAttributes(set, attributeSet, defStyleAttr, defStyleRes);
            textAppearanceFound = true;
            for (int textAppearanceResId : textAppearanceResIds) {
                if (componentAttrs.getResourceId(textAppearanceResId, -1) == -1) {
                    textAppearanceFound = false;
                    break;
                }
            }
            componentAttrs.recycle();
        }
        a.recycle();
        if (!textAppearanceFound) {
            MultiDispatch.illegalArgument(
                    "This component requires that you specify a valid TextAppearance attribute. Update "
                            + "your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    public static final androidx.compose.runtime.internal.a composableLambda1 = new androidx.compose.runtime.internal.a(new ComposableSlotLambda(12), -30763033, false);

    public static final androidx.compose.runtime.internal.a composableLambda2 = new androidx.compose.runtime.internal.a(new ComposableSlotLambda(13), 995475264, false);

    public static final androidx.compose.runtime.internal.a composableLambda3 = new androidx.compose.runtime.internal.a(new ComposableFunction(3), 755680410, false);

    public static final androidx.compose.runtime.internal.a composableLambda4 = new androidx.compose.runtime.internal.a(new ComposableContentLambda4(26), 1569222212, false);

    /**
     * Lowercase hexadecimal digits indexed by nibble value; example: 10 maps to 'a' and 15 to 'f'.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * CIE xy chromaticity coordinates of the named standard illuminants.
     */
    public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);

    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.3585f);

    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);

    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);

    /**
     * D50 white as XYZ tristimulus values normalized so that Y is 1.
     */
    public static final float[] d50Tristimulus = {0.964212f, 1.0f, 0.825188f};

    public static final byte lookupDigitValue(char c) {
        // Characters below '~' index CharTokenTable.classes directly; '~' and any higher char
        // return 0 without reading the table.
        return c < '~' ? CharTokenTable.classes[c] : 0;
    }

    public static final SessionKey cachedObject5 = new SessionKey(23);
    /**
     * Keys into the creation extras read by createSavedStateHandle2: cachedObject6 for the
     * saved-state owner, cachedObject7 for the view-model store owner and cachedObject8 for
     * default arguments.
     */
    public static final ConfigValue cachedObject6 = new ConfigValue(8);
    public static final ApiHelper cachedObject7 = new ApiHelper(9);
    public static final ProxyHandler cachedObject8 = new ProxyHandler(9);

    /**
     * Subclasses must implement create and accepts; the class gives no behaviour for either.
     */
    public abstract Object create();

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onEntry(Object value) {}

    public abstract boolean accepts(Object value);
}
