/*
 * Measures a flow layout that lays items out horizontally, wraps them onto new lines and can end
 * with an overflow indicator. The scope yields groups of content lists: the first holds the main
 * items, the second and third an optional collapsed and expanded indicator, which are registered
 * on the shared overflow object before any sizing. measure walks the items once, sizing each and
 * asking a building-blocks helper whether the line ends or the layout stops. It then hands each
 * line's index range to fke.l for placement and clamps the summed sizes to the constraints. The
 * intrinsic methods answer without placing: minIntrinsicWidth binary-searches a width, the height
 * methods delegate to bn7.b.
 */
package unnamed

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType
import androidx.compose.foundation.layout.LayoutOrientation
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Equality and hash code go only by measurePolicy, so two instances wrapping equal policies
 * compare equal.
 */
class MultiContentMeasurePolicyImpl(
    val measurePolicy: bn7,
) : v9b {
    override fun measure_3p2s80s(
        scope: x9b,
        measurables: List<*>,
        constraints: Long,
    ): w9b {
        val contentListsGroups = gri.t(scope)
        val policy = measurePolicy
        val overflow = policy.g
        // Returns a 0x0 layout when policy.f is zero, no content groups exist, or the maximum
        // height is zero while the overflow type is anything other than Visible.
        if (policy.f == 0 || contentListsGroups.isEmpty() ||
            (yn3.g(constraints) == 0 && overflow.a != OverflowType.Visible)
        ) {
            return scope.j0(0, 0, emptyMap(), {})
        }

        // The main items must be the first group; an empty first group also yields a 0x0 layout.
        val mainItemsList = contentListsGroups.first() as List<*>
        if (mainItemsList.isEmpty()) {
            return scope.j0(0, 0, emptyMap(), {})
        }

        // A missing or empty second or third group leaves that indicator null; a non-q9b element
        // there fails the cast.
        val collapsedIndicatorItem = (contentListsGroups.getOrNull(1) as List<*>?)?.firstOrNull() as q9b?
        val expandedIndicatorItem = (contentListsGroups.getOrNull(2) as List<*>?)?.firstOrNull() as q9b?

        mainItemsList.size
        val orientation = LayoutOrientation.Horizontal
        val indicatorConstraints = vj9.U(vj9.s(10, vj9.r(constraints, orientation)), orientation)
        // The indicators are stored on overflow, the same object later handed to um7 as
        // overflowState, so this happens before the building blocks are created.
        if (collapsedIndicatorItem != null) {
            k42.l0(collapsedIndicatorItem, policy, indicatorConstraints, xm7(overflow, policy, 0))
            overflow.b = collapsedIndicatorItem
        }
        if (expandedIndicatorItem != null) {
            k42.l0(expandedIndicatorItem, policy, indicatorConstraints, xm7(overflow, policy, 1))
            overflow.d = expandedIndicatorItem
        }

        val iterator = mainItemsList.iterator()
        val itemSpacing = policy.c
        val lineSpacing = policy.e
        val orientedConstraints = vj9.r(constraints, orientation)
        val maxItemsInMainAxis = policy.f
        val overflowState = policy.g
        // Collects one fke.l result per line; its count field is read later as the number of lines
        // placed.
        val rowResults = g2c(arrayOfNulls<w9b>(16), 0)
        val mainAxisMax = yn3.h(orientedConstraints)
        // Starts at the minimum main-axis size and only grows, capped by mainAxisMax, as lines
        // close.
        var mainAxisTotalSize = yn3.j(orientedConstraints)
        val crossAxisMax = yn3.g(orientedConstraints)
        fg9.a
        // Keyed by item index; items sized only through C and v store null here.
        val placeablesByIndex = s0c<osd?>()
        val measuredItems = ArrayList<q9b?>()
        // Spacing passes through scope.z0 and is rounded up to whole pixels, so 2.3 becomes 3.
        val itemSpacingPx = ceil(scope.z0(itemSpacing)).toInt()
        val lineSpacingPx = ceil(scope.z0(lineSpacing)).toInt()
        // Each item may take any width up to mainAxisMax and any height up to crossAxisMax, with
        // zero minimums.
        val itemConstraints = bo3.a(0, mainAxisMax, 0, crossAxisMax)
        val measureConstraints = vj9.U(vj9.s(14, itemConstraints), orientation)
        var placeable: osd? = null

        // An IndexOutOfBoundsException from next() is treated the same as having no further item.
        var measurable: q9b? = if (iterator.hasNext()) {
            try {
                iterator.next() as q9b?
            } catch (e: IndexOutOfBoundsException) {
                null
            }
        } else {
            null
        }
        // Items without weight are measured right away, the others only by their intrinsic size.
        val itemSize: zf9? = if (measurable != null) {
            val packedSize: Long
            // A value of 0.0f takes the measured branch and keeps the placeable; otherwise width
            // comes from C(Int.MAX_VALUE), height from v(width), and no placeable is kept.
            if (cke.n(cke.m(measurable)) == 0.0f) {
                cke.m(measurable)
                val measured = measurable.L(measureConstraints)
                placeable = measured
                packedSize = zf9.a(measured.X(), measured.V())
            } else {
                val width = measurable.C(Int.MAX_VALUE)
                packedSize = zf9.a(width, measurable.v(width))
            }
            zf9(packedSize)
        } else {
            null
        }
        // The first value is packed into the upper 32 bits, the second into the lower 32 bits.
        var mainAxisSize: Int? = if (itemSize != null) (itemSize.a shr 32).toInt() else null
        var crossAxisSize: Int? = if (itemSize != null) (itemSize.a and 0xFFFFFFFFL).toInt() else null

        val itemsInEachRow = r0c()
        val rowHeights = r0c()
        val fixedRows = t0c()
        val buildingBlocks = um7(maxItemsInMainAxis, overflowState, orientedConstraints, itemSpacingPx, lineSpacingPx)
        // First check with nothing placed, the full space left and the first item's size; if it
        // already reports a stop, the loop never runs and only the indicator can appear.
        var wrapInfo = buildingBlocks.b(
            iterator.hasNext(), 0, zf9.a(mainAxisMax, crossAxisMax), itemSize, 0, 0, 0, false, false,
        )
        var ellipsisInfo: tm7? = if (wrapInfo.b) {
            // Passes line index -1 because no line has been started yet.
            buildingBlocks.a(wrapInfo, itemSize != null, -1, 0, mainAxisMax, 0)
        } else {
            null
        }

        var leftOver = mainAxisMax
        var lineCrossAxisSize = 0
        var lineMainAxisSize = 0
        var lineStartIndex = 0
        var lineIndex = 0
        var crossAxisTotalSize = 0
        var crossAxisLeft = crossAxisMax
        var index = 0
        // Each pass commits the current item to the open line, then sizes the next item so the
        // wrap decision can see its size ahead of time.
        while (!wrapInfo.b && measurable != null) {
            // The !! holds because mainAxisSize and crossAxisSize are non-null exactly when
            // measurable is.
            val itemMainAxisSize = mainAxisSize!!
            val itemCrossAxisSize = crossAxisSize!!
            lineMainAxisSize += itemMainAxisSize
            lineCrossAxisSize = max(lineCrossAxisSize, itemCrossAxisSize)
            // Example: mainAxisMax 100, widths 40 and 50, spacing 8: after the first item leftOver
            // is 60, the second counts as 58, leaving 2.
            leftOver -= itemMainAxisSize
            val nextIndex = index + 1
            measuredItems.add(measurable)
            placeablesByIndex.i(index, placeable)
            measurable.j()
            val itemsInLine = nextIndex - lineStartIndex

            measurable = if (iterator.hasNext()) {
                try {
                    iterator.next() as q9b?
                } catch (e: IndexOutOfBoundsException) {
                    null
                }
            } else {
                null
            }
            placeable = null
            val nextItemSize: zf9? = if (measurable != null) {
                val packedSize: Long
                if (cke.n(cke.m(measurable)) == 0.0f) {
                    cke.m(measurable)
                    val measured = measurable.L(measureConstraints)
                    placeable = measured
                    packedSize = zf9.a(measured.X(), measured.V())
                } else {
                    val width = measurable.C(Int.MAX_VALUE)
                    packedSize = zf9.a(width, measurable.v(width))
                }
                zf9(packedSize)
            } else {
                null
            }
            // Spacing is added in front of every following item, so on one line it only sits
            // between items; it is taken off again when that item opens a new line.
            mainAxisSize = if (nextItemSize != null) (nextItemSize.a shr 32).toInt() + itemSpacingPx else null
            crossAxisSize = if (nextItemSize != null) (nextItemSize.a and 0xFFFFFFFFL).toInt() else null

            val hasNext = iterator.hasNext()
            val leftOverSize = zf9.a(leftOver, crossAxisLeft)
            val nextSize: zf9? = if (nextItemSize == null) {
                null
            } else {
                zf9(zf9.a(mainAxisSize!!, crossAxisSize!!))
            }
            wrapInfo = buildingBlocks.b(
                hasNext, itemsInLine, leftOverSize, nextSize, lineIndex, crossAxisTotalSize, lineCrossAxisSize,
                false, false,
            )
            // Closing a line records its height and exclusive end index, resets the running line
            // sums and moves the cross-axis offset past the line plus lineSpacingPx.
            if (wrapInfo.a) {
                mainAxisTotalSize = min(max(mainAxisTotalSize, lineMainAxisSize), mainAxisMax)
                val lineCrossAxisEnd = crossAxisTotalSize + lineCrossAxisSize
                ellipsisInfo = buildingBlocks.a(
                    wrapInfo, nextItemSize != null, lineIndex, lineCrossAxisEnd, leftOver, itemsInLine,
                )
                rowHeights.c(lineCrossAxisSize)
                // Example: crossAxisMax 200, first line height 30, line spacing 4: crossAxisLeft
                // becomes 166 and crossAxisTotalSize 34.
                crossAxisLeft = crossAxisMax - lineCrossAxisEnd - lineSpacingPx
                // Stores exclusive end indices, used later as rowEnd for each line and as rowStart
                // for the one after.
                itemsInEachRow.c(nextIndex)
                mainAxisSize = if (mainAxisSize != null) mainAxisSize - itemSpacingPx else null
                lineIndex++
                crossAxisTotalSize = lineCrossAxisEnd + lineSpacingPx
                leftOver = mainAxisMax
                lineStartIndex = nextIndex
                lineCrossAxisSize = 0
                lineMainAxisSize = 0
            }
            index = nextIndex
        }

        // Adds the overflow indicator, either to the last line or as a line of its own.
        if (ellipsisInfo != null) {
            val ellipsisSize = ellipsisInfo.c
            // The indicator becomes the last measured item, so its placeable goes under index
            // measuredItems.size - 1.
            measuredItems.add(ellipsisInfo.a)
            placeablesByIndex.i(measuredItems.size - 1, ellipsisInfo.b)
            val lastRow = itemsInEachRow.b - 1
            // When d is set the indicator joins the last line, raising that line's height if the
            // indicator is taller; otherwise it gets a new line of its own height.
            if (ellipsisInfo.d) {
                rowHeights.f(lastRow, max(rowHeights.a(lastRow), (ellipsisSize and 0xFFFFFFFFL).toInt()))
                itemsInEachRow.f(lastRow, itemsInEachRow.b() + 1)
            } else {
                rowHeights.c((ellipsisSize and 0xFFFFFFFFL).toInt())
                itemsInEachRow.c(itemsInEachRow.b() + 1)
            }
        }

        // Aligned with measuredItems; items sized only through C and v leave null slots.
        val itemCount = measuredItems.size
        val placeables = arrayOfNulls<osd>(itemCount)
        for (i in 0 until itemCount) {
            placeables[i] = placeablesByIndex.b(i)
        }

        val rowCount = itemsInEachRow.b
        val crossAxisPositions = IntArray(rowCount)
        val crossAxisSizes = IntArray(rowCount)
        val rowEnds = itemsInEachRow.a
        var rowStart = 0
        var row = 0
        var crossAxisSum = 0
        // Lines are placed in order; each one sees only the cross-axis space the earlier lines
        // have not used.
        while (row < rowCount) {
            val rowEnd = rowEnds[row]
            var rowCrossAxisSize = rowHeights.a(row)
            // A row not in fixedRows gets the remaining item height instead of its recorded one,
            // e.g. maximum 200 after rows summing 70 gives 130; an unbounded maximum stays
            // Int.MAX_VALUE.
            if (!fixedRows.c(row)) {
                rowCrossAxisSize = if (yn3.g(itemConstraints) == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    yn3.g(itemConstraints) - crossAxisSum
                }
            }
            val result = fke.l(
                policy, mainAxisTotalSize, yn3.i(itemConstraints), yn3.h(itemConstraints), rowCrossAxisSize,
                itemSpacingPx, scope, measuredItems, placeables, rowStart, rowEnd, crossAxisPositions, row,
            )
            val width = result.width
            crossAxisSizes[row] = result.height
            crossAxisSum += crossAxisSizes[row]
            // A placed line reported wider than the running total widens the layout to it.
            mainAxisTotalSize = max(mainAxisTotalSize, width)
            rowResults.b(result)
            row++
            rowStart = rowEnd
        }
        // With no lines both totals drop to zero, before the minimum constraints are applied again
        // below.
        if (rowResults.c == 0) {
            mainAxisTotalSize = 0
            crossAxisSum = 0
        }

        val verticalArrangement = policy.b
        val arrangementSpacingPx = scope.O(verticalArrangement.e())
        // Arrangement spacing counts only between lines: three lines of 30 with spacing 4 give 2 *
        // 4 + 90 = 98.
        var totalCrossAxisSize = (rowResults.c - 1) * arrangementSpacingPx + crossAxisSum
        val minCrossAxisSize = yn3.i(orientedConstraints)
        var layoutHeight = yn3.g(orientedConstraints)
        // Height is clamped between the minimum and maximum of the oriented constraints, in that
        // order.
        if (totalCrossAxisSize < minCrossAxisSize) {
            totalCrossAxisSize = minCrossAxisSize
        }
        if (totalCrossAxisSize <= layoutHeight) {
            layoutHeight = totalCrossAxisSize
        }
        // Receives the final layoutHeight together with the measured line sizes and the
        // crossAxisPositions array.
        verticalArrangement.n(scope, layoutHeight, crossAxisSizes, crossAxisPositions)
        val minMainAxisSize = yn3.j(orientedConstraints)
        val maxMainAxisSize = yn3.h(orientedConstraints)
        if (mainAxisTotalSize < minMainAxisSize) {
            mainAxisTotalSize = minMainAxisSize
        }
        // Width is clamped between the minimum and maximum main-axis sizes, the minimum applied
        // first.
        val layoutWidth = if (mainAxisTotalSize <= maxMainAxisSize) mainAxisTotalSize else maxMainAxisSize
        return scope.j0(layoutWidth, layoutHeight, emptyMap(), oy5(rowResults, 18))
    }

    /**
     * Finds the smallest width at which the wrapped items fit the given height while at least
     * minElements of them are reached.
     */
    override fun minIntrinsicWidth(
        scope: qj9,
        measurables: List<*>,
        height: Int,
    ): Int {
        val contentListsGroups = gri.t(scope)
        val policy = measurePolicy
        val overflow = policy.g
        val collapsedIndicatorItem = (contentListsGroups.getOrNull(1) as List<*>?)?.firstOrNull() as q9b?
        val expandedIndicatorItem = (contentListsGroups.getOrNull(2) as List<*>?)?.firstOrNull() as q9b?
        overflow.b(collapsedIndicatorItem, expandedIndicatorItem, bo3.b(0, 0, 0, height, 7))

        val items = contentListsGroups.firstOrNull() as List<*>? ?: emptyList<Any?>()
        val spaceBetweenItemsH = scope.O(policy.c)
        val spaceBetweenRows = scope.O(policy.e)
        val maxElementsInRow = policy.f
        val overflowState = policy.g
        if (items.isEmpty()) {
            return 0
        }

        // Item widths come from C(height) and heights from v of that width; both arrays follow the
        // item order and are reused by every trial.
        val xSizes = IntArray(items.size)
        val ySizes = IntArray(items.size)
        for (i in items.indices) {
            val item = items[i] as q9b
            xSizes[i] = item.C(height)
            ySizes[i] = item.v(xSizes[i])
        }

        // Since items.size never exceeds Int.MAX_VALUE, in effect only ExpandOrCollapseIndicator
        // reserves one slot.
        val indicatorCount =
            if (Int.MAX_VALUE < items.size &&
                (overflowState.a == OverflowType.ExpandIndicator ||
                    overflowState.a == OverflowType.ExpandOrCollapseIndicator)
            ) {
                1
            } else if (Int.MAX_VALUE >= items.size &&
                overflowState.a == OverflowType.ExpandOrCollapseIndicator
            ) {
                1
            } else {
                0
            }
        // Example: 5 items with one reserved slot still gives minElements 5, as Int.MAX_VALUE - 1
        // is larger.
        val minElements = min(Int.MAX_VALUE - indicatorCount, items.size)

        var totalXSize = 0
        for (xSize in xSizes) {
            totalXSize += xSize
        }
        // Upper bound with every item on one line: widths 10, 20, 30 and spacing 5 give 70.
        var nextWidth = (items.size - 1) * spaceBetweenItemsH + totalXSize

        if (ySizes.isEmpty()) {
            a9i.s()
            return 0
        }
        // Starts at the tallest item; if that equals height the search is skipped and the one-line
        // width is returned.
        var heightCount = ySizes[0]
        for (i in 1..ySizes.lastIndex) {
            if (heightCount < ySizes[i]) heightCount = ySizes[i]
        }
        if (xSizes.isEmpty()) {
            a9i.s()
            return 0
        }
        // Lower bound is the widest single item, since no line can be narrower than it.
        var minWidth = xSizes[0]
        for (i in 1..xSizes.lastIndex) {
            if (minWidth < xSizes[i]) minWidth = xSizes[i]
        }

        // Binary search for the narrowest width whose lines still fit into the given height.
        var maxWidth = nextWidth
        while (minWidth <= maxWidth && heightCount != height) {
            // Example: bounds 30 and 70 try 50 first; if it fits the upper bound drops to 49,
            // otherwise the lower rises to 51.
            nextWidth = (minWidth + maxWidth) / 2
            val heightAndItemCount: Long
            if (items.isEmpty()) {
                heightAndItemCount = zf9.a(0, 0)
            } else {
                // Simulates wrapping at the trial width with unbounded height, reusing the cached
                // sizes instead of measuring again.
                val lineConstraints = bo3.a(0, nextWidth, 0, Int.MAX_VALUE)
                val buildingBlocks =
                    um7(maxElementsInRow, overflowState, lineConstraints, spaceBetweenItemsH, spaceBetweenRows)
                val firstItem = items.getOrNull(0) as q9b?
                var itemYSize = if (firstItem != null) ySizes[0] else 0
                var itemXSize = if (firstItem != null) xSizes[0] else 0
                val firstHasSibling = items.size > 1
                val firstLeftOver = zf9.a(nextWidth, Int.MAX_VALUE)
                val firstItemSize: zf9? = if (firstItem == null) {
                    null
                } else {
                    zf9(zf9.a(itemXSize, itemYSize))
                }
                var crossAxisTotal = 0
                // If the building blocks stop before the first item, only the indicator's height
                // counts and zero items are reached.
                if (!buildingBlocks.b(firstHasSibling, 0, firstLeftOver, firstItemSize, 0, 0, 0, false, false).b) {
                    val itemCount = items.size
                    var leftOver = nextWidth
                    var lineIndex = 0
                    var lineCrossAxisSize = 0
                    var lineStart = 0
                    var nextIndex = 0
                    var index = 0
                    while (index < itemCount) {
                        leftOver -= itemXSize
                        nextIndex = index + 1
                        lineCrossAxisSize = max(lineCrossAxisSize, itemYSize)
                        val nextItem = items.getOrNull(nextIndex) as q9b?
                        itemYSize = if (nextItem != null) ySizes[nextIndex] else 0
                        // As in measure, spacing is counted in front of the next item and removed
                        // when it starts a new line.
                        itemXSize = if (nextItem != null) xSizes[nextIndex] + spaceBetweenItemsH else 0
                        // Looks two ahead because nextItem is already taken; true only when some
                        // item follows it.
                        val hasMoreItems = index + 2 < items.size
                        val itemsInLine = nextIndex - lineStart
                        val leftOverSize = zf9.a(leftOver, Int.MAX_VALUE)
                        val nextItemSize: zf9? = if (nextItem == null) {
                            null
                        } else {
                            zf9(zf9.a(itemXSize, itemYSize))
                        }
                        val wrapInfo = buildingBlocks.b(
                            hasMoreItems, itemsInLine, leftOverSize, nextItemSize, lineIndex, crossAxisTotal,
                            lineCrossAxisSize, false, false,
                        )
                        if (wrapInfo.a) {
                            // Each closed line adds its height plus row spacing, so the total
                            // carries one trailing spacing that is subtracted at the end.
                            crossAxisTotal = lineCrossAxisSize + spaceBetweenRows + crossAxisTotal
                            val ellipsisInfo = buildingBlocks.a(
                                wrapInfo, nextItem != null, lineIndex, crossAxisTotal, leftOver, itemsInLine,
                            )
                            itemXSize -= spaceBetweenItemsH
                            lineIndex++
                            if (wrapInfo.b) {
                                if (ellipsisInfo != null && !ellipsisInfo.d) {
                                    crossAxisTotal =
                                        (ellipsisInfo.c and 0xFFFFFFFFL).toInt() + spaceBetweenRows + crossAxisTotal
                                }
                                break
                            }
                            leftOver = nextWidth
                            lineStart = nextIndex
                            lineCrossAxisSize = 0
                        }
                        index = nextIndex
                    }
                    // Packs the height without the trailing spacing in the upper 32 bits and the
                    // number of items reached in the lower 32 bits.
                    heightAndItemCount = zf9.a(crossAxisTotal - spaceBetweenRows, nextIndex)
                } else {
                    val ellipsisSize = overflowState.a(0, 0, firstItem != null)
                    heightAndItemCount =
                        zf9.a(if (ellipsisSize != null) (ellipsisSize.a and 0xFFFFFFFFL).toInt() else 0, 0)
                }
            }
            heightCount = (heightAndItemCount shr 32).toInt()
            // A trial fits when its height is within the limit and enough items were reached; an
            // exact height match returns at once, otherwise narrower widths are tried.
            if (heightCount <= height && (heightAndItemCount and 0xFFFFFFFFL).toInt() >= minElements) {
                if (heightCount >= height) {
                    return nextWidth
                }
                maxWidth = nextWidth - 1
            } else {
                // Too tall or too few items widens the search; once the bounds cross, this failing
                // width plus one is returned.
                minWidth = nextWidth + 1
                if (minWidth > maxWidth) {
                    return minWidth
                }
            }
        }
        // Reached when the tallest item already equals height, or when the bounds cross after a
        // fitting trial; returns the last width tried.
        return nextWidth
    }

    /**
     * Registers the indicators on the shared overflow state like the other intrinsic methods, then
     * bn7.b computes the height for the given width.
     */
    override fun minIntrinsicHeight(
        scope: qj9,
        measurables: List<*>,
        width: Int,
    ): Int {
        val contentListsGroups = gri.t(scope)
        val policy = measurePolicy
        val overflow = policy.g
        val collapsedIndicatorItem = (contentListsGroups.getOrNull(1) as List<*>?)?.firstOrNull() as q9b?
        val expandedIndicatorItem = (contentListsGroups.getOrNull(2) as List<*>?)?.firstOrNull() as q9b?
        overflow.b(collapsedIndicatorItem, expandedIndicatorItem, bo3.b(0, width, 0, 0, 13))

        val items = contentListsGroups.firstOrNull() as List<*>? ?: emptyList<Any?>()
        return bn7.b(items, width, scope.O(policy.c), scope.O(policy.e), policy.f, policy.g)
    }

    /**
     * Returns the widest line when items sit side by side, with a line break every
     * maxElementsInRow items; each width comes from F(height) plus spacing.
     */
    override fun maxIntrinsicWidth(
        scope: qj9,
        measurables: List<*>,
        height: Int,
    ): Int {
        val contentListsGroups = gri.t(scope)
        val policy = measurePolicy
        val overflow = policy.g
        val collapsedIndicatorItem = (contentListsGroups.getOrNull(1) as List<*>?)?.firstOrNull() as q9b?
        val expandedIndicatorItem = (contentListsGroups.getOrNull(2) as List<*>?)?.firstOrNull() as q9b?
        overflow.b(collapsedIndicatorItem, expandedIndicatorItem, bo3.b(0, 0, 0, height, 7))

        val items = contentListsGroups.firstOrNull() as List<*>? ?: emptyList<Any?>()
        val spaceBetweenItemsH = scope.O(policy.c)
        val maxElementsInRow = policy.f
        val itemCount = items.size
        var maxLineWidth = 0
        var lineStart = 0
        var lineWidth = 0
        for (index in 0 until itemCount) {
            val itemWidth = (items[index] as q9b).F(height) + spaceBetweenItemsH
            val nextIndex = index + 1
            // Example: widths 10, 20, 30, spacing 5, maxElementsInRow 3: lineWidth reaches 40,
            // then the last item gives 40 + 35 - 5 = 70.
            if (nextIndex - lineStart != maxElementsInRow && nextIndex != items.size) {
                lineWidth += itemWidth
            } else {
                maxLineWidth = max(maxLineWidth, lineWidth + itemWidth - spaceBetweenItemsH)
                lineStart = index
                lineWidth = 0
            }
        }
        return maxLineWidth
    }

    /**
     * Same steps and arguments as minIntrinsicHeight, so both return the same value for the same
     * width.
     */
    override fun maxIntrinsicHeight(
        scope: qj9,
        measurables: List<*>,
        width: Int,
    ): Int {
        val contentListsGroups = gri.t(scope)
        val policy = measurePolicy
        val overflow = policy.g
        val collapsedIndicatorItem = (contentListsGroups.getOrNull(1) as List<*>?)?.firstOrNull() as q9b?
        val expandedIndicatorItem = (contentListsGroups.getOrNull(2) as List<*>?)?.firstOrNull() as q9b?
        overflow.b(collapsedIndicatorItem, expandedIndicatorItem, bo3.b(0, width, 0, 0, 13))

        val items = contentListsGroups.firstOrNull() as List<*>? ?: emptyList<Any?>()
        return bn7.b(items, width, scope.O(policy.c), scope.O(policy.e), policy.f, policy.g)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MultiContentMeasurePolicyImpl) {
            return false
        }
        return measurePolicy == other.measurePolicy
    }

    override fun hashCode(): Int = measurePolicy.hashCode()

    override fun toString(): String = "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
}
