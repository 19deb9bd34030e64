/*
 * The tab types that the reorder-tools editor can arrange.
 */
package com.lordezo.mysudo.features.reordertools.models

enum class ReorderToolType {
    TAB_HOME,
    TAB_MESSAGES,
    TAB_CALLS,
    TAB_EMAILS,
    TAB_BROWSER,
    TAB_VIRTUAL_CARDS,
    TAB_RECLAIM
}
