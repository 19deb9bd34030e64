/*
 * Snapshot-backed holder that turns two input states into a text layout and caches it. getValue
 * reads the non-measure and measure inputs and, once both are present, calls resolveState.
 * resolveState merges styles and links and reuses the cached layout when every input still
 * matches. Otherwise it measures afresh and writes the new result and its inputs into the current
 * snapshot record. setSelection, getSelection and mergeSelection give the snapshot system access
 * to that record.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class TextLayoutProvider implements ValueHolder, SelectionHolder {

    /**
     * getValue treats a null value in either input state as not ready and returns null.
     */
    public final BooleanState inputStateA = new BooleanState(null, NonMeasureInputs.DEFAULT);

    public final BooleanState inputStateB = new BooleanState(null, MeasureInputs.DEFAULT);

    /**
     * Cache record, read through SnapshotGlobals.readable and written through writableRecord under
     * the global lock.
     */
    public LayoutCacheRecord stateRecord = new LayoutCacheRecord();

    /**
     * Created lazily on the first measurement from that call's font resolver, density and
     * direction, then reused by later calls.
     */
    public LayoutMeasurer layoutBuilder;

    @Override
    public final void setSelection(CopyableNode copyableNode) {
        this.stateRecord = (LayoutCacheRecord) copyableNode;
    }

    @Override
    public final CopyableNode getSelection() {
        return this.stateRecord;
    }

    /**
     * Conflicting records are resolved by keeping the applied one, so the last written cache wins.
     */
    @Override
    public final CopyableNode mergeSelection(CopyableNode previous, CopyableNode current, CopyableNode applied) {
        return applied;
    }

    public final LayoutResult resolveState(NonMeasureInputs nonMeasureInputs, MeasureInputs measureInputs) {
        AnnotatedCharSequence textValue = nonMeasureInputs.textFieldState.currentText();

        List list = textValue.styles;
        List list2 = textValue.links;
        Collection styleCollection = (Collection) list;
        List mergedList = list;
        // combine styles and links; null when both are empty
        merge: {
            if (styleCollection == null || styleCollection.isEmpty()) {
                Collection linkCollection = (Collection) list2;
                if (linkCollection == null || linkCollection.isEmpty()) {
                    mergedList = null;
                    break merge;
                }
            }
            if (styleCollection != null && !styleCollection.isEmpty()) {
                Collection linkCollection = (Collection) list2;
                if (linkCollection != null && !linkCollection.isEmpty()) {
                    ListBuilder listBuilder = ListUtils.createListBuilder();
                    listBuilder.addAll(styleCollection);
                    listBuilder.addAll(linkCollection);
                    mergedList = listBuilder.build();
                }
            } else {
                mergedList = list2;
            }
        }

        // Cached inputs are read from the record visible to the current snapshot.
        LayoutCacheRecord cachedState = (LayoutCacheRecord) SnapshotGlobals.readable(this.stateRecord);

        LayoutResult cachedLayoutResult = cachedState.layoutResult;
        // The cache is usable only if the text, annotations, metadata, line and wrap flags,
        // direction, density, font scale, constraints and font resolver all match, and the
        // paragraph intrinsics are not stale.
        if (cachedLayoutResult != null && cachedState.text != null && TextFieldTextUtils.contentEquals(cachedState.text, textValue) && IdaUtils.areEqual(cachedState.annotations, mergedList) && IdaUtils.areEqual(cachedState.metadata, textValue.metadata) && cachedState.singleLine == nonMeasureInputs.singleLine && cachedState.softWrap == nonMeasureInputs.softWrap && cachedState.layoutDirection == measureInputs.layoutDirection && cachedState.densityScale == measureInputs.density.getDensity() && cachedState.fontScale == measureInputs.density.getFontScale() && ConstraintsUtils.isEqual(cachedState.constraints, measureInputs.constraints) && IdaUtils.areEqual(cachedState.fontFamilyResolver, measureInputs.fontFamilyResolver) && !cachedLayoutResult.paragraphs.intrinsics.isStale()) {
            TextColorRef textColorRef = cachedState.textStyle;
            boolean sameLayout = textColorRef != null ? textColorRef.isLayoutCompatible(nonMeasureInputs.textStyle) : false;
            TextColorRef textColorRef2 = cachedState.textStyle;
            // Drawing counts as the same when the style object is identical or its span style
            // draws the same.
            boolean sameDrawing = textColorRef2 != null && (textColorRef2 == nonMeasureInputs.textStyle || textColorRef2.spanStyle.drawsSameAs(nonMeasureInputs.textStyle.spanStyle));
            if (sameLayout && sameDrawing) {
                return cachedLayoutResult;
            }
            // When only drawing attributes differ, the cached paragraphs and size are reused under
            // a new LayoutInput carrying the new style, with no new measurement.
            if (sameLayout) {
                LayoutInput layoutInput = cachedLayoutResult.layoutInput;
                LayoutInput updatedInput = new LayoutInput(layoutInput.text, nonMeasureInputs.textStyle, layoutInput.placeholders, layoutInput.maxLines, layoutInput.softWrap, layoutInput.overflow, layoutInput.density, layoutInput.layoutDirection, layoutInput.fontFamilyResolver, layoutInput.constraints);
                long j2 = cachedLayoutResult.size;
                return new LayoutResult(updatedInput, cachedLayoutResult.paragraphs, j2);
            }
        }
        LayoutMeasurer layoutMeasurer = this.layoutBuilder;
        if (layoutMeasurer == null) {
            layoutMeasurer = new LayoutMeasurer(measureInputs.fontFamilyResolver, measureInputs.density, measureInputs.layoutDirection, 1);
            this.layoutBuilder = layoutMeasurer;
        }
        TextColorRef textStyle = nonMeasureInputs.textStyle;
        // For phone keyboards, text direction follows the locale's digits, taken from the style's
        // first locale or else the current default list.
        if (nonMeasureInputs.isKeyboardTypePhone) {
            Locales locales = textStyle.spanStyle.localeList;
            LocaleEntry localeEntry = locales != null ? locales.first() : null;
            if (localeEntry == null) {
                localeEntry = SharedLxHolder.sharedInstance.getCurrent().first();
            }
            // lay out digits in the direction of the locale's digit characters
            byte directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(localeEntry.locale).getDigitStrings()[0], 0));
            // Character.getDirectionality gives 1 or 2 for right-to-left classes, which select
            // direction 2; any other class selects 1.
            int textDirection = directionality != 1 && directionality != 2 ? 1 : 2;
            // Only the style used for measuring gets this merge; the cache stores the caller's
            // unmerged style, so later comparisons use that.
            textStyle = textStyle.merge(new TextColorRef(0L, 0L, null, null, 0L, null, 0, textDirection, 0L, null, 16711679));
        }

        // Single-line fields are capped at one line; all others get Integer.MAX_VALUE lines.
        LayoutResult layoutResult = LayoutMeasurer.measure(
                layoutMeasurer,
                new StyledText(textValue.text.toString(), mergedList == null ? EmptyList.INSTANCE : mergedList),
                textStyle,
                nonMeasureInputs.softWrap,
                !nonMeasureInputs.singleLine ? Integer.MAX_VALUE : 1,
                measureInputs.constraints,
                measureInputs.layoutDirection,
                measureInputs.density,
                measureInputs.fontFamilyResolver,
                1060
        );

        // Writes back only when the result changed and the current snapshot is not read-only;
        // otherwise the layout is returned without caching.
        if (!layoutResult.equals(cachedLayoutResult)) {
            SnapshotHandle snapshot = SnapshotGlobals.currentSnapshot();
            if (!snapshot.isReadOnly()) {
                LayoutCacheRecord record = this.stateRecord;
                // The writable record is obtained and filled in as one step under the lock.
                synchronized (SnapshotGlobals.lock) {
                    LayoutCacheRecord writable = (LayoutCacheRecord) SnapshotGlobals.writableRecord(record, this, snapshot);
                    writable.text = textValue;
                    writable.annotations = mergedList;
                    writable.metadata = textValue.metadata;
                    writable.singleLine = nonMeasureInputs.singleLine;
                    writable.softWrap = nonMeasureInputs.softWrap;
                    writable.textStyle = nonMeasureInputs.textStyle;
                    writable.layoutDirection = measureInputs.layoutDirection;
                    writable.densityScale = measureInputs.densityScale;
                    writable.fontScale = measureInputs.fontScale;
                    writable.constraints = measureInputs.constraints;
                    writable.fontFamilyResolver = measureInputs.fontFamilyResolver;
                    writable.layoutResult = layoutResult;
                }
                // Reports the write to the snapshot after the lock is released.
                SnapshotGlobals.notifyWrite(snapshot, this);
            }
        }
        return layoutResult;
    }

    /**
     * Returns null until both input states hold a value.
     */
    @Override
    public final Object getValue() {
        NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) this.inputStateA.getValue();
        if (nonMeasureInputs == null) {
            return null;
        }
        MeasureInputs measureInputs = (MeasureInputs) this.inputStateB.getValue();
        if (measureInputs == null) {
            return null;
        }
        return resolveState(nonMeasureInputs, measureInputs);
    }
}
