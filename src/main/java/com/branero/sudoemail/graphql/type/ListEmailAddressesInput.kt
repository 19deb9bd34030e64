/*
 * Carries filter, limit and nextToken as one value; each defaults to jzc.a.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class ListEmailAddressesInput(
  val filter: lzc<EmailAddressFilterInput?> = jzc.a,
  val limit: lzc<Int?> = jzc.a,
  val nextToken: lzc<String?> = jzc.a
)
