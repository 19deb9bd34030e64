package com.lordezo.browser.core.data.tabs

import tabmodel.TabGm

/** Matches the tab with the given ID. */
private class DefaultTabsServiceDeleteFilter(
    private val id: String,
) : (TabGm) -> Boolean {

    /**
     * Matches on ID alone; no other tab field affects the result.
     */
    override fun invoke(tab: TabGm): Boolean = tab.id == id
}
