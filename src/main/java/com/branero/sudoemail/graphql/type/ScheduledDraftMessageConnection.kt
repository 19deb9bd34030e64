/*
 * Exposes just a companion yqc value naming the ScheduledDraftMessageConnection type, with an
 * empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class ScheduledDraftMessageConnection {
  companion object {
    val type = yqc("ScheduledDraftMessageConnection",
        emptyList())
  }
}
