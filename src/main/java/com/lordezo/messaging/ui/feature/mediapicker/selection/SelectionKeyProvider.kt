/*
 * Keys each selectable item by its hashCode, so items with colliding hashes share a key.
 */
package com.lordezo.messaging.ui.feature.mediapicker.selection

internal object SelectionKeyProvider : Function1<Any, Int> {
    public override operator fun invoke(it: Any): Int {
        return it.hashCode()
    }
}
