/*
 * Measures the children of a box-style layout and reports its size together with a placement
 * lambda. With no children, the size is taken from Constraints.j and Constraints.i of the incoming
 * constraints. With one child, that child alone sets the size. With several children, the first
 * pass measures every child whose BoxChildDataNode p flag is unset and grows the size to the
 * largest result. The second pass measures flagged children against that final size, and the
 * placeables and size holders then go to BranchFunction.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * The Box's [MeasurePolicy]
 */
internal data class BoxMeasurePolicy(
    val alignment: ComposeAction,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun LazyGridLayoutFactory.measure(
        measurables: List<Cursor2>,
        constraints: Long
    ): MeasureResult {
        // With no children nothing is measured or placed, and the size comes straight from
        // Constraints.j and Constraints.i of the incoming constraints.
        if (measurables.isEmpty()) {
            return createLayoutDefault(
                Constraints.j(constraints),
                Constraints.i(constraints)
            ) { }
        }

        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Without propagation the minimum sizes are cleared
            0x1fffffffcL.inv() and constraints
        }

        // A single child avoids the placeables array and the Ref holders, and its placement lambda
        // receives the child and the two sizes directly.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData() as? BoxChildDataNode
            val placeable: Placeable
            val boxWidth: Int
            val boxHeight: Int
            // A child without BoxChildDataNode parent data, or with p false, is measured with the
            // content constraints. A flagged child instead gets exact constraints built from
            // Constraints.j and Constraints.i.
            if (boxChildData == null || !boxChildData.p) {
                placeable = measurable.measure(contentConstraints)
                // The box is at least as large as its child
                boxWidth = Math.max(Constraints.j(constraints), placeable.a)
                boxHeight = Math.max(Constraints.i(constraints), placeable.b)
            } else {
                boxWidth = Constraints.j(constraints)
                boxHeight = Constraints.i(constraints)
                // Preconditions.fail is reached when either value is negative, before the flagged
                // child is measured.
                if (boxHeight < 0 || boxWidth < 0) {
                    Preconditions.fail("width and height must be >= 0")
                }
                placeable = measurable.measure(
                    ConstraintsFactory.exact(
                        boxWidth,
                        boxWidth,
                        boxHeight,
                        boxHeight
                    )
                )
            }

            return createLayoutDefault(
                boxWidth,
                boxHeight,
                LayoutLambda(placeable, measurable, this, boxWidth, boxHeight, this@BoxMeasurePolicy)
            )
        }

        // Index i here always matches measurables[i]. Slots of flagged children stay null after
        // the first pass and are filled in the second.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // First measure non match parent size children to get the size of the Box.
        var hasMatchParentSizeChildren = false
        // The sizes live in Ref.IntRef holders, and the holders themselves, not copies of their
        // values, are handed to BranchFunction.
        val boxWidth = Ref.IntRef()
        boxWidth.element = Constraints.j(constraints)
        val boxHeight = Ref.IntRef()
        boxHeight.element = Constraints.i(constraints)
        // Example: if both holders start at 0 and two unflagged children measure (a=100, b=40) and
        // (a=60, b=80), the box ends at 100 by 80.
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val boxChildData = measurable.parentData() as? BoxChildDataNode
            if (boxChildData == null || !boxChildData.p) {
                val placeable = measurable.measure(contentConstraints)
                placeables[i] = placeable
                boxWidth.element = Math.max(boxWidth.element, placeable.a)
                boxHeight.element = Math.max(boxHeight.element, placeable.b)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Now measure match parent size children, if any.
        if (hasMatchParentSizeChildren) {
            // An unbounded size gets a minimum of 0
            val matchParentSizeConstraints = ConstraintsFactory.create(
                minWidth = if (boxWidth.element != Integer.MAX_VALUE) boxWidth.element else 0,
                maxWidth = boxWidth.element,
                minHeight = if (boxHeight.element != Integer.MAX_VALUE) boxHeight.element else 0,
                maxHeight = boxHeight.element
            )
            // Parent data is read again here, and only flagged children are measured. Their
            // results never change boxWidth or boxHeight, so they cannot enlarge the box.
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData() as? BoxChildDataNode
                if (boxChildData != null && boxChildData.p) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        // The size reported is the one reached after the first pass, whatever the flagged children
        // measured.
        return createLayoutDefault(
            boxWidth.element,
            boxHeight.element,
            BranchFunction(placeables, measurables, this, boxWidth, boxHeight, this@BoxMeasurePolicy, 1)
        )
    }

}
