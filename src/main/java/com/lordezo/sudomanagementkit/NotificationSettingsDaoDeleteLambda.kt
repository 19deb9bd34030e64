package com.lordezo.sudomanagementkit

import b.q.a.e
import sudo.kit.data.NotificationSettingsDelete

/**
 * Procedure that will delete an existing notification settings object.
 */
internal class NotificationSettingsDaoDeleteLambda(private val outer: NotificationSettingsDelete) : Function1<e.a, Unit> {
    override fun invoke(it: e.a) {
        // Only the guid selects the row; other fields of settings are ignored.
        outer.dao.store.delete(outer.settings.guid)
    }
}
