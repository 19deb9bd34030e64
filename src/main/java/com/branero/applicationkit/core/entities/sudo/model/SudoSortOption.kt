package com.branero.applicationkit.core.entities.sudo.model

/**
 * Enum class to define the sort option for sudos.
 *
 */
enum class SudoSortOption {
    /**
     * Sudo field used as the sort key, paired with SudoSortDirection.
     */
    CREATED,
    UPDATED,
    TITLE,
    FIRST_NAME,
    LAST_NAME,
    LABEL,
}
