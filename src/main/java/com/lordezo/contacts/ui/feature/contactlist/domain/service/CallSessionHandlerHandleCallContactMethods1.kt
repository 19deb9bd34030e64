/*
 * Runs one step that passes the action's holder to the handler's internal sudo channel
 * preparation.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

internal class CallSessionHandlerHandleCallContactMethods1(
    private val handler: CallSessionHandler,
    private val action: AbstractHolder,
) {
    suspend fun run() {
        handler.prepareSudoChannelsInternal(action.holder)
    }
}
