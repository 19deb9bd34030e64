/*
 * Holds the root selection for the configureNotificationProvider mutation: one Boolean field that
 * takes one argument entry and has no nested fields.
 */
package com.branero.sudonotification.graphql.selections

import arguments.ArgumentEntry
import com.branero.sudonotification.graphql.type.GraphQLBoolean
import org.slf4j.helpers.f_2
import schema.FieldSelection

object ConfigureNotificationProviderMutationSelections {
    val __root: List<f_2> = listOf(
        FieldSelection("configureNotificationProvider", GraphQLBoolean.type, emptyList(),
        listOf(
          ArgumentEntry(15)) , emptyList())
    )
}
