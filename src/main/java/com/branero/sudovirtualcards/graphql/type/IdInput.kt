/*
 * Wraps one required id string, with no Absent default to omit it.
 */
package com.branero.sudovirtualcards.graphql.type

data class IdInput(
    val id: String,
)
