package com.branero.sudoemail.graphql.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Filter for scheduled draft message state
 */
data class ScheduledDraftMessageStateFilterInput(
  val eq: Input<ScheduledDraftMessageState> = AbsentInput,
  val `in`: Input<List<ScheduledDraftMessageState>> = AbsentInput,
  val ne: Input<ScheduledDraftMessageState> = AbsentInput,
  val notIn: Input<List<ScheduledDraftMessageState>> = AbsentInput
)
