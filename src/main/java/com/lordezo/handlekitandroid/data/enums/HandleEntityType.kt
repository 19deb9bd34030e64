/*
 * Supplies a single-value EntityType implementation, TYPE, for handles.
 */
package com.lordezo.handlekitandroid.data.enums

import unnamed.EntityType

enum class HandleEntityType: EntityType { TYPE }
