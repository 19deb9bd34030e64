/*
 * Provisional-card filter; every criterion defaults to AbsentOptional, so callers set only those
 * they need.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.AbsentOptional
import unnamed.Optional

data class ProvisionalCardFilterInput(
  val clientRefId: Optional<IDFilterInput?> = AbsentOptional,
  val id: Optional<IDFilterInput?> = AbsentOptional,
  val owner: Optional<OwnerFilterInput?> = AbsentOptional
)
