/*
 * Describes the GetEmailMaskDomains GraphQL query, which takes no arguments. Its reply is a list
 * of domain strings under the getEmailMaskDomains field. The caller takes the query text, name and
 * id from the accessors, and adapter() decodes the reply into Data holding a GetEmailMaskDomains.
 * With no fields of its own, each instance describes the same request.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetEmailMaskDomainsQuery_ResponseAdapter
import com.branero.sudoemail.graphql.selections.GetEmailMaskDomainsQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.HelperUtil
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

class GetEmailMaskDomainsQuery : QueryResult {
    override fun adapter(): JsonAdapter<Data> {
        return Adapters.wrap(GetEmailMaskDomainsQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun equals(other: Any?): Boolean {
        // Any instance of exactly this class equals any other, since there is no state that could
        // differ. An instance of a subclass is not equal, because javaClass must match exactly.
        return other != null && other.javaClass == GetEmailMaskDomainsQuery::class.java
    }

    override fun hashCode(): Int {
        return GetEmailMaskDomainsQuery::class.hashCode()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): FieldSelection {
        return ToStringHelper.createField(GetEmailMaskDomainsQuerySelections.__root, "data", Query.type, emptyList(), GetEmailMaskDomainsQuerySelections.__root)
    }

    /**
     * Left empty because the query text declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    data class Data(val getEmailMaskDomains: GetEmailMaskDomains) : OperationData

    data class GetEmailMaskDomains(val domains: List<String>) {
        /**
         * Overrides the data-class default so the list is joined through HelperUtil.
         */
        override fun toString(): String {
            return HelperUtil.joinList("GetEmailMaskDomains(domains=", ")", domains)
        }
    }

    companion object {
        const val OPERATION_ID = "f9c565ab713922555385863ededb0c4ba75b68fee439fbf98c06741fc9b89a20"
        const val OPERATION_NAME = "GetEmailMaskDomains"
        val OPERATION_DOCUMENT = "query GetEmailMaskDomains { getEmailMaskDomains { domains } }"
    }
}
