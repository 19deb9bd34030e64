/*
 * Builds one list from the three query lists kept on the database's notificationSettingsQueries.
 * The order is selectAllQueries, then selectBySudoGuidQueries, then selectByGuidQueries.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

internal class DeleteRowListsLambda(
    private val impl: NotificationSettingsQueriesImpl,
) : Function0<List<Any>> {
    override fun invoke(): List<Any> {
        val notificationSettingsQueries = impl.database.notificationSettingsQueries
        val tableInfosList = notificationSettingsQueries.selectByGuidQueries
        // Kotlin's plus on lists returns a new list, so the lists stored on
        // notificationSettingsQueries are left unchanged.
        val listIterable = notificationSettingsQueries.selectBySudoGuidQueries + tableInfosList
        return impl.database.notificationSettingsQueries.selectAllQueries + listIterable
    }
}
