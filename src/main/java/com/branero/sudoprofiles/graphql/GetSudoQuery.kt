/*
 * Describes the getSudo query, which looks a record up by id. Unlike the mutations' results,
 * Data.getSudo is nullable, so a null result decodes into Data with getSudo set to null.
 */
package com.branero.sudoprofiles.graphql

import adapters.GetSudoQuerySelections

import zf.a_2
import zf.b_2
import zf.z_2


data class GetSudoQuery(
  val id: String,
) : z_2<GetSudoQuery.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(GetSudoQuerySelections.root, false)

  data class Data(
    val getSudo: GetSudo?,
  )

  data class GetSudo(
    val registrationId: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val lastRefreshedAtEpochMs: Double,
  )
}
