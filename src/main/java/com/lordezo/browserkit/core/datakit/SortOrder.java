/*
 * Sort direction passed to database queries such as searchItems.
 */
package com.lordezo.browserkit.core.datakit;

public enum SortOrder {
    ASCENDING,
    DESCENDING
}
