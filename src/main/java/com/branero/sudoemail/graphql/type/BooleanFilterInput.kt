/*
 * Boolean filter input where eq and ne may each keep their default.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class BooleanFilterInput(
    val eq: lzc<Boolean?> = jzc,
    val ne: lzc<Boolean?> = jzc,
)
