/*
 * Defines the reclaim sections, each pairing a title string resource with an optional zpe built
 * from a number and a unit string resource.
 */
package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.R
import unnamed.zpe

enum class ReclaimSection(
    val titleRes: Int,
    val points: zpe?,
) {
    /**
     * The only section whose points is null.
     */
    PRIVACY_SCORE(R.string.reclaim_section_privacy_score, null),

    EXPOSURE(R.string.reclaim_section_exposure, zpe(200, R.string.reclaim_points_unit_per_scan)),

    PRIVACY_TOOLS(R.string.reclaim_section_privacy_tools, zpe(100, R.string.reclaim_points_unit_per_download)),

    SUDOS(R.string.reclaim_section_sudos, zpe(50, R.string.reclaim_points_unit_per_action)),
}
