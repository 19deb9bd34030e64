/*
 * Converts each incoming Sudo into a MessagingSudoInfo holding its id, color and profile name, and
 * passes a null Sudo on as null.
 */
package com.lordezo.messaging.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MessagingSudoInfo
import unnamed.Sudo
import unnamed.SudoImpl

class SudoInfoCollector(private val upstream: FlowCollector<MessagingSudoInfo?>) :
    FlowCollector<Sudo?> {

    override suspend fun emit(value: Sudo?) {
        upstream.emit(value?.let {
            val sudo = it as SudoImpl
            MessagingSudoInfo(sudo.id, sudo.color, sudo.profileName)
        })
    }
}
