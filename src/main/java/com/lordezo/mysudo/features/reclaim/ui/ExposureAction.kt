/*
 * Lists the exposure actions in the reclaim UI, each pairing a title string, a description string
 * and an icon drawable by resource ID.
 */
package com.lordezo.mysudo.features.reclaim.ui

import com.lordezo.mysudo.R

enum class ExposureAction(
    val titleRes: Int,
    val descriptionRes: Int,
    val iconRes: Int
) {
    EXPOSURE_SCAN(
        R.string.reclaim_exposure_scan_title,
        R.string.reclaim_exposure_scan_description,
        R.drawable.sak_ic_aurora_magnifying_glass
    ),
    ACCOUNT_PROTECTION(
        R.string.reclaim_account_protection_title,
        R.string.reclaim_account_protection_description,
        R.drawable.sak_ic_shield_regular
    )
}
