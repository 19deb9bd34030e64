/*
 * Draw callback that paints a haze area's background and then redraws the layers of overlapping
 * entries into a LayerDrawScope at a given scale and offset. invoke first fills the background
 * with the first specified colour of three state colours. It then saves the canvas, scales it, and
 * translates it by topLeftOffset minus state.t when that difference is finite and non-zero. Each
 * entry of state.F is checked: hazeChild entries are rejected, bounds are read outside snapshot
 * observation, and only entries that overlap the area rect get their layer drawn, shifted by that
 * entry's own draw offset. A finally block passes the saved size back through
 * DrawContextHelper.restore.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HazeDrawAction implements Function1 {
    public final dev.chrisbanes.haze.a $state;
    /**
     * Packed offset whose high 32 bits and low 32 bits hold two raw float values, as the unpacking
     * in invoke shows.
     */
    public final long $topLeftOffset;
    public final float $scale;

    public HazeDrawAction(dev.chrisbanes.haze.a state, float scale, long topLeftOffset) {
        this.$state = state;
        this.$scale = scale;
        this.$topLeftOffset = topLeftOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale = this.$scale;
        long topLeftOffset = this.$topLeftOffset;
        // The argument must be a LayerDrawScope; the getClass call makes a null argument fail with
        // NullPointerException before anything is drawn.
        LayerDrawScope canvasBuffer = (LayerDrawScope) obj;
        canvasBuffer.getClass();
        HazeSentinel sentinel = HazeSentinels.sentinel;
        dev.chrisbanes.haze.a state = this.$state;
        // 16L is the packed value of an unspecified color
        long backgroundColor = state.A;
        // Falls back first to state.s.a and then to state.r.a; if all three are unspecified, no
        // background rectangle is drawn.
        if (backgroundColor == 16L) {
            backgroundColor = state.s.a;
        }
        if (backgroundColor == 16L) {
            backgroundColor = state.r.a;
        }
        if (backgroundColor != 16L) {
            LayerDrawScope.drawRect(canvasBuffer, backgroundColor, 0L, 0L, 0.0F, null, 0, 126);
        }
        DrawContextState drawContext = canvasBuffer.getDrawContext();
        // The size is captured before any transform so the outer finally can hand it back
        // unchanged.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((BookmarkRepository) drawContext.canvas).scale(scale, scale, 0L);
            long offset = PackedOffsets.minus(topLeftOffset, state.t);
            // zero when both packed floats are finite
            long nonFinite = (offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L;
            // The canvas is shifted only when both halves are finite and the pair is not zero;
            // otherwise the else branch draws the same entries without an outer shift.
            if (nonFinite == 0L && !PackedOffsets.isEqual(offset, 0L)) {
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((BookmarkRepository) canvasBuffer.getDrawContext().canvas).translate(offsetX, offsetY);
                // The matching negative translate in the finally block runs even when an entry
                // throws, for example on the hazeChild check below, so the outer shift is always
                // undone.
                try {
                    for (ColorSchemeFactory colorSchemeFactory : (List<ColorSchemeFactory>) state.F) {
                        // A hazeChild entry aborts the whole draw with IllegalArgumentException,
                        // and any entries before it have already been drawn.
                        if (colorSchemeFactory.isHazeChild) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }
                        // The area rect is rebuilt for each entry from state.t and state.v.
                        Rect2 areaBounds = RectFactory.fromOffsetAndSize(state.t, state.v);
                        // The current read observer is saved first so that restoreNonObservable
                        // can put it back; the finally block does this even when bounds() throws.
                        ObservedSnapshot snapshot = SnapshotScopes.current();
                        Function1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver();
                        } else {
                            readObserver = null;
                        }
                        ObservedSnapshot previous = SnapshotScopes.enterNonObservable(snapshot);
                        Rect2 nodeBounds;
                        try {
                            nodeBounds = colorSchemeFactory.bounds();
                        } finally {
                            SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver);
                        }
                        // Entries with null bounds, or with bounds that do not overlap the area,
                        // are skipped and nothing is drawn for them.
                        if (nodeBounds != null && areaBounds.overlaps(nodeBounds)) {
                            ObservedSnapshot snapshot2 = SnapshotScopes.current();
                            Function1 readObserver2;
                            if (snapshot2 != null) {
                                readObserver2 = snapshot2.getReadObserver();
                            } else {
                                readObserver2 = null;
                            }
                            ObservedSnapshot previous2 = SnapshotScopes.enterNonObservable(snapshot2);
                            long drawOffset;
                            try {
                                // Here the restore runs in the catch block on failure, and after
                                // the unspecified check on success, so it happens once on each
                                // path.
                                drawOffset = colorSchemeFactory.drawOffset();
                            } catch (Throwable e) {
                                SnapshotScopes.restoreNonObservable(snapshot2, previous2, readObserver2);
                                throw e;
                            }
                            // an unspecified offset draws at the origin
                            if ((drawOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                drawOffset = 0L;
                            }
                            SnapshotScopes.restoreNonObservable(snapshot2, previous2, readObserver2);
                            // Same finiteness mask as above: an entry with a finite, non-zero
                            // offset is drawn translated, and any other entry is drawn in place.
                            if (((drawOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L)
                                    == 0L && !PackedOffsets.isEqual(drawOffset, 0L)) {
                                float nodeX = Float.intBitsToFloat((int) (drawOffset >> 32));
                                float nodeY = Float.intBitsToFloat((int) (drawOffset & 0xffffffffL));
                                ((BookmarkRepository) canvasBuffer.getDrawContext().canvas).translate(nodeX, nodeY);
                                try {
                                    androidx.compose.ui.graphics.layer.a aVarLayer = colorSchemeFactory.layer();
                                    // The layer is drawn only when it exists, its s flag is false
                                    // and both 32-bit halves of u are positive; a u whose low half
                                    // is zero, for example, is skipped.
                                    if (aVarLayer != null && !aVarLayer.s && (int) (aVarLayer.u >> 32) > 0 && (int) (aVarLayer.u & 0xffffffffL) > 0) {
                                        LayerDrawing.drawLayer(canvasBuffer, aVarLayer);
                                    }
                                } finally {
                                    ((BookmarkRepository) canvasBuffer.getDrawContext().canvas).translate(-nodeX, -nodeY);
                                }
                                // This skips the untranslated draw below so the layer is not
                                // painted twice.
                                continue;
                            }
                            androidx.compose.ui.graphics.layer.a aVarLayer = colorSchemeFactory.layer();
                            if (aVarLayer != null && !aVarLayer.s && (int) (aVarLayer.u >> 32) > 0 && (int) (aVarLayer.u & 0xffffffffL) > 0) {
                                LayerDrawing.drawLayer(canvasBuffer, aVarLayer);
                            }
                        }
                    }
                } finally {
                    ((BookmarkRepository) canvasBuffer.getDrawContext().canvas).translate(-offsetX, -offsetY);
                }
            } else {
                // Same per-entry logic as the translated branch, but without the outer shift or
                // its undo.
                for (ColorSchemeFactory colorSchemeFactory2 : (List<ColorSchemeFactory>) state.F) {
                    if (colorSchemeFactory2.isHazeChild) {
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                    }
                    Rect2 areaBounds2 = RectFactory.fromOffsetAndSize(state.t, state.v);
                    ObservedSnapshot snapshot = SnapshotScopes.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    ObservedSnapshot previous = SnapshotScopes.enterNonObservable(snapshot);
                    Rect2 nodeBounds2;
                    try {
                        nodeBounds2 = colorSchemeFactory2.bounds();
                    } finally {
                        SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    if (nodeBounds2 != null && areaBounds2.overlaps(nodeBounds2)) {
                        ObservedSnapshot snapshot2 = SnapshotScopes.current();
                        Function1 readObserver2;
                        if (snapshot2 != null) {
                            readObserver2 = snapshot2.getReadObserver();
                        } else {
                            readObserver2 = null;
                        }
                        ObservedSnapshot previous2 = SnapshotScopes.enterNonObservable(snapshot2);
                        long drawOffset2;
                        try {
                            drawOffset2 = colorSchemeFactory2.drawOffset();
                        } catch (Throwable e) {
                            SnapshotScopes.restoreNonObservable(snapshot2, previous2, readObserver2);
                            throw e;
                        }
                        // an unspecified offset draws at the origin
                        if ((drawOffset2 & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            drawOffset2 = 0L;
                        }
                        SnapshotScopes.restoreNonObservable(snapshot2, previous2, readObserver2);
                        if (((drawOffset2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                                && !PackedOffsets.isEqual(drawOffset2, 0L)) {
                            float nodeX = Float.intBitsToFloat((int) (drawOffset2 >> 32));
                            float nodeY = Float.intBitsToFloat((int) (drawOffset2 & 0xffffffffL));
                            ((BookmarkRepository) canvasBuffer.getDrawContext().canvas).translate(nodeX, nodeY);
                            try {
                                androidx.compose.ui.graphics.layer.a aVarLayer2 = colorSchemeFactory2.layer();
                                if (aVarLayer2 != null && !aVarLayer2.s && (int) (aVarLayer2.u >> 32) > 0 && (int) (aVarLayer2.u & 0xffffffffL) > 0) {
                                    LayerDrawing.drawLayer(canvasBuffer, aVarLayer2);
                                }
                            } finally {
                                ((BookmarkRepository) canvasBuffer.getDrawContext().canvas).translate(-nodeX, -nodeY);
                            }
                            continue;
                        }
                        androidx.compose.ui.graphics.layer.a aVarLayer2 = colorSchemeFactory2.layer();
                        if (aVarLayer2 != null && !aVarLayer2.s && (int) (aVarLayer2.u >> 32) > 0 && (int) (aVarLayer2.u & 0xffffffffL) > 0) {
                            LayerDrawing.drawLayer(canvasBuffer, aVarLayer2);
                        }
                    }
                }
            }
        } finally {
            // Runs even when an entry throws, so the draw context always gets its original size
            // back.
            DrawContextHelper.restore(drawContext, previousSize);
        }
        return UnitValue.instance;
    }
}
