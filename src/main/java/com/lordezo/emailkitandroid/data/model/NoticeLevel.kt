/*
 * Three notice levels persisted as integers: value returns the ordinal, and makeFromValue maps it
 * back.
 */
package com.lordezo.emailkitandroid.data.model

enum class NoticeLevel {
    NONE,
    NOTIFIED,
    NOTICED ;

    internal val value: Int
        get() {
            return ordinal
        }

    companion object {
        /**
         * Inverse of value; any integer outside 0 to 2 yields null.
         */
        internal fun makeFromValue(value: Int): NoticeLevel? {
            return when (value) {
                0 -> NONE
                1 -> NOTIFIED
                2 -> NOTICED
                else -> null
            }
        }
    }
}
