/*
 * Gives call records a single EntityType constant, TYPE.
 */
package com.lordezo.calling.history.syncable

import unnamed.EntityType

enum class CallRecordEntityType : EntityType {
    TYPE
}
