/*
 * Maps an edited contact method item to a Contact for the given contact id, preserving an existing
 * method's creation time from the map and taking the update time from the outer mapper's clock.
 */
package com.lordezo.contacts.ui.feature.editcontact

import com.lordezo.contacts.core.entity.Contact
import com.lordezo.contacts.core.entity.EncryptionStatus
import java.time.Instant
import java.util.HashMap

internal class EditContactMethodMapper(
    private val contactMethodsMap: HashMap<String, Contact>,
    private val outer: EditContactMapper,
    private val contactId: String
) : (ContactMethodItem) -> Contact {

    override fun invoke(methodItem: ContactMethodItem): Contact {
        // Found by methodId, an existing method keeps its createdAt; an unknown id falls back to
        // the current time.
        val contactMethod = contactMethodsMap[methodItem.methodId]
        // Value and label must be non-null or the assertions throw; the encryption status is
        // always UNKNOWN, and the two now() calls may differ slightly.
        return Contact(
            methodItem.methodId,
            methodItem.value!!,
            ResourceLookup.methodValue(methodItem),
            ResourceLookup.kindOf(methodItem.kind),
            methodItem.label!!.id,
            methodItem.label!!.name,
            contactMethod?.createdAt ?: Instant.now(outer.clock),
            Instant.now(outer.clock),
            contactId,
            EncryptionStatus.UNKNOWN
        )
    }
}
