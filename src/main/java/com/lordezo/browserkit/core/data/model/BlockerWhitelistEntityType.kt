/*
 * Single-constant enum supplying the EntityType value for blocker whitelist entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class BlockerWhitelistEntityType : EntityType {
    TYPE
}
