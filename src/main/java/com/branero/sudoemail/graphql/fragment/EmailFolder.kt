/*
 * Models an email folder with its owners, version, timestamps stored as Double, size and unseen
 * counters, and an optional ttl and custom folder name. Each owner pairs an id with an issuer.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.n57

data class EmailFolder(
  val id: String,
  val owner: String,
  val owners: List<Owner>,
  val version: Int,
  val createdAtEpochMs: Double,
  val updatedAtEpochMs: Double,
  val emailAddressId: String,
  val folderName: String,
  val size: Double,
  val unseenCount: Double,
  val ttl: Double?,
  val customFolderName: CustomFolderName?
) : n57 {
  data class Owner(
    val id: String,
    val issuer: String
  )

  data class CustomFolderName(
    val __typename: String,
    val sealedAttribute: SealedAttribute
  )
}
