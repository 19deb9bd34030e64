/*
 * Describes the selections for the getFundingSourceClientConfiguration query, which takes no
 * arguments and asks only for a data field typed with the wrapped GraphQLID type. The root is a
 * plain FieldSelection holding the child list, and the child list is declared first because object
 * properties initialize in order.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.type.FundingSourceClientConfiguration
import com.branero.sudovirtualcards.graphql.type.GraphQLID
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection

object GetFundingSourceClientConfigurationQuerySelections {

    private val __getFundingSourceClientConfiguration: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "data",
                ButtonComposables.wrapType(GraphQLID.type),
                emptyList(),
                emptyList()
            )
        )

    val __root: List<Selection> = ListUtils.listOf(
        FieldSelection(
            "getFundingSourceClientConfiguration",
            ButtonComposables.wrapType(FundingSourceClientConfiguration.type),
            emptyList(),
            __getFundingSourceClientConfiguration
        )
    )
}
