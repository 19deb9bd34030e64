/*
 * Holds an email domain's name, mask flag and metadata text.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.n57

data class EmailDomain(
  val domain: String,
  val isMaskDomain: Boolean,
  val metadata: String
) : n57
