/*
 * Builds a recursive filter: `and` and `or` take lists of nested filters, `not` takes one, and the
 * rest take string filters per field. Every field defaults to jzc when not passed.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class EmailAddressFilterInput(
         val and: lzc<List<EmailAddressFilterInput?>?> = jzc,

         val emailAddress: lzc<StringFilterInput?> = jzc,

         val id: lzc<StringFilterInput?> = jzc,

         val identityId: lzc<StringFilterInput?> = jzc,

         val keyRingId: lzc<StringFilterInput?> = jzc,

         val not: lzc<EmailAddressFilterInput?> = jzc,

         val or: lzc<List<EmailAddressFilterInput?>?> = jzc
)
