/*
 * Equality filter on provisional funding source state; eq and ne default to AbsentOptional.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.AbsentOptional
import unnamed.Optional

data class ProvisionalFundingSourceStateFilterInput(
  val eq: Optional<ProvisionalFundingSourceState?> = AbsentOptional,
  val ne: Optional<ProvisionalFundingSourceState?> = AbsentOptional
)
