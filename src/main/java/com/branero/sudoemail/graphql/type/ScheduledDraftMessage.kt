/*
 * Exposes just a companion yqc value naming the ScheduledDraftMessage type, with an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class ScheduledDraftMessage {
  companion object {
    val type = yqc("ScheduledDraftMessage", emptyList())
  }
}
