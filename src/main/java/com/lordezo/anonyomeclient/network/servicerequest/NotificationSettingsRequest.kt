/*
 * Wraps a collection of notification settings as one request body.
 */
package com.lordezo.anonyomeclient.network.servicerequest

import com.lordezo.anonyomeclient.classes.NotificationSetting

data class NotificationSettingsRequest(val notifications: Collection<NotificationSetting>)
