/*
 * Derives bitmasks of node kinds for modifier nodes and modifier elements, and uses them to route
 * invalidation work. calculateNodeKinds tests a node against a fixed list of interfaces, ORing in
 * one or more bits per match, and memoises the result per class in the shared static
 * nodeKindCache; calculateAggregateKinds folds in delegate chains. invalidateSubtree splits a
 * requested mask between a delegating node and its delegates. invalidateNode then acts on each bit
 * that reaches a node by checking the node's type and calling into its layout node, owner or focus
 * owner, depending on an invalidation type of 0, 1 or 2. autoInvalidateNode is the all-bits entry
 * point.
 */
package unnamed;

public abstract class NodeChainUtils {

    /**
     * Maps a node class to its computed kind mask, so the long chain of instanceof tests in
     * calculateNodeKinds runs once per class rather than once per node.
     */
    public static final NodeKindCache nodeKindCache;

    static {
        NodeKindCache defaultCache = NodeKindCacheDefaults.EMPTY;
        nodeKindCache = new NodeKindCache();
    }

    /**
     * For a delegating node, the bits in its own aggregateKinds are invalidated on it, and only
     * the bits it does not claim are passed to each delegate in child order. Example: elementKinds
     * 130 with aggregateKinds 2 invalidates bit 2 on the node and sends 128 to the delegates.
     */
    public static final void invalidateSubtree(ModifierNode node, int elementKinds, int invalidationType) {
        if (node instanceof BaseState2) {
            BaseState2 list = (BaseState2) node;
            int selfMask = list.aggregateKinds;
            int updatedMask = selfMask & elementKinds;
            invalidateNode(list, updatedMask, invalidationType);

            int remainingKinds = (~selfMask) & elementKinds;
            ModifierNode currentNode = list.delegate;

            while (currentNode != null) {
                invalidateSubtree(currentNode, remainingKinds, invalidationType);
                currentNode = currentNode.child;
            }
        } else {
            // A plain node only gets the requested bits that also appear in its kindSet; all other
            // bits are dropped here.
            int updatedMask = node.kindSet & elementKinds;
            invalidateNode(node, updatedMask, invalidationType);
        }
    }

