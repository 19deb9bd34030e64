/*
 * Creates a TitleRenderer with the bottom sheet menu title layout each time it is invoked.
 */
package com.lordezo.messaging.ui.common.bottomsheet

import com.lordezo.mysudo.R
import renderer.TitleRenderer

internal object MenuTitleRendererFactory : () -> Any {

    override fun invoke(): Any = TitleRenderer(
            R.layout.messagingui_list_item_bottom_sheet_menu_title
    )
}
