package unnamed

import kotlin.math.max

/**
 * Places children in rows, starting a new row when the next child would not fit in the
 * maximum width.
 */
internal class WrappingRowMeasurePolicy(private val spacing: Float, private val crossAxisSpacing: Float) : ConstraintMeasurePolicy {
    override fun measure(measureScope: LazyGridLayoutFactory, measurables: List<Cursor2>, constraints: Constraints): MeasureResult {
        val rows = mutableListOf<List<Placeable>>()
        val crossAxisSizes = mutableListOf<Int>()
        val crossAxisPositions = mutableListOf<Int>()

        var height = 0
        var width = 0

        var rowWidth = 0
        var rowHeight = 0

        val currentRow = mutableListOf<Placeable>()

        /**
         * Moves [currentRow] to the end of [rows], records its height and position and
         * resets the row state to start measuring a new row. Updates [width] to keep track
         * of the widest row.
         */
        fun flushLine() {
            // Cross-axis spacing goes only between rows, never above the first.
            if (rows.isNotEmpty()) height += measureScope.roundToPx(crossAxisSpacing)
            // rows, crossAxisSizes and crossAxisPositions all stay in measuring order.
            rows.add(currentRow.toList())
            crossAxisSizes.add(rowHeight)
            crossAxisPositions.add(height)
            height += rowHeight
            width = max(width, rowWidth)
            currentRow.clear()
            rowWidth = 0
            rowHeight = 0
        }

        measurables.forEach {
            // Each child gets the full incoming constraints.
            val placeable = it.measure(constraints)

            // Wraps only when the row already has a child, so a child wider than maxWidth still
            // gets a row of its own. Example: maxWidth 100, spacing 8px, row 60 wide, next child
            // 40: 60+8+40=108 > 100, so a new row starts.
            if (currentRow.isNotEmpty() && (rowWidth + measureScope.roundToPx(spacing) + placeable.width) > constraints.maxWidth) {
                flushLine()
            }

            if (currentRow.isNotEmpty()) {
                rowWidth += measureScope.roundToPx(spacing)
            }

            currentRow.add(placeable)
            rowWidth += placeable.width
            rowHeight = max(rowHeight, placeable.height)
        }

        if (currentRow.isNotEmpty()) {
            flushLine()
        }

        // Size is raised to the minimum constraints but not capped at the maximums.
        width = max(width, constraints.minWidth)
        height = max(height, constraints.minHeight)

        return measureScope.createLayoutDefault(
            width,
            height,
            RowsPlacer(rows, measureScope, spacing, width, crossAxisPositions),
        )
    }
}
