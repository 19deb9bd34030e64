package com.lordezo.browser.core.entities.history

/**
 * History limit policy.
 */
enum class HistoryLimitPolicy {
    /**
     * Deletes the oldest history entries to make room for the new history entry when history storage limits are reached.
     */
    DELETE_OLDEST,

    /**
     * Throws an error when history storage limits are reached.
     */
    THROW_ERROR
}
