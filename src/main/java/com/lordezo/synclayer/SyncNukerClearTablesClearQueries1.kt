/*
 * Deletes every row of LocalChange through the holder's driver in one statement, and notifies no
 * queries afterward.
 */
package com.lordezo.synclayer

import unnamed.DriverHolder
import unnamed.ThunkAction

internal class SyncNukerClearTablesClearQueries1(
    private val receiver: DriverHolder
) : ThunkAction {
    operator override fun invoke() {
        receiver.driver.execute(
            identifier = -174663933,
            sql = """DELETE FROM LocalChange""",
            binders = null
        )
    }
}
