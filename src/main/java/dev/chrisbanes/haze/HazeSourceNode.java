/*
 * Keeps one shared layer record, layerState, up to date for a Compose modifier node. The callback
 * taking h records the node's content into a graphics layer and then draws it. The layout
 * callbacks store the node's offset, size and window id in the same record. onAttach adds the
 * record to the registry's layerStates list, and onDetach releases the layer and removes the
 * record. onDetach and onReset write one sentinel into position and size, and onStateChanged fills
 * them only while that sentinel remains. Below SDK 32, onAttach also installs a pre-draw listener
 * whose handle onDetach disposes.
 */
package dev.chrisbanes.haze;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.h;
import androidx.compose.ui.node.l;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtils;
import unnamed.ArrayIterators;
import unnamed.ColorSchemeFactory;
import unnamed.PlaybackEventListener;
import unnamed.Snapshot;
import unnamed.HazeUpdateNode;
import unnamed.DrawLayerBlock;
import unnamed.ValueProvider3;
import unnamed.EmptyStateView;
import unnamed.ModifierNode;
import unnamed.LayoutCoordinates;
import unnamed.LayoutNodeListener;
import unnamed.GraphicsLayerFactory;
import unnamed.MessageContent;
import unnamed.DrawScopeDefaults;
import unnamed.MutableState2;
import unnamed.PreDrawCallback;
import unnamed.PreDrawListenerDisposable;
import unnamed.PackedSize;
import unnamed.Offset;
import unnamed.LayoutNodeListener2;
import unnamed.CompositionLocalConsumerModifierNode;
import unnamed.Coroutines;

public final class HazeSourceNode extends ModifierNode implements CompositionLocalConsumerModifierNode, LayoutNodeListener2, PlaybackEventListener, LayoutNodeListener, ValueProvider3 {
    /**
     * Set only by onAttach on SDK versions below 32 and null otherwise, which is why onDetach
     * checks it before disposing.
     */
    public PreDrawListenerDisposable preDrawHandle;
    /**
     * Registry whose layerStates list holds layerState from onAttach until onDetach.
     */
    public MutableState2 layerRegistry;
    /**
     * The single record this node writes to: position, size, window id, the drawing flag and the
     * graphics layer all live here, and the registry sees the node through it.
     */
    public final ColorSchemeFactory layerState;

    public HazeSourceNode(MutableState2 layerRegistry2) {
        // getClass() only forces a NullPointerException for a null registry before any field is
        // assigned.
        layerRegistry2.getClass();
        this.layerState = new ColorSchemeFactory();
        this.layerState.floatState.setFloatValue(0.0f);
        this.layerRegistry = layerRegistry2;
    }

    /**
     * Records into the stored graphics layer and draws it, with isDrawing true for the whole call
     * and cleared in finally even if drawing throws. The stored layer is reused unless its s flag
     * is set. In that case, or when there is no layer yet, a new one comes from the factory in
     * composition local m.g and is saved in graphicsLayerState, so later calls and onDetach find
     * it.
     */
    @Override
    public final void onNodeAttached(h node) {
        ColorSchemeFactory layerState2 = this.layerState;
        layerState2.isDrawing = true;
        try {
            // Sizes whose rounded smaller dimension is below 1, for example 0 by 300, skip the
            // layer entirely and call node.a() instead.
            if (MessageContent.roundToInt(PackedSize.getMinDimension(node.a.k())) >= 1) {
                GraphicsLayerFactory graphicsLayerFactory = (GraphicsLayerFactory) MessageContent.currentValueOf(this, m.g);
                androidx.compose.ui.graphics.layer.a layer = layerState2.getGraphicsLayer();
                if (layer != null) {
                    layer = layer.s ? null : layer;
                    if (layer == null) {
                        layer = graphicsLayerFactory.createGraphicsLayer();
                        layerState2.graphicsLayerState.setValue(layer);

                    }
                }
                else {
                    layer = graphicsLayerFactory.createGraphicsLayer();
                    layerState2.graphicsLayerState.setValue(layer);
                }
                DrawScopeDefaults.drawLayerInNode(node, layer, new DrawLayerBlock(node, layer));
                EmptyStateView.drawLayer(node, layer);
            } else {
                node.a();
            }
        }
        finally {
            layerState2.isDrawing = false;
        }
    }

    /**
     * Overwrites position with node.H(0L), size with the value converted by ArrayIterators.toSize,
     * and the window id with that of the View from AndroidCompositionLocals_androidKt.f, so
     * layerState holds the latest layout values.
     */
    @Override
    public final void onLayoutNodeChanged(l node) {
        long offset = node.H(0L);
        ColorSchemeFactory layerState2 = this.layerState;
        layerState2.positionState.setValue(new Offset(offset));
        long size = ArrayIterators.toSize(node.h());
        layerState2.sizeState.setValue(new PackedSize(size));
        layerState2.windowId = ((View) MessageContent.currentValueOf(this, AndroidCompositionLocals_androidKt.f)).getWindowId();
    }

