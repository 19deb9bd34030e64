/*
 * Function object that upserts every given notification setting through the DAO; the passed
 * transaction argument itself is never used.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import kv.h_2

/**
 * Transaction to create or update multiple notification settings.
 */
internal class CreateOrUpdateAllTransaction(
    private val dao: NotificationSettingsDao,
    private val notificationSettings: Collection<NotificationSettings>
) : Function1<h_2, Unit> {
    override fun invoke(transaction: h_2) {
        // Settings are upserted one by one in iteration order, and an empty collection makes no
        // DAO calls.
        notificationSettings.forEach { dao.upsert(it) }
    }
}
