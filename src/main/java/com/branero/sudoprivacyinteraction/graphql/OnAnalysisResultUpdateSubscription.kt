/*
 * Describes a GraphQL subscription that asks for analysis result updates belonging to one owner.
 * The variables adapter writes out owner, and the response adapter reads incoming payloads into
 * Data. Data's nullable OnAnalysisResultUpdate lists every selected field inline. No fragment or
 * __typename is involved here, unlike the action subscription. id, document and name return the
 * companion constants.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.OnAnalysisResultUpdateSubscription_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.OnAnalysisResultUpdateSubscription_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.selections.OnAnalysisResultUpdateSubscriptionSelections
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import com.branero.sudoprivacyinteraction.graphql.type.Subscription

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.SubscriptionOperation
import unnamed.ToStringHelper

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "INAPPLICABLE_JVM_NAME", "UNUSED_PARAMETER")
/**
 * A data class keyed only on owner, so separate instances for the same owner compare equal and
 * hash alike.
 */
data class OnAnalysisResultUpdateSubscription(
  val owner: String,
) : SubscriptionOperation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Root "data" field built from the generated selection set.
  override fun rootField(): FieldSelection {
    val selections = OnAnalysisResultUpdateSubscriptionSelections.__root
    return ToStringHelper.d(selections, "data", Subscription.type, emptyList(), selections)
  }

  override fun adapter(): JsonAdapter<OperationData> =
      Adapters.c(OnAnalysisResultUpdateSubscription_ResponseAdapter.Data, false)

  /**
   * Passes this whole instance to the variables adapter together with the writer, scalar adapters
   * and withDefaultValues flag, adding no logic of its own.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit =
      OnAnalysisResultUpdateSubscription_VariablesAdapter.serializeVariables(writer, this,
          customScalarAdapters, withDefaultValues)

  /**
   * A null onAnalysisResultUpdate is allowed, so Data can exist with no result in it.
   */
  data class Data(
    val onAnalysisResultUpdate: OnAnalysisResultUpdate?,
  ) : OperationData

  /**
   * Properties match the selected fields in the same order. Only statusReason may be null, the
   * epoch-millisecond timestamps are Double and version is an Int.
   */
  data class OnAnalysisResultUpdate(
    val id: String,
    val virtualPresenceId: String,
    val dataHolderIdentifier: String,
    val status: AnalysisResultStatus,
    val statusReason: AnalysisResultStatusReason?,
    val lastAnalyzedAtEpochMs: Double,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "3490aeb5713491ca7858e70be04d611a95e697855918acf93b3699684ea05618"

    const val OPERATION_NAME: String = "OnAnalysisResultUpdate"

    /**
     * The selection is written out field by field with no fragment. ${'$'} yields a literal dollar
     * sign, so $owner reaches the server as a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription OnAnalysisResultUpdate(${'$'}owner: ID!) { onAnalysisResultUpdate(owner: ${'$'}owner) { id virtualPresenceId dataHolderIdentifier status statusReason lastAnalyzedAtEpochMs owner version createdAtEpochMs updatedAtEpochMs } }"
  }
}
