/*
 * Wraps a possibly null sender list in a RecentRemoteSenders row without changing it.
 */
package io.sollazo.messageapi.messagekit

import messaging.core.data.ChatQueryRows

public object RecentRemoteSendersWrapper : (List<String>?) -> ChatQueryRows.RecentRemoteSenders {
  public override fun invoke(recentRemoteSenders: List<String>?): ChatQueryRows.RecentRemoteSenders =
      ChatQueryRows.RecentRemoteSenders(recentRemoteSenders)
}
