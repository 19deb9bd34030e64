/*
 * Pairs a field name with its type string and description text.
 */
package com.branero.sudonotification.graphql.type

data class SchemaEntry(
    val description: String,
    val fieldName: String,
    val type: String
)
