/*
 * Binds one list item to the renderer's onItemClick callback, so invoking it reports exactly that
 * item.
 */
package com.lordezo.messaging.ui.feature.conversationlist

internal class ConversationListItemRendererItemClick(
    private val outer: ConversationListItemRenderer,
    private val item: ContactsAvailabilityManager
) : Function0<Unit> {
    public override operator fun invoke() {
        outer.onItemClick.invoke(item)
    }
}
