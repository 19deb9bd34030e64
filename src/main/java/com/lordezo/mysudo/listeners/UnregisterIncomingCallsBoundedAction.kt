/*
 * A suspending listener step that unregisters incoming calls through the listener's calling
 * manager.
 */
package com.lordezo.mysudo.listeners

internal suspend fun MySudoAccountImportExportEventListener.unregisterIncomingCallsBoundedAction() {
    callingManager.unregisterIncomingCalls()
}
