/*
 * Single-constant enum supplying the EntityType value for VPN configuration entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class VpnConfigurationEntityType : EntityType {
    TYPE
}
