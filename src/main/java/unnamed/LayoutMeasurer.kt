/*
 * Declares a lifecycle-bound suspending call that measures a layout node against a size supplier.
 */
package unnamed

import androidx.compose.ui.node.l

internal interface LayoutMeasurer : Lifecycle {
    suspend fun measureLayoutNode(node: l, size: Supplier2): Any?
}
