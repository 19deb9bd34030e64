/*
 * Builds the ordered menu shown for an email address link by first looking up the address's
 * contact status through the repository and then emitting items in a fixed order. The order is
 * header, send email, either view contact or add to contacts, copy, divider, and footer. The
 * result always has six entries, so the contact choice always sits at index 2.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.Context
import com.lordezo.messaging.core.entities.EmailMessagingAlias
import com.lordezo.mysudo.R
import unnamed.CopyAddressAction
import unnamed.EmailLinkHeader
import unnamed.MenuDividerItem
import unnamed.MenuFooterItem
import unnamed.MessagingAliasRepository
import unnamed.Preference
import unnamed.SendEmailAction
import unnamed.StringArgument
import unnamed.ViewContactAction

internal class EmailLinkMenuMapper(
    private val context: Context,
    private val repository: MessagingAliasRepository
) {

    suspend fun buildLinkMenu(address: String, identityId: String?): List<Any> {
        // The lookup is keyed by the address wrapped as an EmailMessagingAlias and scoped to
        // identityId, which may be null. Being a suspend call, it must finish before any item is
        // built.
        val contactInfo = repository.getContactInfo(EmailMessagingAlias(address), false, identityId)
        return buildList {
            add(EmailLinkHeader(address))
            add(
                Preference(
                    id = SendEmailAction(address),
                    title = context.getString(R.string.messagingui_send_email),
                    subtitle = null,
                    iconResId = R.drawable.messagingui_ic_email_filled,
                    disabled = false
                )
            )
           // The comparison isContact == true treats a null flag as "not a contact". The contact
           // row is offered only when both ids are also present; any missing piece falls through
           // to the add-to-contacts row.
           if(contactInfo.isContact == true && contactInfo.contactId != null && contactInfo.ownerId != null){
               // The !! assertions hold because the condition above has just checked both ids for
               // null.
               add(
                   Preference(
                       id = ViewContactAction(contactInfo.contactId!!, contactInfo.ownerId!!),
                       title = context.getString(R.string.messagingui_view_contact),
                       subtitle = null,
                       iconResId = R.drawable.messagingui_ic_contact_add,
                       disabled = false
                   )
               )
           } else {
               // This row's id carries the raw address as a StringArgument, unlike the action
               // objects used by the other rows.
               add(
                   Preference(
                       id = StringArgument(address),
                       title = context.getString(R.string.messagingui_add_to_contacts),
                       subtitle = null,
                       iconResId = R.drawable.messagingui_ic_contact_add,
                       disabled = false
                   )
               )
           }
            add(
                Preference(
                    id = CopyAddressAction(address),
                    title = context.getString(R.string.messagingui_copy),
                    subtitle = null,
                    iconResId = R.drawable.messagingui_ic_copy_message,
                    disabled = false
                )
            )
            // The divider and footer always close the list, after the copy row.
            add(MenuDividerItem)
            add(MenuFooterItem)
        }
    }
}
