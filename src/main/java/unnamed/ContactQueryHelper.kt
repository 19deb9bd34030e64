/*
 * Supplies default arguments for the DAO contact query: the companion function picks the sort
 * order and the count from bits in mask, then forwards everything to getContacts.
 */
package unnamed

import com.lordezo.contacts.core.internal.dao.AndroidContactsDao
import com.lordezo.contacts.core.model.ContactSortOrder

class ContactQueryHelper(@JvmField val dao: AndroidContactsDao) {
    companion object {
        // Bit 4 of [mask] selects ContactSortOrder.UNDEFINED; bit 8 passes -1 instead of 1.
        @JvmStatic
        suspend fun queryWithDefaults(helper: ContactQueryHelper, query: String, filter: ContactFilter, sortOrder: ContactSortOrder, mask: Int): Any? {
            val order = if ((mask and 4) != 0) ContactSortOrder.UNDEFINED else sortOrder
            val count = if ((mask and 8) != 0) -1 else 1
            // For example, mask 12 has both bits 4 and 8 set, so it queries with UNDEFINED order
            // and count -1.
            return helper.dao.getContacts(query, filter, order, count)
        }
    }
}
