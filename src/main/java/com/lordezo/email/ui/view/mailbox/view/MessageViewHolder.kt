/*
 * Binds one message row of the mailbox list: text fields, read-state styling, secure indicators
 * and the avatar. It then routes item clicks, long clicks and avatar clicks to the adapter's
 * listener. The listener may be null, in which case clicks do nothing and long clicks are reported
 * as unhandled.
 */
package com.lordezo.email.ui.view.mailbox.view

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordezo.mysudo.ui.widget.SudoAvatarView
import com.app.email.ui.R
import com.app.email.ui.view.mailbox.MailboxItem
import com.app.email.ui.view.mailbox.view.MailboxAdapter
import com.app.email.ui.view.mailbox.view.MailboxViewHolder
import l0.a0.s3

class MessageViewHolder(rootView: View) : MailboxViewHolder(rootView) {
    override fun bind(item: MailboxItem, clickListener: MailboxAdapter.ClickListener?) {
        // Throws IllegalStateException for any item that is not a Message.
        check(item is MailboxItem.Message)
        item.run {
            // Selection sets the row's selected flag here and also decides the avatar image below.
            itemView.isSelected = selected
            itemView.findViewById<TextView>(R.id.sender).text = sender
            itemView.findViewById<TextView>(R.id.subject).text = subject
            itemView.findViewById<TextView>(R.id.timestamp).text = timestamp

            // Unread messages are shown in bold with a darker text color.
            var tf = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Read messages keep the normal typeface and the raven color. Only subject and
            // timestamp receive the color, while the sender's color is left as it is.
            var color = itemView.context.getColor(R.color.raven)
            if (!read) {
                tf = Typeface.defaultFromStyle(Typeface.BOLD)
                color = itemView.context.getColor(R.color.woodsmoke)
            }
            itemView.run {
                findViewById<TextView>(R.id.sender).typeface = tf
                findViewById<TextView>(R.id.subject).typeface = tf
                findViewById<TextView>(R.id.timestamp).typeface = tf

                findViewById<TextView>(R.id.subject).setTextColor(color)
                findViewById<TextView>(R.id.timestamp).setTextColor(color)

                findViewById<SudoAvatarView>(R.id.avatarView).setSudoRingsVisible(isSecure)
                findViewById<ImageView>(R.id.lockIcon).visibility =
                    if (isSecure) View.VISIBLE else View.GONE

                // Avatar order: a selected row shows a bundled drawable addressed by an
                // android.resource URI built from the package name and resource id. Otherwise the
                // row shows the given avatarUri. Failing that, it shows initials with a color
                // scheme keyed by the sender, after the URI is set to null.
                if (selected) {
                    val resId: Int = R.drawable.eui_avatar_item_selected
                    val imageUri = Uri.parse(
                                "android.resource://${context.packageName}/${resId}"
                    )

                    findViewById<SudoAvatarView>(R.id.avatarView).setAvatarUri(imageUri)
                } else if (avatarUri != null) {
                    findViewById<SudoAvatarView>(R.id.avatarView).setAvatarUri(avatarUri)
                } else {
                    findViewById<SudoAvatarView>(R.id.avatarView).setColorSchemeKey(sender)
                    findViewById<SudoAvatarView>(R.id.avatarView).setAvatarUri(null)
                    findViewById<SudoAvatarView>(R.id.avatarView).setInitials(initials)
                }

                s3 { clickListener?.onItemClick(item) }
                // A new listener object holding this item is created on each bind.
                setOnLongClickListener(LongClickListener(clickListener, item))

                findViewById<SudoAvatarView>(R.id.avatarView).s3 { clickListener?.onAvatarClick(item) }
            }
        }
    }

    internal class LongClickListener(
        private val clickListener: MailboxAdapter.ClickListener?,
        private val item: MailboxItem
    ) : View.OnLongClickListener {
        /**
         * Returns true, consuming the long press, only when a listener exists. With a null
         * listener it returns false, so the view's default long-press handling applies.
         */
        override fun onLongClick(view: View): Boolean {
            return clickListener?.run {
                onItemLongClick(item)
                true
            }?: false
        }
    }
}
