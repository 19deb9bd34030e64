/*
 * An edit field that turns committed text into addresses and keeps the recipient chips in a
 * flexbox in step with its recipient list. It does this through composeMessageDelegate, which is
 * set from outside. Each chip method returns early while that delegate is null. Each add or update
 * calls the delegate's onChipsChanged once the flexbox has changed.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.chips

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout
import unnamed.BaseRecipientEditText
import unnamed.ChipsComposeMessageDelegate
import unnamed.ComposeMessageDelegate
import unnamed.FlexboxRecipientClickListener
import unnamed.MessagingMemberInfo
import unnamed.RecipientChip
import unnamed.trimByPattern

class RecipientsEditText(context: Context, attrs: AttributeSet) :
    BaseRecipientEditText(context, attrs) {
    var composeMessageDelegate: ComposeMessageDelegate? = null
    private var customRecipientValidPredicate: ((MessagingMemberInfo) -> Boolean)? = null

    fun setCustomRecipientValidPredicate(predicate: (MessagingMemberInfo) -> Boolean) {
        customRecipientValidPredicate = predicate
    }

    override fun isChipEligible(recipient: MessagingMemberInfo): Boolean {
        // A predicate set through setCustomRecipientValidPredicate takes precedence; without one,
        // eligibility falls back to the recipient's isFlagged.
        return customRecipientValidPredicate?.invoke(recipient) ?: recipient.isFlagged
    }

    override fun onTextCommitted(text: String) {
        // The pattern matches a semicolon or comma with any whitespace around it, and the result
        // goes to onAddressesEntered only when it is not empty.
        val addresses = text.trimByPattern("""\s*;\s*|\s*,\s*""")
        if (addresses.isNotEmpty()) {
            // A non-null delegate of another type makes this cast throw instead of being skipped.
            val delegate = composeMessageDelegate as ChipsComposeMessageDelegate?
            if (delegate != null) {
                (delegate.onAddressesEntered as (String) -> Any?).invoke(addresses)
            }
        }
    }

    override fun addChipView(recipient: MessagingMemberInfo, recipients: ArrayList<MessagingMemberInfo>) {
        val delegate = composeMessageDelegate as ChipsComposeMessageDelegate? ?: return
        val chip = RecipientChip(delegate.context as Context, recipient)
        chip.isConfirmed = true
        // Apart from the listener's integer argument, this method differs from
        // addChipViewFromHandle only in setting isConfirmed rather than isHandleConfirmed.
        chip.clickableView.setOnClickListener(FlexboxRecipientClickListener(delegate, chip, 0))
        // The last slot of the flexbox is kept for the text input itself.
        (delegate.flexbox as FlexboxLayout).addView(chip.root, recipients.size - 1)
        (delegate.onChipsChanged as Function0<*>).invoke()
    }

    override fun addChipViewFromHandle(recipient: MessagingMemberInfo, recipients: ArrayList<MessagingMemberInfo>) {
        val delegate = composeMessageDelegate as ChipsComposeMessageDelegate? ?: return
        val chip = RecipientChip(delegate.context as Context, recipient)
        chip.isHandleConfirmed = true
        // The handle variant marks the chip isHandleConfirmed and passes 2 to the click listener.
        chip.clickableView.setOnClickListener(FlexboxRecipientClickListener(delegate, chip, 2))
        (delegate.flexbox as FlexboxLayout).addView(chip.root, recipients.size - 1)
        (delegate.onChipsChanged as Function0<*>).invoke()
    }

    override fun updateChipView(recipient: MessagingMemberInfo, recipients: ArrayList<MessagingMemberInfo>) {
        val delegate = composeMessageDelegate as ChipsComposeMessageDelegate? ?: return
        // first throws NoSuchElementException when no chip has a matching alias, so the recipient
        // must already have a chip.
        val chip = (ChipsComposeMessageDelegate.chipsIn(delegate.flexbox as FlexboxLayout) as ArrayList<RecipientChip>)
            .first { it.recipient.alias == recipient.alias }
        // The label is set before render so the redrawn chip shows the updated display name.
        chip.label = recipient.displayName
        chip.render()
        chip.isConfirmed = true
        (delegate.onChipsChanged as Function0<*>).invoke()
    }

    override fun updateChipViewFromHandle(recipient: MessagingMemberInfo, recipients: ArrayList<MessagingMemberInfo>) {
        val delegate = composeMessageDelegate as ChipsComposeMessageDelegate? ?: return
        val chip = (ChipsComposeMessageDelegate.chipsIn(delegate.flexbox as FlexboxLayout) as ArrayList<RecipientChip>)
            .first { it.recipient.alias == recipient.alias }
        chip.label = recipient.displayName
        chip.render()
        // Same lookup and redraw as updateChipView, but it sets the handle confirmation flag.
        chip.isHandleConfirmed = true
        (delegate.onChipsChanged as Function0<*>).invoke()
    }

    /**
     * Recipients are matched by alias rather than identity, and the result is -1 when none
     * matches.
     */
    override fun indexOfRecipient(recipient: MessagingMemberInfo): Int = recipients.indexOfFirst { it.alias == recipient.alias }
}
