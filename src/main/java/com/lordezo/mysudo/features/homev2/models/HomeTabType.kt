/*
 * Lists the eight tab kinds; declaration order fixes their ordinals.
 */
package com.lordezo.mysudo.features.homev2.models

enum class HomeTabType {
    TAB_HOME,
    TAB_MESSAGES,
    TAB_CALLS,
    TAB_EMAILS,
    TAB_MORE,
    TAB_BROWSER,
    TAB_VIRTUAL_CARDS,
    TAB_RECLAIM,
}
