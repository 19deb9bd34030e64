package com.lordezo.sudomanagementkit

import b.q.a.e
import sudo.kit.data.NotificationSettingsSave

/**
 * Procedure that will create or update the single given notification settings object.
 */
internal class NotificationSettingsDaoCreateOrUpdateLambda1(private val outer: NotificationSettingsSave) : Function1<e.a, Unit> {
    override fun invoke(it: e.a) {
        // Upserts exactly one settings object; the e.a argument is unused.
        outer.dao.upsert(outer.settings)
    }
}
