/*
 * Defines a GraphQL query that takes no variables and returns the list of email domains, each
 * reply entry mapped to the EmailDomain fragment. The id, document and name come from companion
 * constants. serializeVariables writes nothing, and custom equals and hashCode make every instance
 * interchangeable.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailDomainsQuery_ResponseAdapter
import com.branero.sudoemail.graphql.fragment.EmailDomain
import com.branero.sudoemail.graphql.selections.ListEmailDomainsQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

/**
 * This is a plain class with no properties, so equality and hashing are defined by hand further
 * down.
 */
class ListEmailDomainsQuery : com.branero.sudoemail.graphql.type.Query<ListEmailDomainsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "cc2472cf03a92de0c2bf554af0abe6888320cc150fc69cfb1353b7252707eecc"

        /**
         * The text declares no variables and appends only the EmailDomain fragment, which it
         * spreads.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ListEmailDomains { listEmailDomains { __typename ...EmailDomain } }  fragment EmailDomain on EmailDomain { domain isMaskDomain metadata }"

        const val OPERATION_NAME: String = "ListEmailDomains"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // no variables
    }

    override fun adapter(): Adapter<Data> = ListEmailDomainsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query.type,
        ).selections(
            selections = ListEmailDomainsQuerySelections.__root,
        ).build()

    /**
     * Compares runtime classes, so any two instances are equal and any other type or null is not.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    /**
     * Hashes the class itself, so every instance gets the same value, which matches equals.
     */
    override fun hashCode(): Int = ListEmailDomainsQuery::class.hashCode()

    /**
     * The domains come back as a bare list, with no nextToken wrapper.
     */
    data class Data(
        val listEmailDomains: List<ListEmailDomain>,
    ) : com.branero.sudoemail.graphql.type.Query.Data

    data class ListEmailDomain(
        val __typename: String,
        val emailDomain: EmailDomain,
    )
}
