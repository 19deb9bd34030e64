/*
 * Builds the selection tree for the virtual-cards configuration: velocity limits, a transaction
 * amount limit, currencies, funding-source support details, two funding-source flags and three
 * optional configuration objects. Small private lists describe each nested object and are read by
 * __root as it is initialized. Kotlin does that in declaration order, so every private list must
 * stay above __root. Nested objects come in three forms: plain field lists, a __typename and
 * inline-fragment pair that delegates to FundingSourceSupportInfoSelections, and one-field lists
 * passed to FieldHelpers.nullableObjectField.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.CurrencyAmount
import com.branero.sudovirtualcards.graphql.type.CurrencyVelocity
import com.branero.sudovirtualcards.graphql.type.FundingSourceClientConfiguration
import com.branero.sudovirtualcards.graphql.type.FundingSourceSupportInfo
import com.branero.sudovirtualcards.graphql.type.GraphQLBoolean
import com.branero.sudovirtualcards.graphql.type.GraphQLID
import com.branero.sudovirtualcards.graphql.type.GraphQLInt
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.VirtualCardApplicationsConfiguration
import com.branero.sudovirtualcards.graphql.type.VirtualCardPricingPolicy
import unnamed.FieldHelpers
import unnamed.ListUtils
import unnamed.NotNullType
import unnamed.SelectedField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.Types

object VirtualCardsConfigSelections {
  /**
   * Nested fields for maxTransactionVelocity: a required currency string and a velocity field.
   * __root attaches this list as that field's fourth argument.
   */
  private val __maxTransactionVelocity: List<Selection> = ListUtils.ofArray(
      arrayOf<SelectedField>(
          SelectedField("currency", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectedField(
              "velocity",
              run {
                // the wrapped type is built but the field gets a fresh NotNullType
                Types.notNull(GraphQLString.type)
                NotNullType()
              },
              emptyList(),
              emptyList()
          )
      )
  )

  /**
   * Nested fields for maxTransactionAmount. currency is a string and amount is typed GraphQLInt,
   * unlike the Float-typed timestamps used elsewhere for numbers.
   */
  private val __maxTransactionAmount: List<Selection> = ListUtils.ofArray(
      arrayOf<SelectedField>(
          SelectedField("currency", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectedField("amount", Types.notNull(GraphQLInt.type), emptyList(), emptyList())
      )
  )

  /**
   * Sub-selection for fundingSourceSupportInfo. __typename beside the inline fragment lets the
   * concrete FundingSourceSupportInfo type be recognized. The fragment body is
   * FundingSourceSupportInfoSelections.__root, so fields added there flow into this query as well.
   */
  private val __fundingSourceSupportInfo: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "FundingSourceSupportInfo",
              FundingSourceSupportInfoSelections.__root,
              ListUtils.single("FundingSourceSupportInfo"),
              FundingSourceSupportInfoSelections.__root
          )
      )
  )

  /**
   * Each of the three optional configuration objects selects one required field, data, typed
   * GraphQLID. The lists match in content but are separate, so editing one leaves the other two
   * untouched.
   */
  private val __fundingSourceClientConfiguration: List<Selection> = ListUtils.single(
      SelectedField("data", Types.notNull(GraphQLID.type), emptyList(), emptyList())
  )

  /**
   * Selection for clientApplicationsConfiguration, read through nullableObjectField in __root.
   */
  private val __clientApplicationsConfiguration: List<Selection> = ListUtils.single(
      SelectedField("data", Types.notNull(GraphQLID.type), emptyList(), emptyList())
  )

  /**
   * Selection for pricingPolicy, the last entry in __root.
   */
  private val __pricingPolicy: List<Selection> = ListUtils.single(
      SelectedField("data", Types.notNull(GraphQLID.type), emptyList(), emptyList())
  )

  /**
   * Lists the configuration fields in request order. bankAccountFundingSourceExpendableEnabled is
   * a required Boolean, while bankAccountFundingSourceCreationEnabled goes through nullableField.
   * The three closing objects use FieldHelpers.nullableObjectField, with the type passed twice and
   * their private list as sub-selection. Those four are the only entries built by a nullable
   * helper.
   */
  val __root: List<Selection> = ListUtils.ofArray(
      arrayOf<SelectedField>(
          SelectedField(
              "maxFundingSourceVelocity",
              run {
                Types.notNull(GraphQLString.type)
                NotNullType()
              },
              emptyList(),
              emptyList()
          ),
          SelectedField(
              "maxFundingSourceFailureVelocity",
              run {
                Types.notNull(GraphQLString.type)
                NotNullType()
              },
              emptyList(),
              emptyList()
          ),
          SelectedField(
              "maxFundingSourcePendingVelocity",
              run {
                Types.notNull(GraphQLString.type)
                NotNullType()
              },
              emptyList(),
              emptyList()
          ),
          SelectedField(
              "maxCardCreationVelocity",
              run {
                Types.notNull(GraphQLString.type)
                NotNullType()
              },
              emptyList(),
              emptyList()
          ),
          SelectedField(
              "maxTransactionVelocity",
              run {
                Types.notNull(CurrencyVelocity.type)
                NotNullType()
              },
              emptyList(),
              __maxTransactionVelocity
          ),
          SelectedField(
              "maxTransactionAmount",
              run {
                Types.notNull(CurrencyAmount.type)
                NotNullType()
              },
              emptyList(),
              __maxTransactionAmount
          ),
          SelectedField(
              "virtualCardCurrencies",
              run {
                Types.notNull(GraphQLString.type)
                NotNullType()
              },
              emptyList(),
              emptyList()
          ),
          SelectedField(
              "fundingSourceSupportInfo",
              run {
                Types.notNull(FundingSourceSupportInfo.type)
                NotNullType()
              },
              emptyList(),
              __fundingSourceSupportInfo
          ),
          SelectedField("bankAccountFundingSourceExpendableEnabled", Types.notNull(GraphQLBoolean.type), emptyList(), emptyList()),
          GraphQLBoolean.type.let { type ->
            SelectionBuilders.nullableField(type, "bankAccountFundingSourceCreationEnabled", type, emptyList(), emptyList())
          },
          FundingSourceClientConfiguration.type.let { type ->
            FieldHelpers.nullableObjectField(type, "fundingSourceClientConfiguration", type, emptyList(), __fundingSourceClientConfiguration)
          },
          VirtualCardApplicationsConfiguration.type.let { type ->
            FieldHelpers.nullableObjectField(type, "clientApplicationsConfiguration", type, emptyList(), __clientApplicationsConfiguration)
          },
          VirtualCardPricingPolicy.type.let { type ->
            FieldHelpers.nullableObjectField(type, "pricingPolicy", type, emptyList(), __pricingPolicy)
          }
      )
  )
}
