/*
 * Places up to four placeables for one laid-out item: an optional piece above, a separator below,
 * the content and a full piece. invoke takes the placement scope and places each piece at its
 * stored x. Each y is its own offset plus the shared contentOffsetY, rounded through roundToInt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock3 implements Function1 {
    public final osd aboveSeparator;
    public final boolean aboveSeparatorIsGap;
    public final float aboveSeparatorOffsetY;
    public final osd belowSeparator;
    public final int belowSeparatorOffsetX;
    public final float belowSeparatorOffsetY;
    public final float contentOffsetY;
    public final osd content;
    public final int contentOffsetX;
    public final float extraContentOffsetY;
    public final osd full;
    public final int fullOffsetX;
    public final float fullOffsetY;
    public final int mainAxisLayoutSize;
    public final LazyGridLayoutFactory layoutFactory;

    public PlacementBlock3(osd placeable, boolean z, float f, osd placeable2, int i, float f2, float f3, osd placeable3, int i2, float f4, osd placeable4, int i3, float f5, int i4, LazyGridLayoutFactory layoutFactory) {
        this.aboveSeparator = placeable;
        this.aboveSeparatorIsGap = z;
        this.aboveSeparatorOffsetY = f;
        this.belowSeparator = placeable2;
        this.belowSeparatorOffsetX = i;
        this.belowSeparatorOffsetY = f2;
        this.contentOffsetY = f3;
        this.content = placeable3;
        this.contentOffsetX = i2;
        this.extraContentOffsetY = f4;
        this.full = placeable4;
        this.fullOffsetX = i3;
        this.fullOffsetY = f5;
        this.mainAxisLayoutSize = i4;
        this.layoutFactory = layoutFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
        osd placeable = this.aboveSeparator;
        float f = this.contentOffsetY;
        // The above piece is optional. Its x is half of mainAxisLayoutSize minus placeable.a, with
        // integer division: 100 and 40 give 30. Its y is tinySpacing in pixels above the content's
        // y.
        if (placeable != null) {
            androidx.compose.ui.layout.l.i(scope, placeable, (this.mainAxisLayoutSize - placeable.a) / 2, MessageContent.roundToInt((this.extraContentOffsetY - this.layoutFactory.dpToPx(ActionItemDefaults.tinySpacing)) + f));
        }
        // belowSeparator is placed only when aboveSeparatorIsGap is set or aboveSeparatorOffsetY
        // is non-zero; otherwise it is skipped.
        if (this.aboveSeparatorIsGap || this.aboveSeparatorOffsetY != 0.0f) {
            androidx.compose.ui.layout.l.i(scope, this.belowSeparator, this.belowSeparatorOffsetX, MessageContent.roundToInt(this.belowSeparatorOffsetY + f));
        }
        // The content's y is the same extraContentOffsetY plus contentOffsetY that the above piece
        // subtracts its spacing from, which keeps the two exactly tinySpacing apart.
        androidx.compose.ui.layout.l.i(scope, this.content, this.contentOffsetX, MessageContent.roundToInt(this.extraContentOffsetY + f));
        androidx.compose.ui.layout.l.i(scope, this.full, this.fullOffsetX, MessageContent.roundToInt(this.fullOffsetY + f));
        return UnitValue.instance;
    }
}
