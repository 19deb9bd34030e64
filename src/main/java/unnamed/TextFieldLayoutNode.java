/*
 * Compose layout node for a text field that sizes its child to the laid-out text. The constructor
 * stores the non-measure inputs in the shared layout provider. Measure later stores the measure
 * inputs, needs those non-measure inputs to run layout, records a single-line height and publishes
 * the first and last baselines as alignment lines. Layout coordinate changes are written into the
 * shared state.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextFieldLayoutNode extends BaseState2 implements androidx.compose.ui.node.d, LayoutNodeListener2, LocalConsumerNode {
    /**
     * Reused across measures; it is created on first measure with room for the two baseline
     * entries.
     */
    public Map alignmentLines;
    public final ValueNode delegate;
    /**
     * Sets the single-line flag and its inverse in the non-measure inputs, and decides whether
     * measure records a line height.
     */
    public boolean isSingleLine;
    public BringIntoViewState state;

    public TextFieldLayoutNode(BringIntoViewState bringIntoViewState, androidx.compose.foundation.text.input.internal.n inputState, TextColorRef textColorRef, boolean singleLine, KeyboardConfig keyboardConfig) {
        this.state = bringIntoViewState;
        this.isSingleLine = singleLine;
        ValueNode valueNode = new ValueNode(bringIntoViewState.textState);
        addDelegate(valueNode);
        this.delegate = valueNode;
        BringIntoViewState bringIntoViewState2 = this.state;
        bringIntoViewState2.getClass();
        boolean currentSingleLine = this.isSingleLine;
        TextLayoutProvider layoutProvider = bringIntoViewState2.layoutProvider;
        layoutProvider.getClass();
        NonMeasureInputs nonMeasureInputs = new NonMeasureInputs(inputState, textColorRef, currentSingleLine, !currentSingleLine, keyboardConfig.keyboardType == 4);
        layoutProvider.nonMeasureInputs.setValue(nonMeasureInputs);
    }

    @Override
    public final void onLayoutNodeChanged(androidx.compose.ui.node.l lVar) {
        this.state.layoutCoordinates.setValue(lVar);
    }

    @Override
    public final MeasureOutcome i(LazyGridLayoutFactory lazyGridLayoutFactory, Cursor2 cursor2, long constraints) {
        BringIntoViewState bringIntoViewState = this.state;
        LayoutDirection layoutDirection = lazyGridLayoutFactory.getLayoutDirection();
        FontLoaderContract fontLoaderContract = (FontLoaderContract) MessageContent.currentValueOf(this, androidx.compose.ui.platform.m.k);
        TextLayoutProvider layoutProvider = bringIntoViewState.layoutProvider;
        layoutProvider.getClass();
        LayoutInputs layoutInputs = new LayoutInputs(lazyGridLayoutFactory, layoutDirection, fontLoaderContract, constraints);
        // Measure inputs are stored before the non-measure inputs are read, so the provider holds
        // the latest constraints even when layout cannot run.
        layoutProvider.measureInputs.setValue(layoutInputs);
        NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) layoutProvider.nonMeasureInputs.getValue();
        if (nonMeasureInputs != null) {
            TextFieldValue2 textFieldValue2 = layoutProvider.layout(nonMeasureInputs, layoutInputs);
            long size = textFieldValue2.size;
            // the size packs width in the high 32 bits and height in the low 32 bits
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            // The child is measured with exact constraints equal to the text size, so it cannot
            // come out larger or smaller than the text.
            PlacedContent placeable = cursor2.measure(AuthenticationCallbackBase.fixedConstraints(width, width, height, height));
            BringIntoViewState currentState = this.state;
            // Only single-line fields record the first line's bottom, rounded up and converted to
            // dp; multi-line fields record 0.
            float lineHeight = this.isSingleLine ? lazyGridLayoutFactory.toDp(ComposeUiHelpers4.ceilToInt(textFieldValue2.paragraphs.lineBottom(0))) : 0.0f;
            currentState.singleLineHeight.setValue(new Dimension(lineHeight));
            Map map = this.alignmentLines;
            if (map == null) {
                map = new LinkedHashMap(2);
            }
            // Baselines are rounded to whole pixels, so 13.5 becomes 14 and 13.4 becomes 13.
            map.put(androidx.compose.ui.layout.a.a, Integer.valueOf(Math.round(textFieldValue2.firstBaseline)));
            map.put(androidx.compose.ui.layout.a.b, Integer.valueOf(Math.round(textFieldValue2.lastBaseline)));
            this.alignmentLines = map;
            return lazyGridLayoutFactory.createLayoutWithoutPlacement(width, height, map, new PlacementCallback(placeable, 19));
        }
        // Reached only when the provider holds no non-measure inputs; the error helpers are then
        // called with this message.
        Checks3.throwIllegalState("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        ExceptionThrower2.throwNothing();
        return null;
    }
}
