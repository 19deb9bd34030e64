package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import g30.a_2
import kv.h_2

/**
 * Transaction to delete a notification setting.
 */
internal class DeleteTransaction(
    private val dao: NotificationSettingsDao,
    private val notificationSettings: NotificationSettings
) : Function1<h_2, Unit> {
    override fun invoke(transaction: h_2) {
        a_2.f()
        // Delete the setting by its guid
        a_2.f()
        // Only the guid selects the row; other fields of the setting are ignored.
        dao.queries.deleteByGuid(notificationSettings.guid)
    }
}
