/*
 * Filter input where and, not, or and state all default to jzc.a, so any may be omitted.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class ScheduledDraftMessageFilterInput(
  val and: lzc = jzc.a,
  val not: lzc = jzc.a,
  val or: lzc = jzc.a,
  val state: lzc = jzc.a
)
