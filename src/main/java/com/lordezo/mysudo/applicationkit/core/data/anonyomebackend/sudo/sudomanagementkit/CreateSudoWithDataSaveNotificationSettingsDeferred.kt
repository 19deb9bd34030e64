/*
 * Private suspending wrapper that forwards a sudo GUID and a list of update entries to
 * updateNotificationSettings.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import unnamed.jnc

private suspend fun SudoManagementKit.createSudoWithDataSaveNotificationSettingsDeferred(
    sudoGuid: String,
    notificationSettingUpdateTypes: List<jnc>,
) {
    // The block body drops any value this call returns, so the helper returns Unit.
    updateNotificationSettings(sudoGuid, notificationSettingUpdateTypes)
}
