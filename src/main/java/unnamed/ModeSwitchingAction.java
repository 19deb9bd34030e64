/*
 * Callback tied to a BorderDrawingNode, where variant picks one of two jobs. Variant 0 keeps the
 * node's delegate in step with the ModeState read from the node. When no state is present it
 * removes and clears cachedPainter; otherwise it creates, attaches and caches one
 * ModeSwitchingNode built from the node's shape, clipping flag and stroke width. Any other variant
 * returns the state's result, or MailboxList.paddingValues when there is no state or no result.
 */
package unnamed;

public final class ModeSwitchingAction implements ThunkAction {
    public final int variant;
    public final BorderDrawingNode node;

    public ModeSwitchingAction(BorderDrawingNode borderDrawingNode, int variant) {
        this.variant = variant;
        this.node = borderDrawingNode;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        BorderDrawingNode borderDrawingNode = this.node;
        switch (variant) {
            case 0:
                ModeState modeState = (ModeState) MessageContent.readLocal(borderDrawingNode, SpanDefaults.defaultCache);
                // A null state means the painter has to go; cachedPainter is cleared even if it
                // was already null.
                if (modeState == null) {
                    ModeSwitchingNode modeSwitchingNode = borderDrawingNode.cachedPainter;
                    if (modeSwitchingNode != null) {
                        borderDrawingNode.removeDelegate(modeSwitchingNode);
                    }
                    borderDrawingNode.cachedPainter = null;
                    return UnitValue.instance;
                }
                // An existing painter is kept as it is, so repeated calls while a state exists
                // attach at most one delegate.
                if (borderDrawingNode.cachedPainter != null) {
                    return UnitValue.instance;
                }
                ModeSelectorAction modeSelectorAction = new ModeSelectorAction(borderDrawingNode, 0);
                // The new node gets a variant-1 instance of this class, which reads the ModeState
                // again each time it is invoked.
                ModeSwitchingAction modeSwitchingAction = new ModeSwitchingAction(borderDrawingNode, 1);
                FlowProvider shape = borderDrawingNode.shape;
                boolean clipToShape = borderDrawingNode.clipToShape;
                float strokeWidth = borderDrawingNode.strokeWidth;
                FallbackValue fallbackValue = SpanFallbacks.defaultValue;
                ModeSwitchingNode modeSwitchingNode2 = new ModeSwitchingNode(shape, clipToShape, strokeWidth, modeSelectorAction, modeSwitchingAction);
                borderDrawingNode.addDelegate(modeSwitchingNode2);
                // The node is cached after addDelegate so that the removal branch can later detach
                // this exact node.
                borderDrawingNode.cachedPainter = modeSwitchingNode2;
                return UnitValue.instance;
            default:
                ModeState modeState2 = (ModeState) MessageContent.readLocal(borderDrawingNode, SpanDefaults.defaultCache);
                ModeResult modeResult = modeState2 != null ? modeState2.result : null;
                return modeResult == null ? MailboxList.paddingValues : modeResult;
        }
    }
}
