package com.lordezo.contacts.core.model

import unnamed.EntityType

/**
 * Type of Sudo Assignment entity
 */
enum class SudoAssignmentEntityType : EntityType {
    /**
     * The single value returned by ContactToSudoAssignmentEntity.entityType().
     */
    TYPE
}
