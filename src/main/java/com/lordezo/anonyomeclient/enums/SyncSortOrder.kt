package com.lordezo.anonyomeclient.enums

/**
 * Describes the type of sort order to be used for sorting sync requests.
 */
enum class SyncSortOrder {

    /**
     * These are the only two orders, and the enum defines no default.
     */
    ASCENDING,
    DESCENDING,
}
