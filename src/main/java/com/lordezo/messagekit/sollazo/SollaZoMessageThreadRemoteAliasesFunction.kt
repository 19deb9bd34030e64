/*
 * Maps each remote alias of the thread's chat through NotificationTextUtils.createContactAlias
 * with 4, keeping order; a chat with no remote aliases gives an empty list.
 */
package com.lordezo.messagekit.sollazo

import com.lordezo.messaging.ui.feature.notification.model.NotificationTextUtils
import com.lordezo.sudofoundation.model.ContactAlias
import kotlin.jvm.functions.Function0

class SollaZoMessageThreadRemoteAliasesFunction(private val thread: SollaZoMessageThread) :
    Function0<List<ContactAlias>> {

    override fun invoke(): List<ContactAlias> {
        return thread.chat.remoteAliases.map { NotificationTextUtils.createContactAlias(it, 4) }
    }
}
