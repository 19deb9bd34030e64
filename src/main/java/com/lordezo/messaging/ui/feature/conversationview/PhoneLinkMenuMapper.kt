/*
 * Builds the context-menu entries for a phone number tapped in a conversation: a formatted header,
 * call, an optional message action, view-contact or add-contact, and copy, closed by a divider and
 * a spacer. It formats the number for the formatter's region and checks whether the conversation's
 * only member has that number. It then looks up a stored contact for the number before building
 * the list in display order.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.Context
import android.telephony.PhoneNumberUtils
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.mysudo.R
import unnamed.ContactSourceItem
import unnamed.ConversationMember
import unnamed.CountryCodeProvider
import unnamed.MenuDivider
import unnamed.MenuHeader
import unnamed.MenuSpacer
import unnamed.MessagingAliasStore
import unnamed.PhoneAddContactItem
import unnamed.PhoneCallAction
import unnamed.PhoneCallItem
import unnamed.PhoneCopyItem
import unnamed.PhoneMessageItem
import unnamed.PhoneMessageMapper
import unnamed.isValid
import unnamed.normalize

/**
 * A helper class to map a phone number to a list of menu items
 */
internal class PhoneLinkMenuMapper(
    private val context: Context,
    private val contactRepository: MessagingAliasStore,
    private val phoneNumberProvider: CountryCodeProvider
) {

    suspend fun map(
        phone: String,
        members: List<ConversationMember>,
        conversationId: String,
    ): List<Any> {
        // formatNumber returns null when it cannot format the input, and the raw string is then
        // used as the header.
        val formattedPhone = PhoneNumberUtils.formatNumber(phone, phoneNumberProvider.getFormatter().region) ?: phone

        // True only for a single-member conversation whose alias has the same digits as the
        // number, so "(12) 34" matches "1234". In that case the message action is left out.
        val isSingleContact = members.size == 1 &&
            members[0].alias.value.filter { it.isDigit() } ==
            phone.filter { it.isDigit() }

        val verifiedPhone = PhoneMessageMapper.verify(phone, null)
        // The lookup key uses the normalized form when the verified number is valid and the
        // verified value as is otherwise.
        val contactMethod = if (verifiedPhone.isValid()) {
            PhoneMessagingAlias(verifiedPhone.normalize())
        } else {
            PhoneMessagingAlias(verifiedPhone)
        }

        val contactInfo = contactRepository.fetchAliasByAddress(contactMethod, false, conversationId)

        // Entries are added in the order they are shown, and the list mixes header, action and
        // separator objects, hence List<Any>.
        return buildList {
            add(MenuHeader(formattedPhone))

            add(
                PhoneCallAction(
                    item = PhoneCallItem(phone),
                    label = context.getString(R.string.messagingui_call),
                    subtitle = null,
                    drawableId = R.drawable.messagingui_ic_call_filled,
                    isDestructive = false
                )
            )

            if (!isSingleContact) {
                add(
                    PhoneCallAction(
                        item = PhoneMessageItem(phone),
                        label = context.getString(R.string.messagingui_message),
                        subtitle = null,
                        drawableId = R.drawable.messagingui_ic_conversation_msg,
                        isDestructive = false
                    )
                )
            }

            // The contact entry appears only when the lookup returned both an id and a source.
            // Otherwise the add-to-contacts action carries the raw number.
            if (contactInfo.id != null && contactInfo.source != null) {
                add(
                    PhoneCallAction(
                        item = ContactSourceItem(
                            id = contactInfo.id!!,
                            source = contactInfo.source!!
                        ),
                        label = context.getString(R.string.messagingui_view_contact),
                        subtitle = null,
                        drawableId = R.drawable.messagingui_ic_contact_add,
                        isDestructive = false
                    )
                )
            } else {
                add(
                    PhoneCallAction(
                        item = PhoneAddContactItem(phone),
                        label = context.getString(R.string.messagingui_add_to_contacts),
                        subtitle = null,
                        drawableId = R.drawable.messagingui_ic_contact_add,
                        isDestructive = false
                    )
                )
            }

            add(
                PhoneCallAction(
                    item = PhoneCopyItem(phone),
                    label = context.getString(R.string.messagingui_copy),
                    subtitle = null,
                    drawableId = R.drawable.messagingui_ic_copy_message,
                    isDestructive = false
                )
            )

            add(MenuDivider)
            add(MenuSpacer)
        }
    }
}
