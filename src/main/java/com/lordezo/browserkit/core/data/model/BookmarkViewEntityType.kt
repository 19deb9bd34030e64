/*
 * Single-constant enum supplying the EntityType value for bookmark view entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class BookmarkViewEntityType : EntityType {
    TYPE
}
