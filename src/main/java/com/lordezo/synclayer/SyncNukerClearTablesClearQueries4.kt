/*
 * Deletes every row of RemoteChange_v2, then calls notifyQueries with the delete's identifier and
 * a RemoteChangeNotifier built from the receiver and 3. If execute throws, no notification
 * happens.
 */
package com.lordezo.synclayer

import unnamed.RemoteChangeNotifier
import unnamed.RemoteChangeQueries
import unnamed.ThunkAction

internal class SyncNukerClearTablesClearQueries4(
    private val receiver: RemoteChangeQueries
) : ThunkAction {
    operator override fun invoke() {
        receiver.driver.execute(
            identifier = -1748925289,
            sql = """DELETE FROM RemoteChange_v2""",
            binders = null
        )
        receiver.notifyQueries(-1748925289, RemoteChangeNotifier(receiver, 3))
    }
}
