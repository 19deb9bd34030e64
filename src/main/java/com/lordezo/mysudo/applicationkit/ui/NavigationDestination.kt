/*
 * Two navigation targets, FUNDING_SOURCE_LIST and VIRTUAL_CARD_TAB, with no attached data.
 */
package com.lordezo.mysudo.applicationkit.ui

enum class NavigationDestination{
    FUNDING_SOURCE_LIST,
    VIRTUAL_CARD_TAB
}
