/*
 * Finds contacts whose alias handles match any of the given handles. Each handle is normalized as
 * a Handle kind, and the list is split by mapInChunks into chunks that are sent one at a time to
 * selectContactWithContactAliasHandles. The results then go through ByHandlesMapper and
 * ByHandlesFlatMapper.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.ContactMethod
import common.rx.mapInChunks
import kit.contacts.core.device.api.ByHandlesFlatMapper
import kit.contacts.core.device.api.ByHandlesMapper
import kit.contacts.core.util.normalizeContactMethodValue

class SelectByHandles(
    val dao: AndroidContactsDao,
    val handles: Collection<String>,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        // limit is passed to each chunk's query on its own, not applied once to the combined
        // result.
        return mapInChunks(items = handles.map { normalizeContactMethodValue(it, ContactMethod.Kind.Handle) }) { chunk ->
            dao.androidContactsApi.selectContactWithContactAliasHandles(
                chunk,
                limit
            )
        }.map(ByHandlesMapper(this)).flatMap(ByHandlesFlatMapper(this))
    }
}
