/*
 * Defines the DeprovisionEmailAddress mutation, which sends one DeprovisionEmailAddressInput and
 * reads back the affected email address without its folders. Its operation text is self-contained:
 * besides the mutation, it carries the EmailAddressWithoutFolders fragment and the SealedAttribute
 * fragment that it uses for alias. serializeVariables and adapter hand request writing and reply
 * parsing to generated adapters. The parsed reply lands in Data, whose nested
 * DeprovisionEmailAddress pairs the returned __typename with the fragment's fields.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.DeprovisionEmailAddressMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.DeprovisionEmailAddressMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailAddressWithoutFolders
import com.branero.sudoemail.graphql.selections.DeprovisionEmailAddressMutationSelections
import com.branero.sudoemail.graphql.type.DeprovisionEmailAddressInput
import com.branero.sudoemail.graphql.type.Mutation

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.GraphQlMutation
import unnamed.OperationData
import unnamed.Adapters
import unnamed.JsonAdapter
import unnamed.ToStringHelper
import unnamed.FieldSelection

data class DeprovisionEmailAddressMutation(val input: DeprovisionEmailAddressInput) : GraphQlMutation {

    companion object {
        const val OPERATION_ID: String = "d73d70f7979d67f38844c95d961d50a442ad7e21f9d200102ac3d08cae057476"
        const val OPERATION_NAME: String = "DeprovisionEmailAddress"
        /**
         * Both fragment definitions must stay in this string, since the mutation spreads
         * EmailAddressWithoutFolders and that fragment spreads SealedAttribute; dropping either
         * would leave a spread with no definition, and the document would not be valid GraphQL.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeprovisionEmailAddress(\$input: DeprovisionEmailAddressInput!) { deprovisionEmailAddress(input: \$input) { __typename ...EmailAddressWithoutFolders } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailAddressWithoutFolders on EmailAddress { id owner owners { id issuer } identityId keyRingId keyIds version createdAtEpochMs updatedAtEpochMs lastReceivedAtEpochMs emailAddress size numberOfEmailMessages alias { __typename ...SealedAttribute } }"
    }

    override fun id(): String {
        return "d73d70f7979d67f38844c95d961d50a442ad7e21f9d200102ac3d08cae057476"
    }
    override fun document(): String {
        return OPERATION_DOCUMENT
    }
    override fun name(): String {
        return "DeprovisionEmailAddress"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        DeprovisionEmailAddressMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter {
        return Adapters.adapterOf(DeprovisionEmailAddressMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val list = DeprovisionEmailAddressMutationSelections.__root
        return ToStringHelper.fieldOf(list, "data", type, emptyList(), list)
    }

    /**
     * No toString override here or in DeprovisionEmailAddress, so both use the data class default.
     */
    data class Data(val deprovisionEmailAddress: DeprovisionEmailAddress) : OperationData

    /**
     * Holds the __typename requested beside the fragment spread, together with the fragment's
     * fields as one EmailAddressWithoutFolders value.
     */
    data class DeprovisionEmailAddress(val __typename: String, val emailAddressWithoutFolders: EmailAddressWithoutFolders)
}
