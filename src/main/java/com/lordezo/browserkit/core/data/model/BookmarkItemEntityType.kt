/*
 * Single-constant enum supplying the EntityType value for bookmark item entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class BookmarkItemEntityType : EntityType {
    TYPE
}
