/*
 * Enumerates the two sort directions, ascending and descending, as plain constants.
 */
package com.branero.applicationkit.core.util.lookup.criteria

enum class SortDirection {
    ASCENDING,
    DESCENDING,
}
