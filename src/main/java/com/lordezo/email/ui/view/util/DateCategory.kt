/*
 * Declares three date categories, ordered TODAY, LAST_6_DAYS, then OLDER.
 */
package com.lordezo.email.ui.view.util

enum class DateCategory {
    TODAY, LAST_6_DAYS, OLDER
}
