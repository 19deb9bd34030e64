/*
 * Single-constant enum supplying the EntityType value for cookie entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class CookieEntityType : EntityType {
    TYPE
}
