/*
 * Computes an x and y for each measured piece of a spinner field and hands each piece, with its
 * position, to the layout scope. When elementRef holds an element, the row starts below it, and
 * verticalBias moves it between two horizontal alignments. Otherwise each row's y comes from the
 * top padding. In both layouts trailing sits at the bottom and end hugs the right edge.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

class PlaceableLayoutLambda(
    val elementRef: Ref.ObjectRef<*>,
    val state: SpinnerState,
    val totalWidth: Int,
    val spacing: Int,
    val density: LazyGridLayoutFactory,
    val maxWidth: Int,
    val maxHeight: Int,
    val contentPlaceable: MeasuredItem,
    val secondaryPlaceable: MeasuredItem?,
    val startPlaceable: MeasuredItem?,
    val endPlaceable: MeasuredItem?,
    val prefixPlaceable: MeasuredItem?,
    val suffixPlaceable: MeasuredItem?,
    val labelPlaceable: MeasuredItem,
    val trailingPlaceable: MeasuredItem?,
    val verticalBias: Float,
) : Function1<androidx.compose.ui.layout.l, Unit> {

    override fun invoke(scope: androidx.compose.ui.layout.l) {
        val element = elementRef.element
        val content = contentPlaceable
        val secondary = secondaryPlaceable
        val start = startPlaceable
        val end = endPlaceable
        val prefix = prefixPlaceable
        val suffix = suffixPlaceable
        val label = labelPlaceable
        val trailing = trailingPlaceable

        if (element != null) {
            // When centered, x comes from what remains of totalWidth after the element's height;
            // otherwise it is the label offset in pixels plus spacing.
            val x = if (state.centered) {
                AlignmentMath.align(totalWidth - (element as MeasuredItem).height, 2.0f, 1.0f)
            } else {
                density.roundToPx(state.labelOffset) + spacing
            }
            val element2 = elementRef.element as MeasuredItem
            // Rows start below the element, so an element height of 40 with spacing 8 gives y =
            // 48.
            val y = element2.height + spacing
            val layoutDirection = density.layoutDirection
            val labelPosition = state.labelPosition

            androidx.compose.ui.layout.l.f(scope, label, 0, 0)
            // The band above trailing ends at y2. With maxHeight 200 and trailing 30, y2 = 170,
            // trailing goes at 170, and start and end are aligned within 0 to y2.
            val y2 = maxHeight - (trailing?.height ?: 0)

            if (start != null) {
                androidx.compose.ui.layout.l.i(scope, start, 0, AlignmentMath.align(y2 - start.height, 2.0f, 1.0f))
            }

            val labelY = Interpolation.lerp(x, verticalBias, spacing)
            // Shifts the element past the item at the leading edge: start's width in
            // left-to-right, end's width otherwise.
            val centerWidth = if (layoutDirection == LayoutDirection.Ltr) (start?.width ?: 0) else (end?.width ?: 0)

            // Both alignments work within maxWidth minus the side items, for example 300 - 24 - 24
            // = 252.
            val startX = labelPosition.horizontalAlignment.align(
                element2.width,
                maxWidth - (start?.width ?: 0) - (end?.width ?: 0),
                layoutDirection
            ) + centerWidth
            val targetAlignment = androidx.compose.material3.internal.b.g(labelPosition)
            val endX = (targetAlignment as HorizontalBias).align(
                element2.width,
                maxWidth - (start?.width ?: 0) - (end?.width ?: 0),
                layoutDirection
            ) + centerWidth

            // Takes the final x from Interpolation.lerp of startX and endX with verticalBias, the
            // same fraction that set labelY.
            scope.e(element2, Interpolation.lerp(startX, verticalBias, endX), labelY, 0.0f)

            if (prefix != null) {
                androidx.compose.ui.layout.l.i(scope, prefix, start?.width ?: 0, y)
            }

            // Prefix follows start, and content and secondary follow both: start 24 with prefix 16
            // gives x = 40. Suffix sits just before end, so with maxWidth 300, end 24 and suffix
            // 20 it lands at 256.
            val contentX = (start?.width ?: 0) + (prefix?.width ?: 0)
            androidx.compose.ui.layout.l.i(scope, content, contentX, y)

            if (secondary != null) {
                androidx.compose.ui.layout.l.i(scope, secondary, contentX, y)
            }

            if (suffix != null) {
                androidx.compose.ui.layout.l.i(scope, suffix, maxWidth - (end?.width ?: 0) - suffix.width, y)
            }

            if (end != null) {
                androidx.compose.ui.layout.l.i(scope, end, maxWidth - end.width, AlignmentMath.align(y2 - end.height, 2.0f, 1.0f))
            }

            if (trailing != null) {
                androidx.compose.ui.layout.l.i(scope, trailing, 0, y2)
            }
        } else {
            // Without an element nothing shifts sideways. Each row's y comes from
            // SpinnerState.verticalOffset, given y2, the scaled top padding and that item.
            val densityScale = density.densityScale()
            androidx.compose.ui.layout.l.h(scope, label, 0L)
            val y2 = maxHeight - (trailing?.height ?: 0)
            // Multiplies the top padding by densityScale and rounds it to whole pixels.
            val scale = UiUtils.roundToInt(state.padding.top() * densityScale)

            if (start != null) {
                androidx.compose.ui.layout.l.i(scope, start, 0, AlignmentMath.align(y2 - start.height, 2.0f, 1.0f))
            }

            if (prefix != null) {
                androidx.compose.ui.layout.l.i(scope, prefix, start?.width ?: 0, SpinnerState.verticalOffset(state, y2, scale, prefix))
            }

            val contentX = (start?.width ?: 0) + (prefix?.width ?: 0)
            androidx.compose.ui.layout.l.i(scope, content, contentX, SpinnerState.verticalOffset(state, y2, scale, content))

            if (secondary != null) {
                androidx.compose.ui.layout.l.i(scope, secondary, contentX, SpinnerState.verticalOffset(state, y2, scale, secondary))
            }

            if (suffix != null) {
                androidx.compose.ui.layout.l.i(
                    scope,
                    suffix,
                    maxWidth - (end?.width ?: 0) - suffix.width,
                    SpinnerState.verticalOffset(state, y2, scale, suffix)
                )
            }

            if (end != null) {
                androidx.compose.ui.layout.l.i(scope, end, maxWidth - end.width, AlignmentMath.align(y2 - end.height, 2.0f, 1.0f))
            }

            if (trailing != null) {
                androidx.compose.ui.layout.l.i(scope, trailing, 0, y2)
            }
        }
    }
}
