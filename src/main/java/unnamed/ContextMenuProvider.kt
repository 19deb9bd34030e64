package unnamed

import androidx.compose.foundation.text.contextmenu.internal.a

/** Supplies the menu data, the observed anchor bounds or the anchor bounds, chosen by [mode]. */
internal class ContextMenuProvider(
    private val provider: a,
    private val session: SessionStore,
    private val mode: Int
) : Supplier2 {

    /**
     * The lateinit results require provider.e.d to run the block before returning; otherwise
     * reading result throws.
     */
    override fun invoke(): Any = when (mode) {
        0 -> {
            val dataBuilder: () -> ContextMenuData = { session.menuData() }
            lateinit var result: ContextMenuData
            provider.e.d("dataBuilder", provider.f) { result = dataBuilder() }
            result
        }
        1 -> {
            // Mode 1 reuses mode 2 so that the anchor computation runs inside the "positioner"
            // block.
            val anchorSupplier = ContextMenuProvider(provider, session, 2)
            lateinit var result: Rect
            provider.e.d("positioner", provider.g) { result = anchorSupplier.invoke() as Rect }
            result
        }
        else -> provider.anchor(session)
    }
}

/** Get the anchor bounds of the context menu, or [Rect.ZERO] when the coordinates are not attached. */
private fun a.anchor(
    session: SessionStore
): Rect = c.invoke().takeIf { it.isAttached }?.let {
    // Translates the stored record by the position of the coordinates' origin.
    session.getRecord(it).translatePacked(it.packedOffset(0L))
} ?: Rect.ZERO
