/*
 * Builds a HandleRow from guid, sudo guid and handle, in the order the mapper receives them.
 */
package com.lordezo.handlekitandroid.handlekit

import handledb.HandleRow

object HandleQueriesImplSelectByGuid2 : Function3<String, String, String, HandleRow> {
    override fun invoke(guid_: String, sudoGuid: String, handle: String): HandleRow {
        return HandleRow(guid_, sudoGuid, handle)
    }
}
