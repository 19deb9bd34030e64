/*
 * Holds the fields of a contact-to-Sudo assignment in mutable properties. build() passes guid,
 * parentSudoGuid, contactGuid and localIdentifier, in that order, to the entity constructor, and
 * guid() returns the same guid field.
 */
package unnamed

import com.lordezo.contacts.core.model.ContactToSudoAssignmentEntity
import com.lordezo.contacts.core.model.SudoAssignmentEntityType

internal class ContactToSudoAssignmentBuilder : SudoAssignmentBuilder {
    var guid: String? = null
    var contactGuid: String? = null

    /**
     * A Sudo id that acts as the parent reference to the Sudo object.
     */
    var parentSudoGuid: String? by PropertyDelegate(27, false)
    var localIdentifier: String? by PropertyDelegate(27, false)

    override fun entityType(): EntityType = SudoAssignmentEntityType.TYPE

    override fun guid(): String? = guid

    /**
     * Reads the properties at call time, so a guid or contactGuid that was never set reaches the
     * entity as null.
     */
    override fun build(): ContactToSudoAssignmentEntity {
        return ContactToSudoAssignmentEntity(
            guid,
            parentSudoGuid,
            contactGuid,
            localIdentifier
        )
    }
}
