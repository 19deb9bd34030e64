package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * Each value names one kind of change to a single sudo.
 */
enum class SudoChange {
    /**
     * The sudo was created.
     */
    CREATED,
    /**
     * The sudo was deleted.
     */
    DELETED,
    /**
     * The sudo was updated.
     */
    UPDATED
}
