/*
 * Exposes only a type descriptor, built from the type name and an empty list.
 */
package com.branero.sudonotification.graphql.type

import unnamed.yqc

class UserAndDeviceNotificationSettingsOutput {
    companion object {
        val type: yqc = yqc("UserAndDeviceNotificationSettingsOutput", emptyList())
    }
}
