/*
 * Measure step of a layout that shows a virtual card sized to the available width. It stores
 * seventeen display arguments and builds one card body from them on each measure pass. That body
 * is composed in two slots: one only to learn the card's natural width, and the other scaled so
 * that this width matches the incoming maximum width.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v1.components.virtualcard.BraneRoVirtualCard$Slot;

public final class VirtualCardSlotContent implements TwoArgFunction {

    public final String title;
    public final ConstraintRefList subtitle;
    public final ConstraintRefList leadingIcon;
    public final ConstraintRefList trailingIcon;
    public final ConstraintRefList background;
    public final ConstraintRefList border;
    public final ConstraintRefList shape;
    public final String label;
    public final boolean enabled;
    public final ThunkAction slotA;
    public final ThunkAction slotB;
    public final ThunkAction slotC;
    public final ThunkAction slotD;
    public final ThunkAction slotE;
    public final ThunkAction slotF;
    public final ThunkAction slotG;
    public final ThunkAction slotH;

    public VirtualCardSlotContent(String title, ConstraintRefList subtitle, ConstraintRefList leadingIcon, ConstraintRefList trailingIcon, ConstraintRefList background, ConstraintRefList border, ConstraintRefList shape, String label, boolean enabled, ThunkAction slotA, ThunkAction slotB, ThunkAction slotC, ThunkAction slotD, ThunkAction slotE, ThunkAction slotF, ThunkAction slotG, ThunkAction slotH) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.label = label;
        this.enabled = enabled;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
    }

    // Measures the card once unconstrained, then composes it again scaled to fit the available width.
    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        LookaheadMeasureContext scope = (LookaheadMeasureContext) scopeArg;
        Constraints constraints = (Constraints) constraintsArg;
        // A null scope throws before anything is composed.
        scope.getClass();
        // One body and its wrapper are shared by both slots, so the measured card and the shown
        // card come from the same inputs.
        VirtualCardBody body = new VirtualCardBody(title, subtitle, leadingIcon, trailingIcon, background, border, shape, label, enabled, slotA, slotB, slotC, slotD, slotE, slotF, slotG, slotH);
        androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(body, -1871147104, true);
        BraneRoVirtualCard$Slot measureSlot = BraneRoVirtualCard$Slot.MEASURE_SLOT;
        CaseLambda measureContent = new CaseLambda(content, 17);
        // Only the first measurable of the measuring slot is used, and only its width is read.
        int measuredWidth = ((Cursor2) scope.subcompose(measureSlot, new androidx.compose.runtime.internal.a(measureContent, 1777857253, true)).get(0))
                .measure(ConstraintsFactory.create(0, 0, 0, 0, 15)).width;
        long packed = constraints.packedValue;
        int maxWidth = Constraints.maxWidth(packed);
        // Example: a maxWidth of 1080 and a measured width of 360 give a scale of 3.0. A zero on
        // either side keeps the scale at 1.0 and avoids dividing by zero.
        float scale = maxWidth > 0 && measuredWidth > 0 ? (float) maxWidth / measuredWidth : 1.0F;
        // A separate slot key keeps the scaled composition apart from the measuring one within the
        // same pass.
        BraneRoVirtualCard$Slot contentSlot = BraneRoVirtualCard$Slot.CONTENT_SLOT;
        ThemedLambda scaledContent = new ThemedLambda(content, scale);
        MeasuredItem placeable = ((Cursor2) scope.subcompose(contentSlot, new androidx.compose.runtime.internal.a(scaledContent, -1919426665, true)).get(0))
                .measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
        // The layout takes the full maximum width of the incoming constraints and the height of the
        // scaled card.
        int width = Constraints.maxWidth(packed);
        int height = placeable.height;
        // The measured result of the scaled card is handed to the placement step that is passed to
        // layout.
        PlacementLambda placement = new PlacementLambda(placeable, 15);
        return scope.layout(width, height, kotlin.collections.b.U(), placement);
    }
}
