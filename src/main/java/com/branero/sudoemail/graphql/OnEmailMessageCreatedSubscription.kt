/*
 * Models one GraphQL subscription to created email messages as an operation object. The
 * constructor holds the owner variable, and id, document and name return fixed companion
 * constants. serializeVariables and adapter hand off to generated adapters: one writes the
 * variables, the other reads each pushed event into Data. The field in Data may be null.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.OnEmailMessageCreatedSubscription_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.OnEmailMessageCreatedSubscription_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.OnEmailMessageCreatedSubscriptionSelections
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
 * supplies the non-null $owner ID variable declared in the document.
 */
data class OnEmailMessageCreatedSubscription(
  val owner: String
) : Operation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    OnEmailMessageCreatedSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter<Data> =
      OnEmailMessageCreatedSubscription_ResponseAdapter.Data.obj(false)

  // Root "data" field of the subscription type with the generated root selections.
  override fun rootField(): CompiledField {
    val type = Subscription.type
    val selections = OnEmailMessageCreatedSubscriptionSelections.__root
    return CompiledFieldBuilder.build(selections, "data", type, emptyList(), selections)
  }

  data class Data(
    val onEmailMessageCreated: OnEmailMessageCreated?
  ) : OperationData

  /**
   * Pairs the event's GraphQL __typename with the same object read through the SealedEmailMessage
   * fragment, so the fragment's field list decides which message fields are available.
   */
  data class OnEmailMessageCreated(
    val __typename: String,
    val sealedEmailMessage: SealedEmailMessage
  )

  companion object {
    const val OPERATION_ID: String =
        "f3c6d0a554b537ff906e07d3a194722a66bb995738b1d0481e8049aa75078e6c"

    /**
     * The dollar signs are escaped so Kotlin keeps $owner as literal GraphQL variable text instead
     * of interpolating it. The getter returns the same literal on every read.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription onEmailMessageCreated(\$owner: ID!) { onEmailMessageCreated(owner: \$owner) { __typename ...SealedEmailMessage } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"

    /**
     * Equals the operation name written in OPERATION_DOCUMENT, and name() returns it.
     */
    const val OPERATION_NAME: String = "onEmailMessageCreated"
  }
}
