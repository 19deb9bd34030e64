/*
 * Builds a HandleRow from guid, sudo guid and handle, in the order the mapper receives them.
 */
package com.lordezo.handlekitandroid.handlekit

import handledb.HandleRow

object HandleQueriesImplSelectByHandle2 : Function3<String, String, String, HandleRow> {
    override fun invoke(guid: String, sudoGuid: String, handle_: String): HandleRow {
        return HandleRow(guid, sudoGuid, handle_)
    }
}
