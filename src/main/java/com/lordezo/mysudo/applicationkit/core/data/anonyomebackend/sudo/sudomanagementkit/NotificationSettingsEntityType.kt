/*
 * Provides an EntityType enum whose one and only constant is Type.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import unnamed.EntityType

enum class NotificationSettingsEntityType : EntityType {
    Type;
}
