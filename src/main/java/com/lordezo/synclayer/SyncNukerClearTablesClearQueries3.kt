/*
 * Deletes every row of RemoteChange, then calls notifyQueries with the delete's identifier and a
 * DispatchingThunk built from the receiver and 0. If execute throws, no notification happens.
 */
package com.lordezo.synclayer

import unnamed.DispatchingThunk
import unnamed.LegacyRemoteChangeQueries
import unnamed.ThunkAction

internal class SyncNukerClearTablesClearQueries3(
    private val receiver: LegacyRemoteChangeQueries
) : ThunkAction {
    operator override fun invoke() {
        receiver.driver.execute(
            identifier = -1552411784,
            sql = """DELETE FROM RemoteChange""",
            binders = null
        )
        receiver.notifyQueries(-1552411784, DispatchingThunk(receiver, 0))
    }
}