    /**
     * Type 0 does nothing unless the node reports isAttachedForInvalidation, while any non-zero
     * type always proceeds. Each bit block below is independent, so a mask with several bits runs
     * several blocks in this fixed order.
     */
    public static final void invalidateNode(ModifierNode node, int elementKinds, int invalidationType) {
        boolean isActiveOrDiffing = (invalidationType != 0) || node.isAttachedForInvalidation();
        if (!isActiveOrDiffing) {
            return;
        }

        boolean hasDrawMask = (elementKinds & 2) != 0;
        if (hasDrawMask) {
            androidx.compose.ui.node.d drawNode = null;
            if (node instanceof androidx.compose.ui.node.d) {
                drawNode = (androidx.compose.ui.node.d) node;
            }
            if (drawNode != null) {
                ComposeEffects.invalidateDraw(drawNode);
                // Type 2 additionally invalidates the layer of the node that
                // DefaultColors.findNode returns for kind 2.
                if (invalidationType == 2) {
                    DefaultColors.findNode(node, 2).invalidateLayer();
                }
            }
        }

        boolean hasLayoutMask = (elementKinds & 128) != 0;
        // Bits 128 and 4194304 are ignored on type 2; for other types each calls into the node's
        // layout node.
        if (hasLayoutMask && invalidationType != 2) {
            androidx.compose.ui.node.g layoutNode = DefaultColors.getLayoutNode(node);
            layoutNode.E();
        }

        boolean hasAlignmentMask = (4194304 & elementKinds) != 0;
        if (hasAlignmentMask && invalidationType != 2) {
            androidx.compose.ui.node.g layoutNode = DefaultColors.getLayoutNode(node);
            layoutNode.U(false);
        }

        boolean hasParentDataMask = (elementKinds & 256) != 0;
        if (hasParentDataMask) {
            ParentDataNode parentDataNode = null;
            if (node instanceof ParentDataNode) {
                parentDataNode = (ParentDataNode) node;
            }
            if (parentDataNode != null) {
                // Type 1 calls b0 with X plus one and type 2 with X minus one, while type 0 leaves
                // that value alone.
                if (invalidationType == 1) {
                    androidx.compose.ui.node.g layoutNode = DefaultColors.getLayoutNode(node);
                    layoutNode.b0(layoutNode.X + 1);
                } else if (invalidationType == 2) {
                    androidx.compose.ui.node.g layoutNode = DefaultColors.getLayoutNode(node);
                    layoutNode.b0(layoutNode.X - 1);
                }

                // After the adjustment, and never on type 2, the layout node is handed to its
                // owner only when X is non-zero and q(), r() and W are all false.
                if (invalidationType != 2) {
                    androidx.compose.ui.node.g layoutNode = DefaultColors.getLayoutNode(node);
                    boolean shouldDispatch = layoutNode.X != 0;
                    if (shouldDispatch && (!layoutNode.q()) && (!layoutNode.r()) && (!layoutNode.W)) {
                        androidx.compose.ui.platform.c owner = (androidx.compose.ui.platform.c) LayoutNodeOwners.getOwnerOrThrow(layoutNode);
                        ObjectHolder2 relayoutQueue = owner.G3.e;
                        relayoutQueue.getClass();
                        // Only a positive X adds the node to the queue and sets W. Setting W makes
                        // the guard above fail on later calls, so the node is not queued twice
                        // while W stays true. A negative X still reaches owner.E(null) without
                        // queuing.
                        if (layoutNode.X > 0) {
                            ((SlotTable) relayoutQueue.payload).add(layoutNode);
                            layoutNode.W = true;
                        }
                        owner.E(null);
                    }
                }
            }
        }

        boolean hasLayoutAwareMask = (elementKinds & 4) != 0;
        if (hasLayoutAwareMask) {
            LayoutAwareNode layoutAwareNode = null;
            if (node instanceof LayoutAwareNode) {
                layoutAwareNode = (LayoutAwareNode) node;
            }
            if (layoutAwareNode != null) {
                ComposeEffects.invalidateLayoutNodeListener(layoutAwareNode);
            }
        }

        boolean hasLayoutChangeMask = (elementKinds & 8) != 0;
        if (hasLayoutChangeMask) {
            LayoutChangeNode layoutChangeNode = null;
            if (node instanceof LayoutChangeNode) {
                layoutChangeNode = (LayoutChangeNode) node;
            }
            if (layoutChangeNode != null) {
                androidx.compose.ui.node.g layoutNode = DefaultColors.getLayoutNode(node);
                layoutNode.r = true;
            }
        }

        boolean hasMeasureMask = (elementKinds & 64) != 0;
        if (hasMeasureMask) {
            MeasureNode measureMeasureNode = null;
            if (node instanceof MeasureNode) {
                measureMeasureNode = (MeasureNode) node;
            }
            if (measureMeasureNode != null) {
                androidx.compose.ui.node.g layoutNode = DefaultColors.getLayoutNode(measureMeasureNode);
                LayoutDelegateState layoutNodeState = layoutNode.G;
                // Marks the measure state's children as dirty, and also sets w on the lookahead
                // state when one exists; a null lookahead state is skipped.
                layoutNodeState.measureState.childrenDirty = true;
                androidx.compose.ui.node.j lookaheadState = layoutNodeState.lookaheadState;
                if (lookaheadState != null) {
                    lookaheadState.w = true;
                }
            }
        }

        boolean hasFocusablePropertyKind = (elementKinds & 2048) != 0;
        if (hasFocusablePropertyKind) {
            TraversableNode traversableNode = null;
            if (node instanceof TraversableNode) {
                traversableNode = (TraversableNode) node;
            }
            if (traversableNode != null) {
                // canFocus is cleared before the visit so a value left by an earlier call cannot
                // make this node look focusable; the walk below runs only when the visit leaves it
                // non-null.
                FocusState2.canFocus = null;
                traversableNode.visit(FocusState2.INSTANCE);
                
                boolean isFocusable = FocusState2.canFocus != null;
                if (isFocusable) {
                    ModifierNode focusTargetNode = (ModifierNode) traversableNode;
                    if (!focusTargetNode.node.isAttached) {
                        Log2.fail("visitChildren called on an unattached node");
                    }
                    // Depth-first walk with an explicit stack of initial capacity 16. It starts
                    // from the root's child when there is one, otherwise from the children
                    // DefaultColors.pushChildren adds, and each round pops the most recently
                    // pushed entry.
                    SlotTable stack = new SlotTable(new ModifierNode[16], 0);
                    
                    ModifierNode rootNode = focusTargetNode.node;
                    ModifierNode initialChild = rootNode.child;
                    if (initialChild == null) {
                        DefaultColors.pushChildren(stack, rootNode);
                    } else {
                        stack.add(initialChild);
                    }

                    while (stack.size != 0) {
                        ModifierNode queuedNode = (ModifierNode) stack.removeAt(stack.size - 1);
                        
                        // An entry whose aggregateChildKinds lacks bit 1024 is not scanned; its
                        // children are pushed instead, so the search continues below it.
                        if ((queuedNode.aggregateChildKinds & 1024) == 0) {
                            DefaultColors.pushChildren(stack, queuedNode);
                            continue;
                        }

                        // Walk down to the first node of the focus-target kind, then visit it and its delegates
                        for (ModifierNode pushNode = queuedNode; pushNode != null; pushNode = pushNode.child) {
                            if ((pushNode.kindSet & 1024) != 0) {
                                SlotTable tempStack = null;
                                while (pushNode != null) {
                                    if (pushNode instanceof androidx.compose.ui.focus.d) {
                                        androidx.compose.ui.focus.d focusNode = (androidx.compose.ui.focus.d) pushNode;
                                        androidx.compose.ui.focus.a focusTransactionManager = ((androidx.compose.ui.focus.c) ((androidx.compose.ui.platform.c) DefaultColors.getAndroidView(focusNode))
                                                .getFocusOwner()).d;
                                        if (focusTransactionManager.c.d(focusNode)) {
                                            focusTransactionManager.a();
                                        }
                                    } else if (((pushNode.kindSet & 1024) != 0) && (pushNode instanceof BaseState2)) {
                                        // A delegating node with bit 1024 is replaced by its
                                        // matching delegates. With exactly one match, the loop
                                        // continues straight on that delegate; with two or more,
                                        // the pending first match and each later one go onto
                                        // tempStack. Example: delegates A, B and C all matching
                                        // put A, B and C on tempStack and leave pushNode null.
                                        ModifierNode delegateNode = ((BaseState2) pushNode).delegate;
                                        int x = 0;
                                        for (; delegateNode != null; delegateNode = delegateNode.child) {
                                            if ((delegateNode.kindSet & 1024) != 0) {
                                                if (++x == 1) {
                                                    pushNode = delegateNode;
                                                } else {
                                                    if (tempStack == null) {
                                                        tempStack = new SlotTable(new ModifierNode[16], 0);
                                                    }
                                                    if (pushNode != null) {
                                                        tempStack.add(pushNode);
                                                        pushNode = null;
                                                    }
                                                    tempStack.add(delegateNode);
                                                }
                                            }
                                        }
                                        if (x == 1) {
                                            continue;
                                        }
                                    }
                                    // When no single delegate was chosen, the next node comes from
                                    // tempStack, and a null result ends this chain.
                                    pushNode = DefaultColors.popFromStack(tempStack);
                                }
                                // Only the first node in the chain carrying bit 1024 is processed;
                                // nodes after it in the same chain are not examined.
                                break;
                            }
                        }
                    }
                }
            }
        }

        boolean hasFocusableTreeMask = (elementKinds & 4096) != 0;
        if (hasFocusableTreeMask) {
            Listener3 focusChangeNode = null;
            if (node instanceof Listener3) {
                focusChangeNode = (Listener3) node;
            }
            if (focusChangeNode != null) {
                androidx.compose.ui.focus.a focusManager = ((androidx.compose.ui.focus.c) ((androidx.compose.ui.platform.c) DefaultColors.getAndroidView(focusChangeNode))
                        .getFocusOwner()).d;
                if (focusManager.d.d(focusChangeNode)) {
                    focusManager.a();
                }
            }
        }

        boolean hasPointerMask = (2097152 & elementKinds) != 0;
        // Bit 2097152 acts only on type 2, where a matching node gets onCancel.
        if (hasPointerMask && invalidationType == 2) {
            PointerInputHandler3 pointerNode = null;
            if (node instanceof PointerInputHandler3) {
                pointerNode = (PointerInputHandler3) node;
                pointerNode.onCancel();
            }
        }
    }

