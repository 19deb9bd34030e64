/*
 * Fills one call activity row in a contact's details list. The item's activity type picks both the
 * icon and the label, and its duration and timestamp strings are shown as given. The four views
 * are looked up by id through ViewDelegate in the row layout that is passed to LayoutListItem.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.lordezo.contacts.ui.common.CallActivityType
import com.lordezo.mysudo.R

class ContactActivityItemHolder : LayoutListItem(R.layout.contactsui_contact_details_activity_item)  {

    private val activityStatusIcon: ImageView by ViewDelegate(R.id.activityStatusIcon, 2)
    private val activityStatusText: TextView by ViewDelegate(R.id.activityStatusText, 2)
    private val activityTimestamp: TextView by ViewDelegate(R.id.activityTimestamp, 2)
    private val activityDuration: TextView by ViewDelegate(R.id.activityDuration, 2)

    override fun bind(item: Any) {
        // The cast throws ClassCastException if this holder is bound to anything other than a
        // CallActivityItem.
        val activityTypeItem = item as CallActivityItem

        // This when is used as a value, so it must cover every CallActivityType. A new type will
        // not compile until it gets an icon here and a label below.
        val statusIconId = when (activityTypeItem.activityType) {
            CallActivityType.INCOMING -> R.drawable.contactsui_ic_contact_activity_call_incoming
            CallActivityType.OUTGOING -> R.drawable.contactsui_ic_contact_activity_call_outgoing
            CallActivityType.MISSED -> R.drawable.contactsui_ic_contact_activity_call_missed
            CallActivityType.VOICEMAIL -> R.drawable.contactsui_ic_contact_activity_voicemail
        }

        activityStatusIcon.setImageResource(statusIconId)

        val statusTextId = when (activityTypeItem.activityType) {
            CallActivityType.INCOMING -> R.string.contactsui_contact_details_activity_incoming_call
            CallActivityType.OUTGOING -> R.string.contactsui_contact_details_activity_outgoing_call
            CallActivityType.MISSED -> R.string.contactsui_contact_details_activity_missed_call
            CallActivityType.VOICEMAIL -> R.string.contactsui_contact_details_activity_voicemail
        }
        activityStatusText.setText(statusTextId)

        // Duration and timestamp are not formatted here, so the item must already hold
        // display-ready text.
        activityDuration.text = activityTypeItem.duration
        activityTimestamp.text = activityTypeItem.timestamp
    }
}
