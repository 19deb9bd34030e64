/*
 * Describes the Ping query, which takes no variables and reads one nullable ping string. Its
 * methods return the fixed operation text, name and id, build the root field from the Query type
 * and its selections, and parse responses through PingQuery_ResponseAdapter.Data.
 */
package com.lordezo.emailmigration.core.graphql

import Af.e_2

import com.lordezo.emailmigration.core.graphql.adapter.PingQuery_ResponseAdapter
import com.lordezo.emailmigration.core.graphql.selections.PingQuerySelections
import com.lordezo.emailmigration.core.graphql.type.Query

import zf.a_2
import zf.b_2
import zf.g_2
import zf.l_2
import zf.p_2
import zf.z_2

class PingQuery : z_2<PingQuery.Data> {

    data class Data(
        val ping: String?
    ) : p_2

    companion object {

        const val OPERATION_ID: String = "9fe0e5f4706908a4a057c260770dd0170bd8dd80005f190c4079da2d5f6768ef"

        val OPERATION_DOCUMENT: String
            get() = "query Ping { ping }"

        const val OPERATION_NAME: String = "Ping"
    }

    override val ignoreErrors: Boolean = false

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): a_2<Data> = b_2.c(PingQuery_ResponseAdapter.Data, false)

    override fun rootField(): g_2 = g_2(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        PingQuerySelections.__root
    )

    /**
     * Left empty because the query declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: l_2, withDefaultValues: Boolean) {
    }

    override fun equals(other: Any?): Boolean {
        // The class has no fields, so any two PingQuery instances are equal, and hashCode returns
        // the class hash so that equal instances also hash alike.
        return other != null && other.javaClass == javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }
}
