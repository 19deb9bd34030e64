/*
 * Binds a contact filter option into a row built from the filter item layout, then sets the row's
 * icon and title to fixed contact-matches resources.
 */
package unnamed

import android.widget.ImageView

import com.lordezo.mysudo.R

class ContactMatchesFilterItem(function: Function1<*, *>) :
    ContactListItem2(R.layout.contactsui_contact_filter_item, function) {

    private val iconView: ImageView by LazyViewHolder(R.id.contactIcon, 2)

    override fun bind(item: Any?) {
        bindFilter(item as ContactFilterOption)
        iconView.setImageResource(R.drawable.contactsui_contactfilter_item_contact_matches)
        titleView().setText(R.string.contactsui_contact_filter_contact_matches)
    }
}
