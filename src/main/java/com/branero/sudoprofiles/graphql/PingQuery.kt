/*
 * Describes the parameterless ping query, whose Data holds a single nullable string.
 */
package com.branero.sudoprofiles.graphql

import adapters.PingQuerySelections

import zf.a_2
import zf.b_2
import zf.z_2


class PingQuery : z_2<PingQuery.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(PingQuerySelections.root, false)

  data class Data(
    val pingUserProfile: String?,
  )

  /**
   * With no properties to compare, any two PingQuery instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = PingQuery::class.hashCode()
}
