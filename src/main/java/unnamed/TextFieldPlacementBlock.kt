/*
 * Places the measured parts of a text field. The container is placed at the origin and the icons
 * sit at the edges. Prefix, input, placeholder and suffix follow in a row between the icons, and
 * supporting text goes below them. The label's x is worked out in absolute pixels for either
 * direction, while the other parts use placeRelative, which mirrors them in right-to-left layouts.
 */
package unnamed

import androidx.compose.material3.internal.minimizedAlignment
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class TextFieldPlacementBlock(
    val measurePolicy: TextFieldMeasurePolicy,
    val totalHeight: Int,
    val width: Int,
    val leadingPlaceable: Placeable?,
    val trailingPlaceable: Placeable?,
    val prefixPlaceable: Placeable?,
    val suffixPlaceable: Placeable?,
    val textFieldPlaceable: Placeable,
    val labelPlaceable: Ref.ObjectRef<Placeable?>,
    val placeholderPlaceable: Placeable?,
    val containerPlaceable: Placeable,
    val supportingPlaceable: Placeable?,
    val measureScope: MeasureScope,
    val labelProgress: Float
) : Function1<PlacementScope, Unit> {

    override fun invoke(scope: PlacementScope) {
        // Read from the ref when placement runs, so a label set after this block was built is
        // still used.
        val label = labelPlaceable.element
        val density = measureScope.density
        val layoutDirection = measureScope.layoutDirection
        val policy = measurePolicy
        val iconPadding = with(measureScope) { policy.iconPadding.toPx() }
        val labelPosition = policy.labelPosition
        val paddingValues = policy.paddingValues
        with(scope) {
            containerPlaceable.place(0, 0)
            // Everything except the supporting text is placed within this height.
            val supportingHeight = if (supportingPlaceable != null) supportingPlaceable.height else 0
            // For a total of 120 px with 20 px of supporting text, the other parts share 100 px.
            val height = totalHeight - supportingHeight
            // With 8 dp of top padding at density 2.5, this gives 20 px.
            val topPadding = (paddingValues.calculateTopPadding().value * density).roundToInt()
            if (leadingPlaceable != null) {
                leadingPlaceable.placeRelative(0, alignedOffset(height - leadingPlaceable.height, 2.0f, 1.0f))
            }
            if (label != null) {
                // A single-line label starts aligned within the free height, while a multi-line
                // label starts at the top padding.
                val startY = if (policy.singleLine) {
                    alignedOffset(height - label.height, 2.0f, 1.0f)
                } else {
                    topPadding
                }
                // For a label 30 px tall the end position is -15, so the label ends up straddling
                // the top edge.
                val endY = -(label.height / 2)
                val positionY = lerpPosition(startY, labelProgress, endY)
                val startPadding = paddingValues.calculateStartPadding(layoutDirection).value * density
                val endPadding = paddingValues.calculateEndPadding(layoutDirection).value * density
                val leadingWidth: Float
                if (leadingPlaceable == null) {
                    leadingWidth = startPadding
                } else {
                    // Only the start padding beyond the icon padding is added, never less than
                    // zero. With 16 px of padding, 12 px of icon padding and a 48 px icon, this
                    // gives 52; with 8 px of padding it gives just 48.
                    val extra = startPadding - iconPadding
                    leadingWidth = leadingPlaceable.width + (if (extra < 0.0f) 0.0f else extra)
                }
                val trailingWidth: Float
                if (trailingPlaceable == null) {
                    trailingWidth = endPadding
                } else {
                    val extra = endPadding - iconPadding
                    trailingWidth = trailingPlaceable.width + (if (extra < 0.0f) 0.0f else extra)
                }
                // The label's x is absolute, so the left side is the start in left-to-right
                // layouts and the end in right-to-left ones.
                val leftPadding = if (layoutDirection == LayoutDirection.Ltr) startPadding else endPadding
                val leftIconWidth = if (layoutDirection == LayoutDirection.Ltr) leadingWidth else trailingWidth
                // The label moves from its expanded position to its minimized one as the progress grows.
                val expandedX = labelPosition.expandedAlignment.align(
                    label.width,
                    width - (leadingWidth + trailingWidth).roundToInt(),
                    layoutDirection
                ) + leftIconWidth
                // When minimized, the label ignores the icons and aligns within the width left
                // after the plain paddings.
                val minimizedX = labelPosition.minimizedAlignment.align(
                    label.width,
                    width - (startPadding + endPadding).roundToInt(),
                    layoutDirection
                ) + leftPadding
                // At progress 0.5, with an expanded x of 60 and a minimized x of 20, this gives
                // 40.
                label.place(lerp(expandedX, minimizedX, labelProgress).roundToInt(), positionY, 0.0f)
            }
            if (prefixPlaceable != null) {
                // Unlike the label, the prefix ignores the start padding and begins at the leading
                // icon's edge.
                prefixPlaceable.placeRelative(
                    if (leadingPlaceable != null) leadingPlaceable.width else 0,
                    TextFieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, prefixPlaceable)
                )
            }
            // Input and placeholder share this x, so a placeholder lines up with typed text; with
            // a 48 px icon and a 20 px prefix it is 68.
            val textX = (if (leadingPlaceable != null) leadingPlaceable.width else 0) +
                (if (prefixPlaceable != null) prefixPlaceable.width else 0)
            textFieldPlaceable.placeRelative(
                textX,
                TextFieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, textFieldPlaceable)
            )
            if (placeholderPlaceable != null) {
                placeholderPlaceable.placeRelative(
                    textX,
                    TextFieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, placeholderPlaceable)
                )
            }
            if (suffixPlaceable != null) {
                // The suffix ends where the trailing icon begins, so a width of 300, a 48 px icon
                // and a 20 px suffix give x 232.
                suffixPlaceable.placeRelative(
                    width - (if (trailingPlaceable != null) trailingPlaceable.width else 0) - suffixPlaceable.width,
                    TextFieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, suffixPlaceable)
                )
            }
            if (trailingPlaceable != null) {
                trailingPlaceable.placeRelative(
                    width - trailingPlaceable.width,
                    alignedOffset(height - trailingPlaceable.height, 2.0f, 1.0f)
                )
            }
            if (supportingPlaceable != null) {
                supportingPlaceable.placeRelative(0, height)
            }
        }
    }
}
