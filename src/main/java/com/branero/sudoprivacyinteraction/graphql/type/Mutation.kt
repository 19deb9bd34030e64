/*
 * Declares a companion type object built from the name "Mutation" and an empty list, plus one
 * FieldDefinition per mutation argument, named __field_argument; rescanVirtualPresence alone has
 * two, id and options.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.FieldDefinition
import unnamed.ItemList4

class Mutation {
  companion object {
    val type = ItemList4("Mutation", emptyList())

    val __archiveDataHolder_id = FieldDefinition()

    val __confirmActionOutcome_id = FieldDefinition()

    val __connectVirtualPresence_input = FieldDefinition()

    val __disconnectVirtualPresence_id = FieldDefinition()

    val __initiateAction_input = FieldDefinition()

    val __rescanVirtualPresence_id = FieldDefinition()

    val __rescanVirtualPresence_options = FieldDefinition()

    val __unarchiveDataHolder_id = FieldDefinition()
  }
}
