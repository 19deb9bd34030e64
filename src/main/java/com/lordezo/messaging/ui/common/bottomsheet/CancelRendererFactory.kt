/*
 * Creates a new CancelRenderer on each call, wrapping the owning dialog and its cancel callback in
 * a CancelClickAdapter.
 */
package com.lordezo.messaging.ui.common.bottomsheet

import com.lordezo.contacts.ui.common.bottomsheet.CancelClickAdapter
import renderer.CancelRenderer

internal class CancelRendererFactory(
    private val owner: BottomSheetMenuDialog,
    private val onCancelClick: () -> Unit
) : () -> Any {

    override fun invoke(): Any =
        CancelRenderer(
            CancelClickAdapter(owner, onCancelClick, 1)
        )
}