    /**
     * Runs an all-bits invalidation of type 0: -1 has every bit set, so each kind the node or its
     * delegates claim is handled.
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            Log2.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        invalidateSubtree(node, -1, 0);
    }

    /**
     * Every element starts with bit 1, and each matching interface ORs in more bits, so types
     * combine. Example: an element that is both RemeasurableNode and ModifierElement yields 1 | 4
     * | 64 = 69, and an instance of g alone yields 3.
     */
    public static final int calculateElementKinds(ElementModifier element) {
        int result = 1;
        if (element instanceof androidx.compose.ui.layout.g) result |= 3;
        if (element instanceof RemeasurableNode) result |= 4;
        if (element instanceof StoreProvider) result |= 8;
        if (element instanceof PointerInputNode) result |= 16;
        if (element instanceof androidx.compose.foundation.text.input.internal.selection.b) result |= 256;
        if (element instanceof ModifierElement) result |= 64;
        if (element instanceof LayoutMeasurer) result |= 524288;
        return result;
    }

    public static final int calculateNodeKinds(ModifierNode node) {
        int cachedKinds = node.kindSet;
        // A non-zero kindSet is returned as is. 0 means not yet computed, which works because
        // every mask built below includes bit 1 and so is never 0.
        if (cachedKinds != 0) {
            return cachedKinds;
        }

        Class<?> cls = node.getClass();
        NodeKindCache cache = nodeKindCache;
        int index = cache.indexOfClass(cls);
        
        // A cached mask for the class is reused, skipping the instanceof tests.
        if (index >= 0) {
            return cache.kinds[index];
        }

        int kinds = 1;
        if (node instanceof androidx.compose.ui.node.d) kinds |= 3;
        if (node instanceof LayoutAwareNode) kinds |= 4;
        if (node instanceof LayoutChangeNode) kinds |= 8;
        if (node instanceof PointerInputTargetNode) kinds |= 16;
        if (node instanceof SemanticsModifierNode) kinds |= 32;
        if (node instanceof MeasureNode) kinds |= 64;
        // ExtendedObserverNode takes 4194432, which is 128 plus 4194304, so it sets both bits that
        // isLayoutAffecting tests; ObserverNode alone sets only 128.
        if (node instanceof ExtendedObserverNode) kinds |= 4194432;
        else if (node instanceof ObserverNode) kinds |= 128;
        if (node instanceof ParentDataNode) kinds |= 256;
        if (node instanceof androidx.compose.ui.focus.d) kinds |= 1024;
        if (node instanceof TraversableNode) kinds |= 2048;
        if (node instanceof Listener3) kinds |= 4096;
        if (node instanceof KeyInputNode) kinds |= 8192;
        if (node instanceof androidx.compose.ui.platform.b) kinds |= 16384;
        if (node instanceof CompositionLocalNode) kinds |= 32768;
        if (node instanceof TraversalKeyNode) kinds |= 262144;
        if (node instanceof LayoutMeasurer) kinds |= 524288;
        if (node instanceof androidx.compose.ui.layout.j) kinds |= 1048576;
        if (node instanceof PointerInputHandler3) kinds |= 2097152;
        if (node instanceof LazyListMeasurePolicy) kinds |= 8388608;

        // The computed mask is stored against the class before returning; put takes the mask first
        // and the class second.
        cache.put(kinds, cls);
        return kinds;
    }

    /**
     * For a delegating node, ORs its own aggregateKinds with the aggregate of each delegate,
     * recursing through nested delegating nodes; any other node falls back to calculateNodeKinds.
     */
    public static final int calculateAggregateKinds(ModifierNode node) {
        if (!(node instanceof BaseState2)) {
            return calculateNodeKinds(node);
        }

        BaseState2 base = (BaseState2) node;
        int kinds = base.aggregateKinds;
        ModifierNode delegate = base.delegate;
        
        while (delegate != null) {
            kinds |= calculateAggregateKinds(delegate);
            delegate = delegate.child;
        }

        return kinds;
    }

    /**
     * True when either bit 128 or bit 4194304 is set: 128 and 4194432 both qualify, 64 does not.
     */
    public static final boolean isLayoutAffecting(int kinds) {
        boolean hasLayoutBit = (kinds & 128) != 0;
        boolean hasAlignmentBit = (kinds & 4194304) != 0;
        return hasLayoutBit | hasAlignmentBit;
    }
}
