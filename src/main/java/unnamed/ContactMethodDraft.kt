/*
 * Collects the fields of a contact method one at a time, then turns them into a SudoProfile
 * through toModel.
 */
package unnamed

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant

internal class ContactMethodDraft {
    var guid: String by StoredProperty(27, false)
    var label: String? = null
    var kind: ContactMethod.Kind by StoredProperty(27, false)
    var value: String by StoredProperty(27, false)
    var type: Long by StoredProperty(27, false)
    var note: String? = null
    var createdAt: Instant by StoredProperty(27, false)
    var updatedAt: Instant by StoredProperty(27, false)
    var contactGuid: String by StoredProperty(27, false)
    var encryptionStatus: EncryptionStatus = EncryptionStatus.UNKNOWN

    /**
     * Reads every StoredProperty-backed field; label and note may be null and encryptionStatus
     * starts as UNKNOWN. Arguments go in the order guid, kind, value, label, which differs from
     * the order of the fields.
     */
    fun toModel() = SudoProfile(
        guid,
        kind,
        value,
        label,
        type,
        note,
        createdAt,
        updatedAt,
        contactGuid,
        encryptionStatus
    )
}
