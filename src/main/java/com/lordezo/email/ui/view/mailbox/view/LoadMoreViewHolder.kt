/*
 * Binds a load-more row of the mailbox list, swapping a label and a progress bar by loading state
 * and passing the item to the click listener.
 */
package com.lordezo.email.ui.view.mailbox.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.app.email.ui.R
import com.app.email.ui.view.mailbox.MailboxItem
import com.app.email.ui.view.mailbox.view.MailboxAdapter
import com.app.email.ui.view.mailbox.view.MailboxViewHolder
import l0.a0.s3

class LoadMoreViewHolder(rootView: View) : MailboxViewHolder(rootView) {
    override fun bind(item: MailboxItem, clickListener: MailboxAdapter.ClickListener?) {
        // Binding any other item kind throws IllegalStateException, so this holder must only be
        // paired with LoadMore items.
        check(item is MailboxItem.LoadMore)
        item.run {
            // The label and progress bar visibilities are always opposite, so exactly one of them
            // shows.
            itemView.findViewById<TextView>(R.id.loadMoreLabel).visibility =
                if (!isLoading) View.VISIBLE else View.GONE
            itemView.findViewById<ProgressBar>(R.id.loadMoreProgress).visibility =
                if (!isLoading) View.GONE else View.VISIBLE

            itemView.s3 { clickListener?.onItemClick(item) }
        }
    }
}
