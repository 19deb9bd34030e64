/*
 * Gives an implementing class two loaders that both list every history entry for one sudoId.
 */
package unnamed

import com.lordezo.browser.core.data.history.RoomLocalHistoryService

interface BrowserHistoryHelper {

    /**
     * Casting this means an implementor that is not RoomLocalHistoryService throws
     * ClassCastException.
     */
    suspend fun loadAllHistory(sudoId: String) =
        (this as RoomLocalHistoryService).listHistory(
            sudoId,
            HistoryScope.ALL,
            Int.MAX_VALUE
        )

    /**
     * Same call and arguments as loadAllHistory.
     */
    suspend fun loadHistory(sudoId: String) = (this as RoomLocalHistoryService).listHistory(
        sudoId,
        HistoryScope.ALL,
        Int.MAX_VALUE
    )
}
