/*
 * Defines a GraphQL mutation that provisions a virtual card from a CardProvisionRequest, in the
 * shape the client runtime expects through Marker3. The companion holds the query text, its fixed
 * identifier and its name, which document(), id() and name() return. To send the mutation,
 * serializeVariables writes input through the generated variables adapter. To read the reply,
 * adapter() parses it into Data, whose CardProvision wraps the ProvisionalCard fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ProvisionVirtualCardMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ProvisionVirtualCardMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard
import com.branero.sudovirtualcards.graphql.selections.ProvisionVirtualCardMutationSelections
import com.branero.sudovirtualcards.graphql.type.CardProvisionRequest
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper
import unnamed.obj

data class ProvisionVirtualCardMutation(
    val input: CardProvisionRequest
) : Marker3 {
    companion object {
        const val OPERATION_ID: String = "3bde75e3967629796b97a291b36eda18c951e5d34e1a40799f7fc3dbb37a5306"
        /**
         * This is a getter rather than a const, so the string is produced on every read. The
         * backslashes stop Kotlin from treating $input as a string template, so the GraphQL
         * variable stays literal. The text defines every fragment that ProvisionalCard pulls in,
         * down to Owner and the sealed address, expiry and attribute fragments, because the server
         * needs each referenced fragment in the same document.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ProvisionVirtualCard(\$input: CardProvisionRequest!) { cardProvision(input: \$input) { __typename ...ProvisionalCard } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment ProvisionalCard on ProvisionalCard { id owner version createdAtEpochMs updatedAtEpochMs clientRefId provisioningState card { __typename ...SealedCard } }"
        const val OPERATION_NAME: String = "ProvisionVirtualCard"
    }
    override fun adapter(): JsonAdapter<ProvisionVirtualCardMutation.Data> = ProvisionVirtualCardMutation_ResponseAdapter.Data.obj(false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * Builds the root selection named "data" on the Mutation type from the generated selection
     * list. The same list is passed in both selection positions, with an empty list between them.
     */
    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val list = ProvisionVirtualCardMutationSelections.__root
        return ToStringHelper.field(list, "data", type, emptyList(), list)
    }
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this whole operation and the withDefaultValues flag unchanged to the generated
        // variables adapter, which does all the JSON writing of input.
        return ProvisionVirtualCardMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val cardProvision: CardProvision
    ) : OperationData

    /**
     * __typename is kept next to the fragment data because the document asks for it on
     * cardProvision before spreading ProvisionalCard.
     */
    data class CardProvision(
        val __typename: String,
        val provisionalCard: ProvisionalCard
    )
}
