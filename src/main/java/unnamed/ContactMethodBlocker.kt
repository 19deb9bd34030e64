package unnamed

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.ContactSortOrder

/**
 * The default methods cast this to ContactServiceImpl, so any other implementer throws
 * ClassCastException.
 */
interface ContactMethodBlocker {

    /**
     * Blocks [methods] for every [ContactMethodKind].
     * @param methods the list of [ContactMethod] to block.
     */
    suspend fun blockMethods(methods: List<ContactMethod>) {
        // Every ContactMethodKind is passed, so each method is blocked for all kinds at once.
        val kinds = ContactMethodKind.entries.toList()
        val service = this as ContactServiceImpl
        // Only the count and kinds are logged, not the methods.
        AppHelpers2.getContactsLogger().log("block: ${methods.size} methods, kinds=$kinds")
        service.contactBlockStore.block(methods, kinds)
    }

    /**
     * Unblocks [methods] for every [ContactMethodKind].
     * @param methods the list of [ContactMethod] to unblock.
     */
    suspend fun unblockMethods(methods: List<ContactMethod>) {
        val kinds = ContactMethodKind.entries.toList()
        val service = this as ContactServiceImpl
        AppHelpers2.getContactsLogger().log("unblock: ${methods.size} methods, kinds=$kinds")
        service.contactBlockStore.unblock(methods, kinds)
    }

    suspend fun searchContacts(
        filter: ContactsFilter,
        order: ContactSortOrder = ContactSortOrder.FIRST_NAME
    ) = (this as ContactServiceImpl).list(filter, order, -1)
}
