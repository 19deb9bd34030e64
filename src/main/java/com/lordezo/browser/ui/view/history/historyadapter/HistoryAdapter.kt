/*
 * Nests a three-value view type enum in HistoryAdapter's companion: date title, history item and
 * clear data.
 */
package com.lordezo.browser.ui.view.history.historyadapter

class HistoryAdapter {

    companion object {
        enum class ViewType {
            DATE_TITLE,
            HISTORY_ITEM,
            CLEAR_DATA
        }
    }
}
