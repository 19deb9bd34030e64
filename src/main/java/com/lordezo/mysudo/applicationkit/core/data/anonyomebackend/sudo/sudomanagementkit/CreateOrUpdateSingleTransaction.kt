package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import kv.h_2

/**
 * Transaction to create or update a single notification setting.
 */
internal class CreateOrUpdateSingleTransaction(
    private val dao: NotificationSettingsDao,
    private val notificationSettings: NotificationSettings
) : Function1<h_2, Unit> {
    override fun invoke(transaction: h_2) {
        // The h_2 argument is unused; the only work is one upsert of the setting given at
        // construction.
        dao.upsert(notificationSettings)
    }
}
