/*
 * Shows a menu in a dialog. setMenuItems builds a RendererRegistry with one renderer per
 * ContactListItem subtype, wraps it in a MenuAdapter on the menuList RecyclerView, then passes the
 * headers to that adapter. The menuInitialized flag ties the two calls together, so show must come
 * after setMenuItems.
 */
package com.lordezo.contacts.ui.common.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import b.l.a.e.s.c
import sdk.contacts.lib.ui.R
import sdk.contacts.lib.ui.common.list.MenuAdapter
import sdk.contacts.lib.ui.common.list.RendererRegistry
import sdk.contacts.lib.ui.common.menu.items.CancelRenderer
import sdk.contacts.lib.ui.common.menu.items.ContactListItem
import sdk.contacts.lib.ui.common.menu.items.DividerRenderer
import sdk.contacts.lib.ui.common.menu.items.ItemRenderer
import sdk.contacts.lib.ui.common.menu.items.SpacerRenderer

class BottomSheetMenuDialog<T>(context: Context) : c(context) {

    /**
     * The content view is set at construction so menuList can be found when setMenuItems runs.
     */
    init {
        setContentView(R.layout.contactsui_bottom_sheet_menu_dialog)
    }

    var menuInitialized = false

    fun setMenuItems(
        headers: List<ContactListItem>,
        onMenuItemClick: ((ContactListItem.Item<T>) -> Unit)? = null,
        onCancelClick: (() -> Unit)? = null
    ) {
        menuInitialized = true
        val map = createRenderers(onMenuItemClick, onCancelClick)
        val adapter = MenuAdapter(map)
        // The !! throws if the layout has no menuList.
        val menuList = findViewById<RecyclerView>(R.id.menuList)!!
        menuList.adapter = adapter
        with(findViewById<RecyclerView>(R.id.menuList)!!) {
            // Turning off motion-event splitting stops one multi-touch gesture from reaching two
            // rows at once.
            setMotionEventSplittingEnabled(false)
        }
        adapter.e(headers)
    }

    fun createRenderers(
        onMenuItemClick: ((ContactListItem.Item<T>) -> Unit)?,
        onCancelClick: (() -> Unit)?
    ): RendererRegistry<ContactListItem> {
        return RendererRegistry<ContactListItem>(LayoutInflater.from(context)).apply {
            register(ContactListItem.Item::class.java) {
                // A null callback is allowed; the click then does nothing.
                ItemRenderer { item: ContactListItem.Item<T> -> onMenuItemClick?.invoke(item) }
            }
            register(ContactListItem.Divider::class.java) { DividerRenderer() }
            register(ContactListItem.Cancel::class.java) { CancelRenderer { onCancelClick?.invoke() } }
            register(ContactListItem.Spacer::class.java) { SpacerRenderer() }
        }
    }

    override fun show() {
        // require throws IllegalArgumentException with this message if setMenuItems was never
        // called.
        require(menuInitialized) {
            "Menu is not initialized. Please call setMenuItems before show"
        }
        super.show()
    }
}
