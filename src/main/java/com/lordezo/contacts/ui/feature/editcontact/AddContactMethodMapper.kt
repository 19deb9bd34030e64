/*
 * Turns a contact method item into a Contact for the given contact id, keeping the creation time
 * of a method already in the map and stamping the update time from the outer mapper's clock.
 */
package com.lordezo.contacts.ui.feature.editcontact

import com.lordezo.contacts.core.entity.Contact
import com.lordezo.contacts.core.entity.EncryptionStatus
import java.time.Instant
import java.util.HashMap

internal class AddContactMethodMapper(
    private val contactMethodsMap: HashMap<String, Contact>,
    private val outer: AddContactMapper,
    private val contactId: String
) : (ContactMethodItem) -> Contact {

    override fun invoke(methodItem: ContactMethodItem): Contact {
        // A hit on methodId keeps the stored createdAt; a miss, as for a newly added method, takes
        // the current time instead.
        val methodFromMap = contactMethodsMap[methodItem.methodId]
        // Value and label must be non-null or the assertions throw; the encryption status is
        // always UNKNOWN, and createdAt and the update time come from separate now() calls.
        return Contact(
            methodItem.methodId,
            methodItem.value!!,
            ResourceLookup.methodValue(methodItem),
            ResourceLookup.kindOf(methodItem.kind),
            methodItem.label!!.id,
            methodItem.label!!.name,
            methodFromMap?.createdAt ?: Instant.now(outer.clock),
            Instant.now(outer.clock),
            contactId,
            EncryptionStatus.UNKNOWN
        )
    }
}