    /**
     * Returning false opts this node out of automatic invalidation.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Fills position, size and window id from screen coordinates via localToScreen(0L), rather
     * than the offset that onLayoutNodeChanged uses. The current snapshot and its read observer
     * are captured before AppUtils.nestedSnapshot and passed to AppUtils.setSnapshotObserver in
     * finally, so the prior snapshot comes back even if the update throws.
     */
    @Override
    public final void onStateChanged(LayoutCoordinates coordinates) {
        ColorSchemeFactory layerState = this.layerState;
        coordinates.getClass();
        Snapshot snapshot = AppUtils.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previousSnapshot = AppUtils.nestedSnapshot(snapshot);
        try {
            // only filled in while the position still holds the reset value
            if ((layerState.getPosition() & 9223372034707292159L) == 9205357640488583168L) {
                long offset = coordinates.localToScreen(0L);
                layerState.positionState.setValue(new Offset(offset));
                long size = ArrayIterators.toSize(coordinates.getSize());
                layerState.sizeState.setValue(new PackedSize(size));
                layerState.windowId = ((View) MessageContent.currentValueOf(this, AndroidCompositionLocals_androidKt.f)).getWindowId();
            }
        }
        finally {
            AppUtils.setSnapshotObserver(snapshot, previousSnapshot, readObserver);
        }
    }

    /**
     * Adds layerState to the registry first, so the removal in onDetach has an entry to take out.
     */
    @Override
    public final void onAttach() {
        MutableState2 layerRegistry = this.layerRegistry;
        layerRegistry.getClass();
        ColorSchemeFactory layerState = this.layerState;
        layerState.getClass();
        layerRegistry.layerStates.add(layerState);
        Context context = (Context) MessageContent.currentValueOf(this, AndroidCompositionLocals_androidKt.b);
        // unwrap the context until the hosting activity is found, if any
        while (true) {
            // Each pass either stops at a ComponentActivity, sets context to null at a
            // non-wrapper, or steps to the base context; getClass() throws if a wrapper's base
            // context is null.
            if (context instanceof ComponentActivity) {
                break;
            }
            else if (!(context instanceof ContextWrapper)) {
                context = null;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
                continue;
            }
            break;
        }
        // With an activity found, a coroutine built from that activity and this node is launched
        // in the node's coroutine scope; without one, nothing is launched.
        if (context != null) {
            Coroutines.launch(this.getCoroutineScope(), null, null, new HazeSourceNode_androidKt$clearHazeAreaLayerOnStop$1(((ComponentActivity) context), this, null), 3);
        }
        // The pre-draw listener wraps HazeUpdateNode(this, 1), and the disposable keeps the
        // observer and view so onDetach can take it down.
        if (Build.VERSION.SDK_INT < 32) {
            HazeUpdateNode updateCallback = new HazeUpdateNode(this, 1);
            View view = (View) MessageContent.currentValueOf(this, AndroidCompositionLocals_androidKt.f);
            PreDrawCallback preDrawCallback = new PreDrawCallback(updateCallback);
            ViewTreeObserver treeObserver = view.getViewTreeObserver();
            treeObserver.addOnPreDrawListener(preDrawCallback);
            this.preDrawHandle = new PreDrawListenerDisposable(treeObserver, view, preDrawCallback);
        }
    }

    /**
     * Disposes any pre-draw listener, then writes the sentinel back into position and size so a
     * later attach lets onStateChanged fill them again. It clears isDrawing, hands any graphics
     * layer back to the factory from m.g and nulls graphicsLayerState, and removes layerState from
     * the registry last.
     */
    @Override
    public final void onDetach() {
        PreDrawListenerDisposable preDrawHandle = this.preDrawHandle;
        if (preDrawHandle != null) {
            preDrawHandle.dispose();
        }
        ColorSchemeFactory layerState = this.layerState;
        layerState.positionState.setValue(new Offset(9205357640488583168L));
        layerState.sizeState.setValue(new PackedSize(9205357640488583168L));
        layerState.isDrawing = false;
        androidx.compose.ui.graphics.layer.a layer = layerState.getGraphicsLayer();
        if (layer != null) {
            ((GraphicsLayerFactory) MessageContent.currentValueOf(this, m.g)).releaseGraphicsLayer(layer);
        }
        layerState.graphicsLayerState.setValue(null);
        MutableState2 layerRegistry = this.layerRegistry;
        layerRegistry.getClass();
        layerRegistry.layerStates.remove(layerState);
    }

    /**
     * Resets position, size and isDrawing as onDetach does, but leaves the graphics layer and the
     * registry entry in place.
     */
    @Override
    public final void onReset() {
        ColorSchemeFactory layerState = this.layerState;
        layerState.positionState.setValue(new Offset(9205357640488583168L));
        layerState.sizeState.setValue(new PackedSize(9205357640488583168L));
        layerState.isDrawing = false;
    }

    /**
     * Every instance returns HazeTraversableNodeKeys.Source as its key.
     */
    @Override
    public final Object provide() {
        return HazeTraversableNodeKeys.Source;
    }
}
