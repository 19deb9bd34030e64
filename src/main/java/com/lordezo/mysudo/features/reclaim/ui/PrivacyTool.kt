/*
 * Enumerates three privacy tools, each holding string resource IDs for its title and subtitle and
 * a drawable resource ID for its icon, with ordinals following declaration order.
 */
package com.lordezo.mysudo.features.reclaim.ui

import com.lordezo.mysudo.R

enum class PrivacyTool(
    val titleRes: Int,
    val subtitleRes: Int,
    val iconRes: Int
) {
    VPN(
        R.string.reclaim_tool_vpn_title,
        R.string.reclaim_tool_vpn_subtitle,
        R.drawable.sak_ic_shield_regular
    ),
    DESKTOP(
        R.string.reclaim_tool_desktop_title,
        R.string.reclaim_tool_desktop_subtitle,
        R.drawable.sak_ic_aurora_sudo_regular
    ),
    PASSWORD(
        R.string.reclaim_tool_password_title,
        R.string.reclaim_tool_password_subtitle,
        R.drawable.sak_ic_aurora_mysudo_password_regular
    )
}
