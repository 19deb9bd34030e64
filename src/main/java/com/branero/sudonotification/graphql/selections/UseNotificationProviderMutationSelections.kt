/*
 * Holds the root selection for the useNotificationProvider mutation: one Boolean field that takes
 * one argument entry and selects nothing beneath it.
 */
package com.branero.sudonotification.graphql.selections

import arguments.ArgumentEntry
import com.branero.sudonotification.graphql.type.GraphQLBoolean
import org.slf4j.helpers.f_2
import schema.FieldSelection

object UseNotificationProviderMutationSelections {
    val __root: List<f_2> = listOf(
        FieldSelection("useNotificationProvider", GraphQLBoolean.type, emptyList(),
        listOf(
          ArgumentEntry(15)) , emptyList())
    )
}
