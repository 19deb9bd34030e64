/*
 * An entry in a singly linked chain of draw requests owned by a TransformTracker, kept either
 * under an int key in the tracker's cache or in its separate layer list. dispatchDraw builds a
 * PackedBounds for the entry's node and passes it to the stored callback. remove unlinks the entry
 * from whichever chain holds it and clears its next link.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawRequestEntry {
    public final Function1 callback;
    public final int key;
    public long lastUsedTime;
    public long lastX;
    public long lastY;
    public final ModifierNode node;
    /**
     * Link to the following entry that shares this key or list; remove rewires it.
     */
    public DrawRequestEntry next;
    public final TransformTracker registry;

    public DrawRequestEntry(TransformTracker registry, int i, ModifierNode modifierNode, Function1 function1) {
        this.registry = registry;
        this.key = i;
        this.node = modifierNode;
        this.callback = function1;
        this.lastUsedTime = Long.MIN_VALUE;
    }

    public void dispatchDraw(long topLeft, long bottomRight, long width, long height, float[] transform) {
        long layerSize = this.registry.layerSize;
        ModifierNode node = this.node;
        androidx.compose.ui.node.l coordinator = DefaultColors.requireCoordinator(node, 2);
        androidx.compose.ui.node.g layoutNode = DefaultColors.requireLayoutNode(node);
        boolean attached = layoutNode.I();
        NodeChainHolder chain = layoutNode.F;
        PackedBounds contentBounds;
        // When the node is not attached, no bounds are built and the callback is skipped.
        if (!attached) {
            contentBounds = null;
        } else if ((androidx.compose.ui.node.l) chain.outerCoordinator != coordinator) {
            // Turn the integer offset into a packed float offset before mapping it into the outer coordinator.
            long highBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            // Each int half becomes the raw bits of the same value as a float, kept in the same
            // half; a top left with halves 3 and 5 becomes 3.0f and 5.0f.
            long position = Float.floatToRawIntBits((int) (topLeft & 0xFFFFFFFFL)) & 0xFFFFFFFFL | highBits << 32;
            long size = coordinator.c_2;
            androidx.compose.ui.node.l outer = (androidx.compose.ui.node.l) chain.outerCoordinator;
            // The mapped float offset is rounded back to packed ints. Adding a size of 100 and 50
            // to halves 10 and 20 then gives a bottom right of 110 and 70, which replaces the
            // bottomRight argument.
            long mappedTopLeft = DefaultColors.round(outer.t(coordinator, position));
            // The bottom right corner is the mapped top left corner plus the measured size.
            contentBounds = new PackedBounds(mappedTopLeft,
                    0xFFFFFFFFL & (int) (mappedTopLeft & 0xFFFFFFFFL) + (int) (size & 0xFFFFFFFFL)
                    | (long) ((int) (mappedTopLeft >> 32) + (int) (size >> 32)) << 32, width, height, layerSize, transform, node);
        } else {
            // The node's coordinator is the outermost one, so the given corners need no mapping.
            contentBounds = new PackedBounds(topLeft, bottomRight, width, height, layerSize, transform, node);
        }
        if (contentBounds == null) {
            return;
        }
        this.callback.invoke(contentBounds);
    }

    public void remove() {
        TransformTracker registry = this.registry;
        IntKeyedMap cache = registry.cache;
        int key = this.key;
        DrawRequestEntry head = (DrawRequestEntry) cache.get(key);
        searchCache: {
            if (head != null) {
                if (head != this) {
                    // Store the head again, then unlink this entry from its chain.
                    int index = cache.findInsertIndex(key);
                    Object[] values = cache.values;
                    Object previous = values[index];
                    cache.keys[index] = key;
                    values[index] = head;
                    while (true) {
                        DrawRequestEntry following = head.next;
                        if (following == null) {
                            // This entry is not in the key's chain, so the search moves on to the
                            // tracker's layer list.
                            break searchCache;
                        }
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // This entry is the head, so its successor, if any, is written as the new head for
                // the key.
                DrawRequestEntry next = this.next;
                this.next = null;
                if (next != null) {
                    int index = cache.findInsertIndex(key);
                    Object[] values = cache.values;
                    Object previous = values[index];
                    cache.keys[index] = key;
                    values[index] = next;
                    return;
                }
                // This was the only entry for its key; no cache write happens, and the owner's
                // rect manager is called only when layoutNode.g is true.
                androidx.compose.ui.node.g layoutNode = DefaultColors.requireLayoutNode(this.node.node);
                if (layoutNode.g) {
                    ((androidx.compose.ui.platform.c) OwnerUtils.requireOwner(layoutNode)).getRectManager().b.J(layoutNode.b, false);
                }
                return;
            }
        }
        // Not found in the cache: look in the registry's own list.
        DrawRequestEntry layer = registry.layer;
        // The layer list has no keyed lookup, so it is walked from its head, with previousEntry
        // trailing current for unlinking.
        if (layer == this) {
            registry.layer = layer.next;
            this.next = null;
        } else {
            DrawRequestEntry previousEntry = layer;
            for (DrawRequestEntry current = layer != null ? layer.next : null; current != null; current = current.next) {
                if (current == this) {
                    if (previousEntry != null) {
                        previousEntry.next = current.next;
                    }
                    this.next = null;
                    return;
                }
                previousEntry = current;
            }
        }
    }
}
