/*
 * Deletes every row of LocalChange_v2, then calls notifyQueries with the same identifier as the
 * delete and a ChangeNotifier built from the receiver and 2.
 */
package com.lordezo.synclayer

import unnamed.ChangeNotifier
import unnamed.LocalChangeQueries
import unnamed.ThunkAction

internal class SyncNukerClearTablesClearQueries2(
    private val receiver: LocalChangeQueries
) : ThunkAction {
    operator override fun invoke() {
        receiver.driver.execute(
            identifier = -371177438,
            sql = """DELETE FROM LocalChange_v2""",
            binders = null
        )
        receiver.notifyQueries(-371177438, ChangeNotifier(receiver, 2))
    }
}
