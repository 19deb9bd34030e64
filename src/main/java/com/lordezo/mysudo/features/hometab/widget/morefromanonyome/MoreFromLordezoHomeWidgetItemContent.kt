/*
 * Draws one product entry. It reads the entry at the index, turns its link, title and image URL
 * into list-item text and image values, and passes them with a click callback to CharListUtils.e.
 * The callback wraps onProductClicked together with the entry's link and the entry itself. It is
 * rebuilt only when one of three composerImpl.f checks is true or when composerImpl.K() returns
 * h_2.a.
 */
package com.lordezo.mysudo.features.hometab.widget.morefromanonyome

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.m_2

import clickactions.ChangeSubscriptionClickedEvent

import listitem.ListItemImage
import listitem.ListItemText

import listui.CharListUtils

class MoreFromLordezoHomeWidgetItemContent(
    private val items: List<Any>,
    private val onProductClicked: (String, MoreFromLordezoWidgetItem) -> Unit,
) : (b_2, Int, i_2, Int) -> Unit {
    override fun invoke(itemScope: b_2, i: Int, composer: i_2, itemChange: Int) {
        val composerImpl = composer as m_2
        var itemChange = itemChange
        if (itemChange and 0x6 == 0) itemChange = itemChange or (if (composerImpl.f(itemScope)) 4 else 2)
        if (itemChange and 0x30 == 0) itemChange = itemChange or (if (composerImpl.d(i)) 32 else 16)
        // Skip recomposition when neither the item scope nor the index changed
        if (itemChange and 0x93 == 0x92 && composerImpl.B()) composerImpl.O()
        else {
            // Any element that is not a MoreFromLordezoWidgetItem throws ClassCastException.
            val item = items[i] as MoreFromLordezoWidgetItem
            composerImpl.U(-1469879823)
            val link = item.link
            // The link is used as the primary text and also as the image's first argument; the
            // title is the secondary text.
            val primaryText = ListItemText(link)
            val secondaryText = ListItemText(item.title)
            val image = ListItemImage(link, coil.compose.b_2.e(item.imageUrl, composerImpl, 0))
            composerImpl.U(229692316)
            // The non-short-circuit or runs all three checks every time, so none is skipped when
            // an earlier one is true.
            val invalid = composerImpl.f(onProductClicked) or composerImpl.f(link) or composerImpl.f(item)
            var onClick = composerImpl.K()
            // Otherwise the object from composerImpl.K() is reused; a newly built one is passed to
            // composerImpl.e0.
            if (invalid || onClick == h_2.a) {
                onClick = ChangeSubscriptionClickedEvent(onProductClicked, link, item, 4)
                composerImpl.e0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            composerImpl.p(false)

            CharListUtils.e(
                null,
                primaryText,
                secondaryText,
                image,
                0,
                0,
                0,
                0,
                onClickAction,
                composerImpl,
                4096,
                241
            )
            composerImpl.p(false)
        }
    }
}
