package com.branero.applicationkit.core.entities.sudo.model

/**
 * Enum class to define the sort direction for sudos.
 *
 */
enum class SudoSortDirection
{
    // Order in which the chosen SudoSortOption field is sorted.
    ASCENDING, DESCENDING;
}
