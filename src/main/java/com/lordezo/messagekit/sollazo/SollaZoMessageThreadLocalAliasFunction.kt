/*
 * Builds the thread's local contact alias by passing its chat's localAlias, together with 4, to
 * NotificationTextUtils.createContactAlias.
 */
package com.lordezo.messagekit.sollazo

import com.lordezo.messaging.ui.feature.notification.model.NotificationTextUtils
import com.lordezo.sudofoundation.model.ContactAlias
import kotlin.jvm.functions.Function0

class SollaZoMessageThreadLocalAliasFunction(private val thread: SollaZoMessageThread) : Function0<ContactAlias> {
  override fun invoke(): ContactAlias {
    return NotificationTextUtils.createContactAlias(thread.chat.localAlias, 4)
  }
}
