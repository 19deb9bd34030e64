/*
 * Describes the fields returned by the redeemEntitlements mutation, which match the
 * getEntitlements query selection field for field. The nested per-entitlement selections are built
 * first and plugged into __redeemEntitlements, which in turn feeds __root. This declaration order
 * must be kept because object properties initialize from top to bottom.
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

object RedeemEntitlementsMutationSelections {
    /**
     * Entitlement name and value are required; description may be null.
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
     * Set-level metadata. Changing a field here without the matching change in
     * GetEntitlementsQuerySelections makes the two operations return differently shaped sets.
     */
    private val __redeemEntitlements = listOf(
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
     * The root is declared non-null, so a response to this mutation must carry an entitlements
     * set, unlike the nullable getEntitlements root.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "redeemEntitlements",
            EntitlementsSet.type.nonNull(),
            listOf(),
            __redeemEntitlements
        )
    )
}
