/*
 * Three choices for overriding exposure scan age around 30 days.
 */
package com.lordezo.mysudo.debug

enum class ExposureScanAgeOverride {
    NONE,
    WITHIN_30_DAYS,
    AFTER_30_DAYS,
}
