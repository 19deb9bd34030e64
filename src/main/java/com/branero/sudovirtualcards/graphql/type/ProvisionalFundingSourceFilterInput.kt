/*
 * Recursive filter where and/or take lists and not takes one nested filter of this same type, so
 * id and state criteria can be combined; each defaults to AbsentOptional.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.AbsentOptional
import unnamed.Optional

data class ProvisionalFundingSourceFilterInput(
  val and: Optional<List<ProvisionalFundingSourceFilterInput?>?> = AbsentOptional,
  val id: Optional<IDFilterInput?> = AbsentOptional,
  val not: Optional<ProvisionalFundingSourceFilterInput?> = AbsentOptional,
  val or: Optional<List<ProvisionalFundingSourceFilterInput?>?> = AbsentOptional,
  val state: Optional<ProvisionalFundingSourceStateFilterInput?> = AbsentOptional
)
