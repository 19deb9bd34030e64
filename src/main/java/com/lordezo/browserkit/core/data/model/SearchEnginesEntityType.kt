/*
 * Single-constant enum supplying the EntityType value for search engines entities.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.EntityType

enum class SearchEnginesEntityType : EntityType {
    TYPE
}
