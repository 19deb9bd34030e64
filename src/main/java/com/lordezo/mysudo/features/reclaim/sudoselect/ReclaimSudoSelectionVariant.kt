package com.lordezo.mysudo.features.reclaim.sudoselect

import com.lordezo.mysudo.R

/**
 * What a sudo is selected for during a reclaim, with the strings shown on the selection screen.
 */
enum class ReclaimSudoSelectionVariant(
    val titleRes: Int,
    val continueButtonRes: Int,
    val eligibleSubtitleRes: Int,
) {
    /**
     * Rows for this variant are linked only when the sudo's phone claim is non-blank.
     */
    PHONE_NUMBER(
        titleRes = R.string.reclaim_sudo_selection_title_phone_number,
        continueButtonRes = R.string.reclaim_sudo_selection_add_phone_number,
        eligibleSubtitleRes = R.string.reclaim_sudo_selection_no_phone_number,
    ),
    /**
     * Rows for this variant are linked through issued virtual cards by their owner sudo.
     */
    VIRTUAL_CARD(
        titleRes = R.string.reclaim_sudo_selection_title_virtual_card,
        continueButtonRes = R.string.reclaim_sudo_selection_add_virtual_card,
        eligibleSubtitleRes = R.string.reclaim_sudo_selection_no_virtual_card,
    ),
}
