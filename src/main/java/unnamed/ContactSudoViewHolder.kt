/*
 * Shows one sudo in a contact list row: the item bound here is cast to SudoItem, then its avatar
 * (with sudo rings shown) and title are filled.
 */
package unnamed

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView

class ContactSudoViewHolder(
	click: (Any) -> Unit
) : ContactListItem(R.layout.contactsui_contact_sudo_item, click) {

	private val avatarView: SudoAvatarView by BoundView(R.id.contactIcon, 2)

	override fun onItemClick(item: Any) {
		// Any item that is not a SudoItem throws ClassCastException here.
		val sudo = item as SudoItem
		bindItem(sudo)
		avatarView.setAvatarUri(sudo.iconUri)
		avatarView.setSudoRingsVisible(true)
		titleView.text = sudo.title
	}
}
