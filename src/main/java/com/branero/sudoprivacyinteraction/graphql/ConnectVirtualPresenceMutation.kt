/*
 * Connects a virtual presence using an optional input value and reads back the resulting presence
 * through the VirtualPresence fragment. Its single variable is an OptionalValue rather than a
 * plain string. The variables adapter writes it to JSON. The response adapter builds Data wrapping
 * ConnectVirtualPresence, which carries the type name and the parsed VirtualPresence. document,
 * name and id return the companion constants, and rootField builds the "data" root from the
 * Mutation type and prebuilt selections.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ConnectVirtualPresenceMutation_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ConnectVirtualPresenceMutation_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.selections.ConnectVirtualPresenceMutationSelections
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.AbsentValue
import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.FieldBuilders
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.OptionalValue

public data class ConnectVirtualPresenceMutation(
  public val input: OptionalValue = AbsentValue,
) : MutationOperation {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ConnectVirtualPresenceMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter = Adapters.build(ConnectVirtualPresenceMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField {
    val type = Mutation.type
    val selections = ConnectVirtualPresenceMutationSelections.__root
    // Same root shape as in the other mutations: named "data", with the selections object supplied
    // in two positions.
    return FieldBuilders.buildField(selections, "data", type, emptyList(), selections)
  }

  data class Data(
    val connectVirtualPresence: ConnectVirtualPresence,
  ) : OperationData

  data class ConnectVirtualPresence(
    val __typename: String,
    val virtualPresence: VirtualPresence,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "018f974fba365e2d608b024ea072ddaf527b6a32703c2e43ef14ad05a23f37ca"

    /**
     * The fragment requests dataHolderCount as a nested object with five count fields, alongside
     * the presence's identity, state, owner, version and timestamp fields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ConnectVirtualPresence(\$input: ConnectVirtualPresenceInput) { connectVirtualPresence(input: \$input) { __typename ...VirtualPresence } }  fragment VirtualPresence on VirtualPresence { id providerType identifier state relationshipProvider lastScannedAtEpochMs dataHolderCount { count monitored initiatedActions completedActions archived } owner version createdAtEpochMs updatedAtEpochMs }"

    public const val OPERATION_NAME: String = "ConnectVirtualPresence"
  }
}
