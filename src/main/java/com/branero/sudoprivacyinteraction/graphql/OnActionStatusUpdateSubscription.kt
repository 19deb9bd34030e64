/*
 * Describes a GraphQL subscription that asks for status updates on actions belonging to one owner.
 * The owner value is the only variable, and the generated variables adapter writes it out. The
 * response adapter reads incoming payloads into Data. Data wraps a nullable OnActionStatusUpdate,
 * which carries the __typename and the shared Action fragment. id, document and name just return
 * the companion constants.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.OnActionStatusUpdateSubscription_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.OnActionStatusUpdateSubscription_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.Action
import com.branero.sudoprivacyinteraction.graphql.selections.OnActionStatusUpdateSubscriptionSelections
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
 * owner is the only property, so as a data class two subscriptions for the same owner are equal
 * and hash alike.
 */
data class OnActionStatusUpdateSubscription(
  val owner: String,
) : SubscriptionOperation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Root "data" field built from the generated selection set.
  override fun rootField(): FieldSelection {
    val selections = OnActionStatusUpdateSubscriptionSelections.__root
    return ToStringHelper.d(selections, "data", Subscription.type, emptyList(), selections)
  }

  override fun adapter(): JsonAdapter<OperationData> =
      Adapters.c(OnActionStatusUpdateSubscription_ResponseAdapter.Data, false)

  /**
   * Delegates wholly to the variables adapter, handing over this instance, whose only property is
   * owner, together with the writer, scalar adapters and withDefaultValues flag.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit =
      OnActionStatusUpdateSubscription_VariablesAdapter.serializeVariables(writer, this,
          customScalarAdapters, withDefaultValues)

  /**
   * onActionStatusUpdate is nullable, so a payload whose field is null still produces a Data.
   */
  data class Data(
    val onActionStatusUpdate: OnActionStatusUpdate?,
  ) : OperationData

  /**
   * __typename is kept next to the Action fragment because the document selects both inside
   * onActionStatusUpdate.
   */
  data class OnActionStatusUpdate(
    val __typename: String,
    val action: Action,
  )

  companion object {
    const val OPERATION_ID: String =
        "6cf205ee23728383d737677c9973e3a49ba354f9c67318555ee269a689c3c5f4"

    const val OPERATION_NAME: String = "OnActionStatusUpdate"

    /**
     * The ${'$'} escapes put a literal dollar sign into the text, so $owner stays a GraphQL
     * variable instead of becoming a Kotlin template. The Action fragment spread in the selection
     * is defined later in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription OnActionStatusUpdate(${'$'}owner: ID!) { onActionStatusUpdate(owner: ${'$'}owner) { __typename ...Action } }  fragment Action on Action { id virtualPresenceId dataHolderId intent additionalInfo fulfilmentMethod status assistedPayload { toAddress unsubscribeUrl unsubscribeMailto contact { email phone address } jurisdiction instructions emailTemplate { subject body } } initiatedAtEpochMs completedAtEpochMs owner version createdAtEpochMs updatedAtEpochMs }"
  }
}
