/*
 * Composable content for a notifications view holder that renders GlobalNotificationsItem from the
 * captured item and the holder's listener, read at each composition. It skips to the group end
 * only when changed and 0xb equals 2 while the composer is skipping.
 */
package com.lordezo.mysudo.features.global.globalnotifications.adapter

import androidx.compose.runtime.Composer
import com.lordezo.mysudo.features.global.globalnotifications.ContactsAvailabilityManager
import kotlin.jvm.internal.Lambda

/** Shows the bound item unless the composition can be skipped. */
internal class GlobalNotificationsGlobalViewHolderBindLambda(
    private val item: ContactsAvailabilityManager,
    private val viewHolder: GlobalNotificationsGlobalViewHolder,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if((changed and 0xb) != 2 || !composer.skipping) {
            GlobalNotificationsItem(item, viewHolder.listener, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
