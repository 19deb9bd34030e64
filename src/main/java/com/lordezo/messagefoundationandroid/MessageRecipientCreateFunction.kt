package com.lordezo.messagefoundationandroid

import com.lordezo.contactskit.contacts.model.Contact
import com.lordezo.sudofoundation.model.ContactAlias
import kotlin.jvm.functions.Function1

/**
 * Creates a message recipient for the contact of the alias; if no contact is found for the alias, uses the alias.
 */
internal class MessageRecipientCreateFunction(private val alias: ContactAlias) :
  Function1<List<Contact>, MessageRecipient> {
  override fun invoke(contacts: List<Contact>): MessageRecipient {
    return if (contacts.isNotEmpty()) {
      // When several contacts match the alias, only the first is used and the others are ignored.
      ContactMessageRecipient(contacts.first(), alias)
    } else {
      AliasMessageRecipient(alias)
    }
  }
}
