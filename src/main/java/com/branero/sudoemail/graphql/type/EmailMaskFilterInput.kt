/*
 * Filters masks by real address type and status, and nests further filters through `and`, `or` and
 * `not`. Every field defaults to jzc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class EmailMaskFilterInput(
         val and: lzc<List<EmailMaskFilterInput?>?> = jzc,

         val not: lzc<EmailMaskFilterInput?> = jzc,

         val or: lzc<List<EmailMaskFilterInput?>?> = jzc,

         val realAddressType: lzc<EmailMaskRealAddressType> = jzc,

         val status: lzc<EmailMaskStatus> = jzc
)
