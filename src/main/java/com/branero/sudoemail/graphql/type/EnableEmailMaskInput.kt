/*
 * Wraps one required emailMaskId string, which has no default value.
 */
package com.branero.sudoemail.graphql.type

data class EnableEmailMaskInput(
  /**
   * EmailMask's id.
   */
  val emailMaskId: String,
)
