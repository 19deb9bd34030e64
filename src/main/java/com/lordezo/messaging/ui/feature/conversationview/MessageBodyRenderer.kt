package com.lordezo.messaging.ui.feature.conversationview

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.util.Patterns
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import com.lordezo.messaging.ui.R

/**
 * Utility for formatting message body text.
 */
object MessageBodyRenderer {
    private val PHONE_NUMBER_REGEX = Patterns.PHONE.toRegex()

    /**
     * A marker for spans that cover something recognized as a link in the text; its click
     * handler reports that link.
     */
    abstract class LinkSpan : ClickableSpan()

    /**
     * Renders [textMessageItem] into [textView] by highlighting links in the message body.
     * Calls [onLinkClick] when the user taps on a link. Calls [onClick] when the user taps outside of a link and
     * returns normal touch processing to the parent of [textView]. Calls [onLongClick] when
     * the user long presses the text, and returns normal touch processing to the
     * parent ViewGroup.
     */
    fun render(
        textView: TextView,
        textMessageItem: TextMessageItem,
        onLinkClick: (linkClick: LinkClick) -> Unit,
        onClick: (TextMessageItem) -> Unit,
        onLongClick: (TextMessageItem) -> Unit
    ): Spannable {
        // The movement method is replaced on every render so that its callbacks refer to this
        // item.
        textView.movementMethod =
            MessageBodyLinkMovementMethod(
                textView.context,
                onUnhandledTap = { onClick(textMessageItem) },
                onLongPressAction = {
                    textView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    onLongClick(textMessageItem)
                })
        val text = textMessageItem.text
        // The edited marker follows a single space, which is why the style span starts at
        // text.length + 1. For example, "hi" with an 8-character marker gives length 11 and a span
        // from 3 to 11.
        val htmlText = if (textMessageItem.isEdited) {
            "$text ${textView.context.getString(R.string.messagingui_conversation_edited_marker)}"
        } else {
            text
        }
        val spannable = SpannableString(htmlText)
        if (textMessageItem.isEdited) {
            val appearance = when (textMessageItem.direction) {
                MessageDirection.Incoming -> R.style.MessagingUI_TextAppearance_TextEditedMarkerIncoming
                MessageDirection.Outgoing -> R.style.MessagingUI_TextAppearance_TextEditedMarkerOutgoing
            }
            spannable.setSpan(
                TextAppearanceSpan(textView.context, appearance),
                text.length + 1,
                htmlText.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Matching runs on htmlText, which includes the marker, so match ranges line up with the
        // spannable's indices.
        Patterns.EMAIL_ADDRESS.toRegex().findAll(htmlText).forEach { matchResult ->
            spannable.setSpan(
                object : LinkSpan() {
                    override fun onClick(view: View) {
                        onLinkClick(LinkClick.Email(matchResult.value))
                    }
                },
                matchResult.range.first,
                matchResult.range.last + 1,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Email, URL and phone matches can overlap, for example an email's domain also matching a
        // URL. Each gets its own span, and a tap goes to the first span returned.
        Patterns.WEB_URL.toRegex().findAll(htmlText).forEach { matchResult ->
            spannable.setSpan(
                object : LinkSpan() {
                    override fun onClick(view: View) {
                        onLinkClick(LinkClick.Url(matchResult.value))
                    }
                },
                matchResult.range.first,
                matchResult.range.last + 1,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        PHONE_NUMBER_REGEX.findAll(htmlText).forEach { matchResult ->
            spannable.setSpan(object : LinkSpan() {
                override fun onClick(view: View) {
                    onLinkClick(LinkClick.Phone(matchResult.value))
                }
            }, matchResult.range.first, matchResult.range.last + 1, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
