/*
 * Models a GraphQL subscription to deleted email messages as an operation object. The constructor
 * holds the owner variable, and id, document and name return fixed companion constants.
 * serializeVariables and adapter hand off to generated adapters: one writes the variables, the
 * other parses each pushed event into Data. Each event carries the sealed message fields chosen by
 * the SealedEmailMessage fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.OnEmailMessageDeletedSubscription_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.OnEmailMessageDeletedSubscription_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.OnEmailMessageDeletedSubscriptionSelections
import com.branero.sudoemail.graphql.type.Subscription
import unnamed.CompiledField
import unnamed.CompiledFieldBuilder
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData
import unnamed.obj

/**
 * Because this is a data class, two subscriptions with the same owner compare equal. owner
 * supplies the non-null $owner ID variable.
 */
data class OnEmailMessageDeletedSubscription(
  val owner: String
) : Operation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    OnEmailMessageDeletedSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter<Data> =
      OnEmailMessageDeletedSubscription_ResponseAdapter.Data.obj(false)

  // Root "data" field of the subscription type with the generated root selections.
  override fun rootField(): CompiledField {
    val type = Subscription.type
    val selections = OnEmailMessageDeletedSubscriptionSelections.__root
    return CompiledFieldBuilder.build(selections, "data", type, emptyList(), selections)
  }

  /**
   * The event field is nullable, so a Data read from a payload may hold no deleted message.
   */
  data class Data(
    val onEmailMessageDeleted: OnEmailMessageDeleted?
  ) : OperationData

  /**
   * Pairs the event's GraphQL __typename with the deleted message read through the
   * SealedEmailMessage fragment.
   */
  data class OnEmailMessageDeleted(
    val __typename: String,
    val sealedEmailMessage: SealedEmailMessage
  )

  companion object {
    const val OPERATION_ID: String =
        "50b73abbe9060d8d794abc1ed815bd4f4bcf7f92453ddce78c4f0457fd461721"

    /**
     * The escaped dollar signs keep $owner as literal GraphQL variable text instead of a Kotlin
     * template. The getter returns the same literal on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnEmailMessageDeleted(\$owner: ID!) { onEmailMessageDeleted(owner: \$owner) { __typename ...SealedEmailMessage } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"

    /**
     * This capitalised value matches the operation name written in OPERATION_DOCUMENT, and name()
     * returns it.
     */
    const val OPERATION_NAME: String = "OnEmailMessageDeleted"
  }
}
