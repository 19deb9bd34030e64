/*
 * Supplies an EntityType enum whose only constant is Type.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.syncablesettings

import unnamed.EntityType

enum class SyncableSettingsEntityType : EntityType {
    Type
}
