/*
 * Wraps the one lookup key in a single-item list for selectByLookupKeys and expands that result
 * with ByLookupKeyFlatMapper.
 */
package com.lordezo.contactskit.contacts.android

import kit.contacts.core.device.api.ByLookupKeyFlatMapper

class SelectContactByLookupKey(val dao: AndroidContactsDao, val lookupKey: String): () -> Any {
    override fun invoke(): Any {
        return dao.androidContactToSudoDao.selectByLookupKeys(listOf(lookupKey)).flatMap(ByLookupKeyFlatMapper(this))
    }
}
