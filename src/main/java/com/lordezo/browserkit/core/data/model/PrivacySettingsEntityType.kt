/*
 * Single-constant enum supplying the EntityType value for privacy settings entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class PrivacySettingsEntityType : EntityType {
    TYPE
}
