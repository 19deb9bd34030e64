/*
 * Shows a chat message that carries a shared contact card. When the vcard text is present it shows
 * avatar, name and company; otherwise it shows a progress spinner. A full bind runs the base
 * `bindMessage` and then `bindContact`. A payload bind lets `bindPayloads` apply partial changes
 * and redraws the contact only when `CONTENT` is among the payloads. Text colours are set once per
 * view in `onViewCreated`, so the bind methods only change text, visibility, layout rules and the
 * click listener.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.lordezo.messaging.ui.widget.ContactAvatarView
import com.lordezo.mysudo.R
import unnamed.ComponentInjector
import unnamed.ContactMessageItem
import unnamed.DoubleTapListener
import unnamed.LazyViewHolder
import unnamed.MessageCallbacks
import unnamed.MessageItem
import unnamed.Processor
import unnamed.SwitchLambda3
import unnamed.colorOnSecondary
import unnamed.resolveColor
import unnamed.toChangePayloadSet

class ContactMessageItemRenderer(
    private val imageLoader: ComponentInjector,
    onItemLongClick: (Any?) -> Unit,
    messageCallbacks: MessageCallbacks,
    private val listener: SwitchLambda3,
    onContentClick: (Any?) -> Unit,
    onReactionBadgeClick: (Any?) -> Unit,
    onDoubleTap: DoubleTapListener,
    onMenuClick: (Any?) -> Unit
) : MessageItemRenderer(
    imageLoader,
    messageCallbacks,
    onItemLongClick,
    onContentClick,
    onReactionBadgeClick,
    onDoubleTap,
    onMenuClick,
    isText = true
) {

    override fun getLayoutId() = R.layout.messagingui_message_list_contact_item_view

    private val avatarView by LazyViewHolder<ContactAvatarView>(R.id.messageItemContactAvatar, 3)
    private val nameView by LazyViewHolder<TextView>(R.id.messageItemContactName, 3)
    private val companyView by LazyViewHolder<TextView>(R.id.messageItemContactCompany, 3)
    private val progressBar by LazyViewHolder<ProgressBar>(R.id.messageItemContactProgress, 3)

    override fun onDestroyView() {
        super<MessageItemRenderer>.onDestroyView()
        // The base teardown runs first, then the avatar view is cleared.
        avatarView.clear()
    }

    override fun onViewCreated(view: View, binder: Any?) {
        // The binder must be a `MessageItem`; any other type throws `ClassCastException`.
        val model = binder as MessageItem
        val primaryTextColor: Int
        val secondaryTextColor: Int
        // Incoming messages use `colorOnSecondary` for both lines, so name and company look alike.
        // Outgoing messages use high and medium emphasis, so the company line is visibly dimmer
        // than the name.
        when (model.direction) {
            MessageDirection.Incoming -> {
                primaryTextColor = colorOnSecondary(view)
                secondaryTextColor = colorOnSecondary(view)
            }

            MessageDirection.Outgoing -> {
                primaryTextColor = resolveColor(R.attr.colorOnSurfaceHighEmphasis, view)
                secondaryTextColor = resolveColor(R.attr.colorOnSurfaceMediumEmphasis, view)
            }
        }
        nameView.setTextColor(primaryTextColor)
        companyView.setTextColor(secondaryTextColor)
    }

    override fun bind(item: Any, reader: Processor) {
        val messageItem = item as ContactMessageItem
        bindMessage(messageItem, reader)
        bindContact(messageItem)
    }

    override fun bindWithPayloads(
        item: Any,
        payloads: List<Any>,
        reader: Processor
    ) {
        val messageItem = item as ContactMessageItem
        bindPayloads(messageItem, payloads, reader)
        // Payloads other than `CONTENT` are handled only by `bindPayloads`, so a selection or
        // status change leaves the contact views as they are.
        val pendingPayloads = payloads.toChangePayloadSet()
        if (pendingPayloads.contains(MessageItemChangePayload.CONTENT)) {
            bindContact(messageItem)
        }
    }

    private fun bindContact(item: ContactMessageItem) {
        val vcard = item.vcard
        // A null or blank vcard counts as not yet available. The spinner is shown, name and
        // company are hidden, the avatar is reset with no image and an empty name, and the click
        // listener is removed so a tap does nothing.
        if (vcard == null || vcard.isBlank()) {
            progressBar.visibility = View.VISIBLE
            nameView.visibility = View.GONE
            companyView.visibility = View.GONE
            avatarView.loadAvatar(imageLoader, null, null, "")
            messageView.setOnClickListener(null)
        } else {
            progressBar.visibility = View.GONE
            nameView.visibility = View.VISIBLE
            // A null or blank name, for example "  ", falls back to the untitled-contact string.
            nameView.text =
                item.name.takeUnless { it.isNullOrBlank() } ?: nameView.context.getString(
                    R.string.messagingui_contact_list_item_utitled_contact
                )
            // This cast requires `nameView` to sit in a `RelativeLayout`; the same params object
            // is changed and then set back.
            val params = (nameView.layoutParams as RelativeLayout.LayoutParams)
            val company = item.company
            // Both branches set or remove `CENTER_VERTICAL`, so a recycled view never keeps the
            // previous message's centring. With no company the name is centred alone; with a
            // company it gives up centring so both lines fit.
            if (company.isNullOrBlank()) {
                companyView.visibility = View.GONE
                params.addRule(RelativeLayout.CENTER_VERTICAL)
                nameView.layoutParams = params
            } else {
                companyView.text = company
                companyView.visibility = View.VISIBLE
                params.removeRule(RelativeLayout.CENTER_VERTICAL)
                nameView.layoutParams = params
            }
            // The name is passed as the last argument when it is non-null; otherwise `messageId`
            // is used in its place.
            avatarView.loadAvatar(
                imageLoader,
                item.avatar,
                item.reactions,
                item.name ?: item.messageId
            )
            // The listener is installed only in this branch, so tapping the bubble forwards the
            // item only once a vcard exists.
            messageView.setOnClickListener { listener(item) }
        }
    }
}
