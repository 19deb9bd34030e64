package com.lordezo.sudomanagementkit

import b.q.a.e
import sudo.kit.data.NotificationSettingsBatch

/**
 * Procedure that will create or update all of the given notification settings objects.
 */
internal class NotificationSettingsDaoCreateOrUpdateLambda2(private val outer: NotificationSettingsBatch) : Function1<e.a, Unit> {
    override fun invoke(it: e.a) {
        // Upserts in list order; an empty list performs no writes.
        outer.settings.forEach {
            outer.dao.upsert(it)
        }
    }
}
