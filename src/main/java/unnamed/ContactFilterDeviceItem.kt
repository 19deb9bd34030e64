/*
 * Binds a ContactFilterModel through the shared contact filter row, then sets a fixed device icon
 * and title after bind(contentItem), so those two fixed values are the last ones written.
 */
package unnamed

import android.widget.ImageView
import com.lordezo.mysudo.R

class ContactFilterDeviceItem(onClickCallback: (Any) -> Unit) :
    ContactListItem2(
        layoutId = R.layout.contactsui_contact_filter_item,
        onClickCallback = onClickCallback,
    ) {
    private val iconView: ImageView by LazyViewHolder(R.id.contactIcon, 2)

    override fun bindItem(contentItem: Any) {
        // The cast throws ClassCastException for any other item type, and smart-casts contentItem
        // for the bind call.
        contentItem as ContactFilterModel
        bind(contentItem)
        iconView.setImageResource(R.drawable.contactsui_contactfilter_item_device)
        title.setText(R.string.contactsui_contact_filter_device)
    }
}
