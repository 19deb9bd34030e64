/*
 * Single-constant enum supplying the EntityType value for history entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class HistoryEntityType : EntityType {
    TYPE
}
