/*
 * Bundles filter, limit and nextToken into one value; each defaults to jzc.a.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class ListEmailMasksForOwnerInput(
  val filter: lzc<EmailMaskFilterInput?> = jzc.a,
  val limit: lzc<Int?> = jzc.a,
  val nextToken: lzc<String?> = jzc.a
)
