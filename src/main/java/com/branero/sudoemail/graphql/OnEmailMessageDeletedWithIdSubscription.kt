/*
 * Defines a GraphQL subscription for the deletion of one email message, chosen by owner and
 * message id, with everything the client needs to send it and read its events. id(), document()
 * and name() return the companion constants. serializeVariables passes this instance's owner and
 * id to the variables adapter, which fills the $owner and $id variables. adapter() and rootField()
 * tell the client how to turn each incoming event into Data, using the response adapter and the
 * compiled selection tree.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.OnEmailMessageDeletedWithIdSubscription_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.OnEmailMessageDeletedWithIdSubscription_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.OnEmailMessageDeletedWithIdSubscriptionSelections
import com.branero.sudoemail.graphql.type.Subscription
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Operation

internal data class OnEmailMessageDeletedWithIdSubscription(
    val owner: String,
    val id: String,
) : Operation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    OnEmailMessageDeletedWithIdSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the generated Data adapter as an object adapter, so each event's JSON is parsed into
   * Data.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(OnEmailMessageDeletedWithIdSubscription_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription.type
  ).selections(OnEmailMessageDeletedWithIdSubscriptionSelections.__root)
  .build()

  /**
   * The field is nullable, so an event can arrive with no message payload, and callers must handle
   * null.
   */
  data class Data(
    val onEmailMessageDeleted: OnEmailMessageDeleted?,
  ) : Operation.Data

  /**
   * The document asks for __typename next to the fragment spread, so the response adapter reads
   * both from the same JSON object: the type name here, and the fragment's fields into
   * sealedEmailMessage.
   */
  data class OnEmailMessageDeleted(
    val __typename: String,
    val sealedEmailMessage: SealedEmailMessage,
  )

  companion object {
    const val OPERATION_ID: String =
        "180b9ef7cd168333a2e35652c6d47ccac97d50f1e88a5a6e7c09a1b0b1401ce3"

    /**
     * The getter builds the string on each access. ${'$'} writes a literal dollar sign, so $owner
     * and $id stay GraphQL variables rather than Kotlin templates. The fragment's field list must
     * match what the SealedEmailMessage adapter reads.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnEmailMessageDeletedWithId(${'$'}owner: ID!, ${'$'}id: ID!) { onEmailMessageDeleted(owner: ${'$'}owner, id: ${'$'}id) { __typename ...SealedEmailMessage } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"

    const val OPERATION_NAME: String = "OnEmailMessageDeletedWithId"
  }
}
