/*
 * Describes the nested tree of fields requested by the getEntitlementsConsumption query. Leaf
 * lists are built first and passed as the fourth argument of the FieldSelection that owns them, so
 * the tree grows from __entitlements1 and __consumer up to __root. Required fields use
 * FieldSelection with a nonNull() type. Optional ones are built with
 * ToStringHelper.createScalarField, or with StringFormatter.createObjectField for the consumer
 * object.
 */
package com.branero.sudoentitlements.graphql.selections

import com.branero.sudoentitlements.graphql.type.Entitlement
import com.branero.sudoentitlements.graphql.type.EntitlementConsumer
import com.branero.sudoentitlements.graphql.type.EntitlementConsumption
import com.branero.sudoentitlements.graphql.type.EntitlementsConsumption
import com.branero.sudoentitlements.graphql.type.GraphQLFloat
import com.branero.sudoentitlements.graphql.type.GraphQLID
import com.branero.sudoentitlements.graphql.type.GraphQLString
import com.branero.sudoentitlements.graphql.type.UserEntitlements

import unnamed.AppUiHelpers
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.StringFormatter
import unnamed.ToStringHelper
import unnamed.nonNull

object GetEntitlementsConsumptionQuerySelections {
    /**
     * Sub-fields of each entitlement inside the user's entitlement set; description is the only
     * one here that may be null.
     */
    private val __entitlements1 = listOf(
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
     * Declared after __entitlements1 and before __getEntitlementsConsumption because object
     * properties initialize from top to bottom, so a reference to a property declared later would
     * see null.
     */
    private val __entitlements = listOf(
        FieldSelection(
            "version",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        ),
        GraphQLString.type.let { type ->
            ToStringHelper.createScalarField(type, "entitlementsSetName", type, listOf(), listOf())
        },
        FieldSelection(
            "entitlements",
            run {
                Entitlement.type.nonNull()
                DefaultFlowHolder()
            },
            listOf(),
            __entitlements1
        )
    )

    /**
     * Both consumer fields are declared non-null, so every selected consumer object carries an id
     * and an issuer.
     */
    private val __consumer = listOf(
        FieldSelection(
            "id",
            GraphQLID.type.nonNull(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "issuer",
            GraphQLString.type.nonNull(),
            listOf(),
            listOf()
        )
    )

    /**
     * Per-entitlement usage record. The consumer and the first and last consumed timestamps are
     * the nullable fields, while value, consumed and available are required floats.
     */
    private val __consumption = listOf(
        EntitlementConsumer.type.let { type ->
            StringFormatter.createObjectField(type, "consumer", type, listOf(), __consumer)
        },
        FieldSelection(
            "name",
            GraphQLString.type.nonNull(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "value",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "consumed",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "available",
            GraphQLFloat.type.nonNull(),
            listOf(),
            listOf()
        ),
        GraphQLFloat.type.let { type ->
            ToStringHelper.createScalarField(type, "firstConsumedAtEpochMs", type, listOf(), listOf())
        },
        GraphQLFloat.type.let { type ->
            ToStringHelper.createScalarField(type, "lastConsumedAtEpochMs", type, listOf(), listOf())
        }
    )

    /**
     * The two branches of the result: the user's entitlement set, reusing __entitlements, and the
     * consumption records, built from __consumption.
     */
    private val __getEntitlementsConsumption = listOf(
        FieldSelection(
            "entitlements",
            UserEntitlements.type.nonNull(),
            listOf(),
            __entitlements
        ),
        FieldSelection(
            "consumption",
            run {
                EntitlementConsumption.type.nonNull()
                DefaultFlowHolder()
            },
            listOf(),
            __consumption
        )
    )

    /**
     * The top field is declared non-null, unlike the getEntitlements root, so a result must
     * contain this object with both branches above.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "getEntitlementsConsumption",
            EntitlementsConsumption.type.nonNull(),
            listOf(),
            __getEntitlementsConsumption
        )
    )
}
