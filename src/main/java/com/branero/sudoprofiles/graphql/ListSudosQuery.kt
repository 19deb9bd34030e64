/*
 * Describes the listSudos query, which takes an optional limit and nextToken and returns a list of
 * records with their timestamps.
 */
package com.branero.sudoprofiles.graphql

import adapters.ListSudosQuerySelections

import zf.a_2
import zf.b_2
import zf.v_2
import zf.x_2
import zf.z_2


/**
 * Both arguments default to v_2.a when the caller supplies nothing.
 */
data class ListSudosQuery(
  val limit: x_2<Int?> = v_2.a,
  val nextToken: x_2<String?> = v_2.a,
) : z_2<ListSudosQuery.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(ListSudosQuerySelections.root, false)

  data class Data(
    val listSudos: ListSudos?,
  )

  /**
   * The listing, its items list and each item may all be null, so callers must handle absence at
   * three levels.
   */
  data class ListSudos(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val registrationId: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val lastRefreshedAtEpochMs: Double,
  )
}
