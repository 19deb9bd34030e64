/*
 * Adds sudoChangeListener to sudoRepository, then runs updateIfChanged once. sudoRepository must
 * be a DefaultSudoService, or the cast throws ClassCastException.
 */
package com.lordezo.mysudo.features.notification

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService

internal suspend fun NotificationChannelGroupProvider.registerSudoChangeListenerAndUpdate() {
    (sudoRepository as DefaultSudoService).addListener(sudoChangeListener)
    updateIfChanged()
}
