/*
 * Creates a new MenuItemRenderer on each call, whose MenuItemClickAdapter wraps the owning dialog
 * and the given menu item callback.
 */
package com.lordezo.messaging.ui.common.bottomsheet

import com.lordezo.contacts.ui.common.bottomsheet.MenuItemClickAdapter
import renderer.MenuItemRenderer

internal class MenuItemRendererFactory(
    private val owner: BottomSheetMenuDialog,
    private val onMenuItemClick: (Any?) -> Unit
) : () -> Any {

    override fun invoke(): Any = MenuItemRenderer(
            MenuItemClickAdapter(owner, onMenuItemClick, 1)
    )
}
