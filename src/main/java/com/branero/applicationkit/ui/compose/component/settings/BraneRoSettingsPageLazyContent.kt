/*
 * Registers all settings sections with a lazy list as one run of items, one item per section. The
 * item content is SettingsSectionItemLambda wrapped by ComposableLambdas.instance, and the content
 * type comes from SettingsSectionKeyLambda. Both index into the same sections list, so they stay
 * in step with the count registered here.
 */
package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.g_2
import androidx.compose.foundation.lazy.h_2
import androidx.compose.foundation.lazy.layout.d_2
import com.lordezo.mysudo.features.global.search.StringConcat
import lambdas.ComposableLambdas

/**
 * Adds one lazy list item per section.
 */
private class BraneRoSettingsPageLazyContent(
    private val sections: List<SettingsSectionModel>,
    private val onSettingItemClicked: ((element: SettingsElement) -> Unit)?,
    private val onSettingItemLongClicked: ((element: SettingsElement) -> Unit)?,
    private val onSettingItemToggleChanged: (element: SettingsElement, isChecked: Boolean) -> Unit,
    private val onButtonClicked: (element: SettingsElement) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(
        lazyListScope: LazyListScope,
    ) {
        val list = sections
        val size = list.size
        // Looks up the section at each index but returns null, so every item gets the same null
        // content type.
        val contentType = SettingsSectionKeyLambda(list)
        // The same list is passed as items and as sections, so the item at the last index is drawn
        // without a trailing divider.
        val itemContent = ComposableLambdas.instance(
            true,
            -1091073711,
            SettingsSectionItemLambda(
                items = list,
                sections = list,
                onSettingItemClicked = onSettingItemClicked,
                onSettingItemLongClicked = onSettingItemLongClicked,
                onSettingItemToggleChanged = onSettingItemToggleChanged,
                onButtonClicked = onButtonClicked,
            )
        )
        // The cast throws ClassCastException if the scope passed in is not an h_2.
        val scope = lazyListScope as h_2
        val interval = g_2(contentType, itemContent)
        val intervals = scope.a
        if (size < 0) {
            throw IllegalArgumentException(
                StringConcat.concat("size should be >=0, but was ", size).toString()
            )
        }
        // Appends the interval after the items already registered.
        if (size != 0) {
            // The entry starts at the current count, and the count then grows by size. With 4
            // items already registered and 3 sections, the entry starts at 4 and the count becomes
            // 7. An empty list appends nothing.
            val entry = d_2(intervals.b, size, interval)
            intervals.b += size
            intervals.a.b(entry)
        }
    }
}
