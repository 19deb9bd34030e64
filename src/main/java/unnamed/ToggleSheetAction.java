/*
 * Border support for a BorderModifierNode, run as a thunk with jcWhichFunc choosing the job. Mode
 * 0 keeps the node's cached BorderPainter in step with the shape state local: the painter is
 * removed when the state is absent, and built and attached when the state appears. Any other mode
 * classifies the border against the theme and color locals as NONE, BRIGHT or DIM.
 */
package unnamed;

public final class ToggleSheetAction implements ThunkAction {

    public ToggleSheetAction(BorderModifierNode borderModifierNode, int jcWhichFunc) {
        this.jcWhichFunc = jcWhichFunc;
        this.borderModifierNode = borderModifierNode;
    }

    public final int jcWhichFunc;
    public final BorderModifierNode borderModifierNode;

    @Override
    public final Object invoke() {
        final BorderModifierNode node = borderModifierNode;
        switch (jcWhichFunc) {
            case 0 : {
                ShapeState shapeState = (ShapeState) MessageContent.readModifierLocal(borderModifierNode, BorderState.KEY);
                BorderPainter painter = borderModifierNode.cachedPainter;
                // With no shape state, any cached painter is detached and the cache cleared; with
                // a state and a painter already cached, nothing changes and the existing painter
                // stays.
                if (shapeState == null) {
                    if (painter != null) {
                        borderModifierNode.detachPainter(painter);
                    }
                    borderModifierNode.cachedPainter = null;
                } else if (painter == null) {
                    ResolvedSizeProvider resolvedSizeProvider = new ResolvedSizeProvider(borderModifierNode,1);
                    // The new painter gets a mode-1 ToggleSheetAction on the same node, so it
                    // holds the classification thunk below.
                    ToggleSheetAction toggleSheetAction = new ToggleSheetAction(borderModifierNode, 1);
                    FlowProvider flowProvider = node.shape;
                    boolean booleanVal = borderModifierNode.clipToShape;
                    float floatVal = borderModifierNode.strokeWidth;
                    KeyType keyType = BorderKeys.KEY;
                    BorderPainter borderPainter = new BorderPainter(flowProvider, booleanVal, floatVal, resolvedSizeProvider, toggleSheetAction);
                    borderModifierNode.attachPainter(borderPainter);
                    borderModifierNode.cachedPainter = borderPainter;
                }
                return UnitValue.instance;
            }
            default : {
                ShapeState shapeState = (ShapeState) MessageContent.readModifierLocal(borderModifierNode, BorderState.KEY);
                long color = ((Color2) MessageContent.readModifierLocal(borderModifierNode, DefaultHolder.defaultInstance)).packedValue;
                final Theme theme = (Theme) MessageContent.readModifierLocal(borderModifierNode, PaletteFactory.KEY);
                // Light themes always give NONE. In a dark theme, a color with luminance above
                // 0.5, such as white at 1.0, gives BRIGHT, and 0.5 or less, such as black at 0,
                // gives DIM.
                if (!theme.isDark()) {
                    return BorderState.NONE;
                } else if (AnimationSpecs.luminance(color) > 0.5) {
                    return BorderState.BRIGHT;
                } else {
                    return BorderState.DIM;
                }
            }
        }
    }
}
