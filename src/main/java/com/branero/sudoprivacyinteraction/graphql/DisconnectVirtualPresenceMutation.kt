/*
 * Describes the GraphQL mutation that disconnects one virtual presence, given its id. The
 * companion constants feed the id(), document() and name() overrides. serializeVariables hands the
 * id property to the generated variables adapter, which writes it as the operation's only
 * variable. adapter() supplies the response adapter that reads the reply into Data. Data's single
 * field is non-null and carries the returned typename together with the VirtualPresence fragment
 * data. rootField pairs the generated root selections with the Mutation type under the name data.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.DisconnectVirtualPresenceMutation_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.DisconnectVirtualPresenceMutation_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.selections.DisconnectVirtualPresenceMutationSelections
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * Disconnect a virtual presence
 */
data class DisconnectVirtualPresenceMutation(
    val id: String
) : Marker3 {
  companion object {
    const val OPERATION_ID: String = "a2ee596d4c065564bcff78d27e27570fd0d4428186ff29441eefc8f1d42fa75c"

    /**
     * The ${'$'} escape puts a literal dollar sign into the text, so the server receives $id,
     * declared here as String!. The VirtualPresence fragment definition follows the mutation in
     * the same string because the mutation's selection spreads it.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DisconnectVirtualPresence(${'$'}id: String!) { disconnectVirtualPresence(id: ${'$'}id) { __typename ...VirtualPresence } }  fragment VirtualPresence on VirtualPresence { id providerType identifier state relationshipProvider lastScannedAtEpochMs dataHolderCount { count monitored initiatedActions completedActions archived } owner version createdAtEpochMs updatedAtEpochMs }"

    const val OPERATION_NAME: String = "DisconnectVirtualPresence"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): JsonAdapter<Data> = Adapters.wrap(DisconnectVirtualPresenceMutation_ResponseAdapter.Data, false)

  override fun serializeVariables(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) = DisconnectVirtualPresenceMutation_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  override fun rootField(): FieldSelection {
    val type = Mutation.type
    val list = DisconnectVirtualPresenceMutationSelections.__root
    return ToStringHelper.field(list, "data", type, emptyList(), list)
  }

  data class Data(
      val disconnectVirtualPresence: DisconnectVirtualPresence
  ) : OperationData

  data class DisconnectVirtualPresence(
      val __typename: String,
      val virtualPresence: VirtualPresence
  )
}
