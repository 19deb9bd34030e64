/*
 * Describes one GraphQL query that looks up the public information for email addresses given in
 * its single input variable. The companion holds the query text, id and name returned by id(),
 * document() and name(). serializeVariables hands writing of the input to the variables adapter,
 * and adapter() gives the reader that builds Data from a response. The result nests Data, then
 * LookupEmailAddressesPublicInfo, then a list of Item, each wrapping an EmailAddressPublicInfo
 * fragment, which itself spreads EmailAddressPublicKey under publicKeyDetails.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.LookupEmailAddressesPublicInfoQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.LookupEmailAddressesPublicInfoQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo
import com.branero.sudoemail.graphql.selections.LookupEmailAddressesPublicInfoQuerySelections
import com.branero.sudoemail.graphql.type.LookupEmailAddressesPublicInfoInput
import com.branero.sudoemail.graphql.type.Query

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldBuilders
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult

data class LookupEmailAddressesPublicInfoQuery(
    val input: LookupEmailAddressesPublicInfoInput,
) : QueryResult {
    companion object {
        /**
         * The text defines both fragments, EmailAddressPublicKey and EmailAddressPublicInfo,
         * because the second spreads the first; the getter rebuilds it on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query LookupEmailAddressesPublicInfo(${'$'}input: LookupEmailAddressesPublicInfoInput!) { lookupEmailAddressesPublicInfo(input: ${'$'}input) { items { __typename ...EmailAddressPublicInfo } } }  fragment EmailAddressPublicKey on EmailAddressPublicKey { publicKey keyFormat algorithm }  fragment EmailAddressPublicInfo on EmailAddressPublicInfo { emailAddress keyId publicKey publicKeyDetails { __typename ...EmailAddressPublicKey } enableEncryption }"

        const val OPERATION_ID: String = "67f03481576766ddce8e119d4ab0c0643fc61a37f4632e07bd51421012f8a4e9"

        const val OPERATION_NAME: String = "LookupEmailAddressesPublicInfo"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The adapter gets this whole object and reads input from it.
        LookupEmailAddressesPublicInfoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter<Data> = Adapters.adapterOf(LookupEmailAddressesPublicInfoQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = LookupEmailAddressesPublicInfoQuerySelections.__root
        // Root field "data" of type Query, with no arguments, built from the root selections.
        return FieldBuilders.buildField(selections, "data", type, emptyList(), selections)
    }

    data class Data(
        val lookupEmailAddressesPublicInfo: LookupEmailAddressesPublicInfo,
    ) : OperationData

    /**
     * Unlike the scheduled-drafts query, this result has only items and no nextToken.
     */
    data class LookupEmailAddressesPublicInfo(
        val items: List<Item>,
    )

    /**
     * __typename is selected on each item before the fragment spread, so it is kept as its own
     * field.
     */
    data class Item(
        val __typename: String,
        val emailAddressPublicInfo: EmailAddressPublicInfo,
    )
}
