/*
 * Selects the non-null Boolean result of the consumeBooleanEntitlements mutation; since the result
 * is a scalar, its nested selection list stays empty.
 */
package com.branero.sudoentitlements.graphql.selections

import com.branero.sudoentitlements.graphql.type.GraphQLBoolean
import com.branero.sudoentitlements.graphql.type.Mutation

import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

object ConsumeBooleanEntitlementsMutationSelections {
    /**
     * Of all the roots in these selection objects, this is the only one with a non-empty third
     * argument list.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "consumeBooleanEntitlements",
            GraphQLBoolean.type.nonNull(),
            run {
                Mutation.__consumeBooleanEntitlements_entitlementNames
                listOf(AliasNotAuthenticatedStandardSchemeFactory(23))
            },
            listOf()
        )
    )
}
