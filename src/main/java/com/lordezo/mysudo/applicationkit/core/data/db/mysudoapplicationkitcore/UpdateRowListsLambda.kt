/*
 * Returns selectAllQueries, then selectBySudoGuidQueries, then selectByGuidQueries as one new
 * list. It is built the same way as for insert and delete.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

internal class UpdateRowListsLambda(
    private val impl: NotificationSettingsQueriesImpl,
) : Function0<List<Any>> {
    override fun invoke(): List<Any> {
        val notificationSettingsQueries = impl.database.notificationSettingsQueries
        val tableInfosList = notificationSettingsQueries.selectByGuidQueries
        val listIterable = notificationSettingsQueries.selectBySudoGuidQueries + tableInfosList
        return impl.database.notificationSettingsQueries.selectAllQueries + listIterable
    }
}
