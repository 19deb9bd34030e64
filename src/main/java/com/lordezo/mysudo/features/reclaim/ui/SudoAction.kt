/*
 * Describes the sudo actions in the reclaim UI, each carrying a normal title and subtitle, an
 * owned title and subtitle, and an owned threshold.
 */
package com.lordezo.mysudo.features.reclaim.ui

import com.lordezo.mysudo.R

/**
 * Omitted owned values fall back to the normal title and subtitle, and the threshold falls back to
 * 1.
 */
enum class SudoAction(
    val titleRes: Int,
    val subtitleRes: Int,
    val iconRes: Int,
    val ownedTitleRes: Int = titleRes,
    val ownedSubtitleRes: Int = subtitleRes,
    val ownedThreshold: Int = 1
) {
    /**
     * ADD_SUDO is the only constant with a threshold other than 1, and it keeps one title for both
     * states, changing only the subtitle.
     */
    ADD_SUDO(
        R.string.reclaim_sudo_action_add_sudo_title,
        R.string.reclaim_sudo_action_add_sudo_subtitle,
        R.drawable.sak_ic_aurora_sudo_regular,
        R.string.reclaim_sudo_action_add_sudo_title,
        R.string.reclaim_sudo_action_add_sudo_owned_subtitle,
        ownedThreshold = 2
    ),
    PHONE_NUMBER(
        R.string.reclaim_sudo_action_phone_number_title,
        R.string.reclaim_sudo_action_phone_number_subtitle,
        R.drawable.ic_reclaim_add_phone_number,
        R.string.reclaim_sudo_action_phone_number_owned_title,
        R.string.reclaim_sudo_action_phone_number_owned_subtitle,
        ownedThreshold = 1
    ),
    VIRTUAL_CARD(
        R.string.reclaim_sudo_action_virtual_card_title,
        R.string.reclaim_sudo_action_virtual_card_subtitle,
        R.drawable.sak_ic_aurora_credit_card_regular,
        R.string.reclaim_sudo_action_virtual_card_owned_title,
        R.string.reclaim_sudo_action_virtual_card_owned_subtitle,
        ownedThreshold = 1
    )
}
