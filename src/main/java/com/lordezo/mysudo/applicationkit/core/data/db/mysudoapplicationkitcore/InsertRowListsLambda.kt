/*
 * Builds the same combined list as the delete and update versions: selectAllQueries, then
 * selectBySudoGuidQueries, then selectByGuidQueries, as a new list.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

internal class InsertRowListsLambda(
    private val impl: NotificationSettingsQueriesImpl,
) : Function0<List<Any>> {
    override fun invoke(): List<Any> {
        val notificationSettingsQueries = impl.database.notificationSettingsQueries
        val tableInfosList = notificationSettingsQueries.selectByGuidQueries
        val listIterable = notificationSettingsQueries.selectBySudoGuidQueries + tableInfosList
        return impl.database.notificationSettingsQueries.selectAllQueries + listIterable
    }
}
