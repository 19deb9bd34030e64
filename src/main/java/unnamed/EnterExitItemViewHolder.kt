/*
 * Binds one enter/exit system-event row: the event text is always set, and the date divider shows
 * the item's date only when the injected policy marks the item's message id as last of its sender
 * group.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.lordezo.mysudo.R

internal class EnterExitItemViewHolder(
    private val dateDividerPolicy: DelegateSource
) : ViewHolder2(R.layout.messagingui_message_list_enter_exit_item_view) {

    private val eventText: TextView by ViewBinder(R.id.eventText, 3)
    private val messageDateView: TextView by ViewBinder(R.id.messageDateDivider, 3)

    override fun bind(item: Any, ni: Processor?) {
        // Precondition: item must be a SystemEventMessageItem, or this cast throws
        // ClassCastException.
        item as SystemEventMessageItem
        eventText.text = item.eventText
        val isLastItemOfGroup = dateDividerPolicy.isLastOfSenderGroup(item.messageId)
        if (isLastItemOfGroup) {
            messageDateView.text = item.date
            messageDateView.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
            messageDateView.visibility = View.GONE
        }
    }
}
