/*
 * Models a GraphQL subscription to created email messages that also filters by direction. The
 * constructor holds both variables, and id, document and name return fixed companion constants.
 * serializeVariables and adapter hand off to generated adapters: one writes the two variables, the
 * other parses each pushed event into Data. Each event carries the sealed message fields chosen by
 * the SealedEmailMessage fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.OnEmailMessageCreatedWithDirectionSubscription_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.OnEmailMessageCreatedWithDirectionSubscription_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.OnEmailMessageCreatedWithDirectionSubscriptionSelections
import com.branero.sudoemail.graphql.type.EmailMessageDirection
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
 * owner and direction supply the two non-null variables $owner and $direction. Data-class equality
 * means subscriptions with the same owner and direction compare equal.
 */
data class OnEmailMessageCreatedWithDirectionSubscription(
  val owner: String,
  val direction: EmailMessageDirection
) : Operation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    OnEmailMessageCreatedWithDirectionSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter<Data> =
      OnEmailMessageCreatedWithDirectionSubscription_ResponseAdapter.Data.obj(false)

  // Root "data" field of the subscription type with the generated root selections.
  override fun rootField(): CompiledField {
    val type = Subscription.type
    val selections = OnEmailMessageCreatedWithDirectionSubscriptionSelections.__root
    return CompiledFieldBuilder.build(selections, "data", type, emptyList(), selections)
  }

  /**
   * The property is named after the selected field onEmailMessageCreated, not the operation name,
   * so the response shape matches the plain created subscription. It is null when an event carries
   * no message.
   */
  data class Data(
    val onEmailMessageCreated: OnEmailMessageCreated?
  ) : OperationData

  /**
   * Holds the GraphQL __typename together with the object read through the SealedEmailMessage
   * fragment.
   */
  data class OnEmailMessageCreated(
    val __typename: String,
    val sealedEmailMessage: SealedEmailMessage
  )

  companion object {
    const val OPERATION_ID: String =
        "f9d2597f82fd9953b515f0fa66991f8daba12e9f661e0e79cb8c51e5b5526ff2"

    /**
     * The escaped dollar signs keep $owner and $direction as GraphQL variable text rather than
     * Kotlin string templates. The same selection and fragment as the plain created subscription
     * follow.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription onEmailMessageCreatedWithDirection(\$owner: ID!, \$direction: EmailMessageDirection!) { onEmailMessageCreated(owner: \$owner, direction: \$direction) { __typename ...SealedEmailMessage } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, which differs from the selected field
     * name onEmailMessageCreated.
     */
    const val OPERATION_NAME: String = "onEmailMessageCreatedWithDirection"
  }
}
