/*
 * Describes the GetEmailDomains GraphQL query, which takes no arguments and returns a list of
 * domain strings. Callers read the query text, name and id from the accessors. adapter() decodes
 * the reply into Data, whose getEmailDomains field holds the domains list. Instances hold no state
 * and all compare equal to each other.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetEmailDomainsQuery_ResponseAdapter
import com.branero.sudoemail.graphql.selections.GetEmailDomainsQuerySelections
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

class GetEmailDomainsQuery : QueryResult {
    override fun adapter(): JsonAdapter<Data> {
        return Adapters.wrap(GetEmailDomainsQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests on the exact class alone, which matches the class-based hashCode below.
        return other != null && other.javaClass == GetEmailDomainsQuery::class.java
    }

    override fun hashCode(): Int {
        return GetEmailDomainsQuery::class.hashCode()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): FieldSelection {
        return ToStringHelper.createField(GetEmailDomainsQuerySelections.__root, "data", Query.type, emptyList(), GetEmailDomainsQuerySelections.__root)
    }

    /**
     * No variables are declared in the query text, so this writes nothing.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    data class Data(val getEmailDomains: GetEmailDomains) : OperationData

    data class GetEmailDomains(val domains: List<String>) {
        /**
         * Replaces the data-class default toString by joining the list through HelperUtil between
         * the given prefix and closing parenthesis.
         */
        override fun toString(): String {
            return HelperUtil.joinList("GetEmailDomains(domains=", ")", domains)
        }
    }

    companion object {
        const val OPERATION_ID = "ddf29125f6158c00a9a8686faf548cf9d91cd4c07963cf1c011edaf17aea8e51"
        const val OPERATION_NAME = "GetEmailDomains"
        val OPERATION_DOCUMENT = "query GetEmailDomains { getEmailDomains { domains } }"
    }
}
