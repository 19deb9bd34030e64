/*
 * Creates a DividerRenderer with the line divider list item layout each time it is invoked.
 */
package com.lordezo.messaging.ui.common.bottomsheet

import com.lordezo.mysudo.R
import renderer.DividerRenderer

internal object DividerRendererFactory : () -> Any {

    override fun invoke(): Any =
        DividerRenderer(
            R.layout.messagingui_list_item_line_divider
        )
}
