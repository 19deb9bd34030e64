/*
 * Casts each combined value to MessageRecipient and collects them into a set, so equal recipients
 * collapse; any other element throws ClassCastException.
 */
package com.lordezo.messagekit.sollazo

import com.lordezo.messagefoundationandroid.MessageRecipient
import kotlin.jvm.functions.Function1

class SollaZoMessageThreadRemoteRecipientsFunction : Function1<Array<out Any>, Set<MessageRecipient>> {
  override fun invoke(recipients: Array<out Any>): Set<MessageRecipient> {
    return recipients.map { it as MessageRecipient }.toSet()
  }
}
