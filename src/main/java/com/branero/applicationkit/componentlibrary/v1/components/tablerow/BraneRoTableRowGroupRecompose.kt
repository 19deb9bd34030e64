package com.branero.applicationkit.componentlibrary.v1.components.tablerow

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Calls BraneRoTableRowGroup again with the captured arguments. The incoming changed value is
 * ignored. changedFlags goes through p_2.v with bit 0 set, so 0 becomes 1.
 */
internal class BraneRoTableRowGroupRecompose(
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Long,
    private val content: Function3<ColumnScopeInstance, Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BraneRoTableRowGroup(
            modifier = modifier,
            shape = shape,
            containerColor = containerColor,
            content = content,
            composer = composer,
            changed = p_2.v(changedFlags or 1),
            defaultFlags,
        )
    }
}
