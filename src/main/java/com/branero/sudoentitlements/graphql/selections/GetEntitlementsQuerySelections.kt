/*
 * Describes the fields requested by the getEntitlements query: the metadata of an entitlements
 * set, plus the name, description and value of each entitlement. The per-entitlement list is
 * declared first because __getEntitlements passes it as nested selections, and object properties
 * initialize in order.
 */
package com.branero.sudoentitlements.graphql.selections

import com.branero.sudoentitlements.graphql.type.Entitlement
import com.branero.sudoentitlements.graphql.type.EntitlementsSet
import com.branero.sudoentitlements.graphql.type.GraphQLFloat
import com.branero.sudoentitlements.graphql.type.GraphQLString

import unnamed.AppUiHelpers
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ToStringHelper
import unnamed.nonNull

object GetEntitlementsQuerySelections {
    /**
     * The same three fields as the per-entitlement selections in the other selection objects here.
     */
    private val __entitlements = listOf(
        FieldSelection(
            "name",
            GraphQLString.type.nonNull(),
            listOf(),
            listOf()
        ),
        GraphQLString.type.let { type ->
            ToStringHelper.createScalarField(type, "description", type, listOf(), listOf())
        },
        FieldSelection(
            "value",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        )
    )

    /**
     * Timestamps, version and name are required. Description is the only nullable scalar at this
     * level.
     */
    private val __getEntitlements = listOf(
        FieldSelection(
            "createdAtEpochMs",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "updatedAtEpochMs",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "version",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "name",
            GraphQLString.type.nonNull(),
            listOf(),
            listOf()
        ),
        GraphQLString.type.let { type ->
            ToStringHelper.createScalarField(type, "description", type, listOf(), listOf())
        },
        FieldSelection(
            "entitlements",
            run {
                Entitlement.type.nonNull()
                DefaultFlowHolder()
            },
            listOf(),
            __entitlements
        )
    )

    /**
     * The root type is left nullable, unlike the redeemEntitlements root. The whole entitlements
     * set can therefore come back as null, and code reading it has to handle that case.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "getEntitlements",
            EntitlementsSet.type,
            listOf(),
            __getEntitlements
        )
    )
}
