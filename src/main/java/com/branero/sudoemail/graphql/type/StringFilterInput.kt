package com.branero.sudoemail.graphql.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * String field filter input
 */
data class StringFilterInput(
  val beginsWith: Input<String> = AbsentInput,
  val eq: Input<String> = AbsentInput,
  val ne: Input<String> = AbsentInput
)
