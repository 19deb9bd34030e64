/*
 * Binds the sudo assignment row. It sets the sudo name, a dropdown arrow and click handling that
 * depend on whether the item is blocked. It also shows one of two sub-views, chosen by whether a
 * sudo is assigned.
 */
package com.lordezo.contacts.ui.feature.contactdetails.adapter

import android.view.View
import android.widget.TextView
import lib.contacts.ui.base.R
import lib.contacts.ui.base.common.list.ItemRenderer
import lib.contacts.ui.base.feature.details.adapter.SudoClickListener

class SudoRenderer(
    val onAssignClick: (() -> Unit)?
) : ItemRenderer(R.layout.contactsui_list_item_sudo_assign) {

    private val sudoInfoLayout by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View>(R.id.sudoInfoLayout) }
    private val sudoLabel by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.sudoLabel) }
    private val assignToSudoLabel by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.assignToSudoLabel) }

    override fun bind(item: Any) {
        val sudoItem = (item as ContactDetailsListItem.SudoItem)
        // A blocked item gets no arrow; null becomes 0 below, which clears the end drawable.
        val arrowDrawable = if (!sudoItem.isBlocked) {
            R.drawable.contactsui_ic_arrow_down
        } else {
            null
        }
        sudoLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowDrawable ?: 0, 0)

        if (!sudoItem.isBlocked) {
            itemView.setOnClickListener(SudoClickListener(this))
        } else {
            itemView.isClickable = false
        }

        // Both visibilities are set in each branch because the row view is reused and may still
        // hold the other state from an earlier bind.
        if (sudoItem.isAssigned) {
            sudoInfoLayout.visibility = View.VISIBLE
            assignToSudoLabel.visibility = View.GONE
        } else {
            sudoInfoLayout.visibility = View.GONE
            assignToSudoLabel.visibility = View.VISIBLE
        }

        sudoLabel.text = sudoItem.sudoName
    }
}
