/*
 * Describes the MigrateEmails mutation, which sends one required archiveObjectKey string and
 * expects a Boolean migrateEmails result. The companion object holds the operation text, name and
 * id. The overridden methods hand these back, build the root field from the Mutation type and its
 * selections, parse the response through MigrateEmailsMutation_ResponseAdapter.Data, and pass
 * writing the variables to MigrateEmailsMutation_VariablesAdapter.
 */
package com.lordezo.emailmigration.core.graphql

import Af.e_2

import com.lordezo.emailmigration.core.graphql.adapter.MigrateEmailsMutation_ResponseAdapter
import com.lordezo.emailmigration.core.graphql.adapter.MigrateEmailsMutation_VariablesAdapter
import com.lordezo.emailmigration.core.graphql.selections.MigrateEmailsMutationSelections
import com.lordezo.emailmigration.core.graphql.type.Mutation

import zf.a_2
import zf.b_2
import zf.g_2
import zf.l_2
import zf.p_2
import zf.s_2

data class MigrateEmailsMutation(
    val archiveObjectKey: String
) : s_2<MigrateEmailsMutation.Data> {

    data class Data(
        val migrateEmails: Boolean,
    ) : p_2

    companion object {

        const val OPERATION_ID: String = "64ddac7a0752da2320e76b8e8671f3ebbe61e0973340b4f5699281d83a4eb7b6"

        val OPERATION_DOCUMENT: String
            get() = "mutation MigrateEmails(\$archiveObjectKey: String!) { migrateEmails(archiveObjectKey: \$archiveObjectKey) }"

        const val OPERATION_NAME: String = "MigrateEmails"
    }

    override val ignoreErrors: Boolean = false

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): a_2<Data> = b_2.c(MigrateEmailsMutation_ResponseAdapter.Data, false)

    override fun rootField(): g_2 = g_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        MigrateEmailsMutationSelections.__root
    )

    override fun serializeVariables(writer: e_2, customScalarAdapters: l_2, withDefaultValues: Boolean) {
        MigrateEmailsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}
