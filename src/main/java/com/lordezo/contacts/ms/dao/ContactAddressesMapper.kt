/*
 * Wraps each stored Address in its own ContactAddress, one per input and in order, so an empty
 * list gives an empty list.
 */
package com.lordezo.contacts.ms.dao

import addressstore.Address
import com.lordezo.contactskit.contacts.model.ContactAddress

/** Maps stored addresses to [ContactAddress] models. */
private object ContactAddressesMapper : (List<Address>) -> List<ContactAddress> {
    override fun invoke(addresses: List<Address>): List<ContactAddress> =
        addresses.map { ContactAddress(it) }
}
