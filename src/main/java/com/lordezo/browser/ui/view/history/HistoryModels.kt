/*
 * Lists the three modes of the history screen: default, search and selection.
 */
package com.lordezo.browser.ui.view.history

object HistoryModels {

    enum class HistoryMode { DEFAULT, SEARCH, SELECTION }
}
