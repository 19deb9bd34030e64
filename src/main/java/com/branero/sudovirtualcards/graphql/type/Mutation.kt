/*
 * Holds the Mutation schema-type value plus twelve InputField values, one named for each mutation
 * input argument, all created once with the companion object.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.InputField
import unnamed.ItemList4

class Mutation {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("Mutation", listOf())

    /**
     * Constructed with no arguments, so these values differ only by the property name that holds
     * them.
     */
    val __cancelCard_input = InputField()

    val __cancelFundingSource_input = InputField()

    val __cancelProvisionalFundingSource_input = InputField()

    val __cardProvision_input = InputField()

    val __completeFundingSource_input = InputField()

    val __createPublicKeyForVirtualCards_input = InputField()

    val __deletePublicKeyForVirtualCards_input = InputField()

    val __refreshFundingSource_input = InputField()

    val __reviewUnfundedFundingSource_input = InputField()

    val __sandboxSetFundingSourceToRequireRefresh_input = InputField()

    val __setupFundingSource_input = InputField()

    val __updateCard_input = InputField()

  }
}
