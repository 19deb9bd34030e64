/*
 * Builds a tree of Selection values, once, when the object is first accessed, that lists every
 * field requested for a sealed transaction. It has scalar fields with their GraphQL types and
 * three object fields. Each object field's nested list pairs __typename with an inline fragment
 * that reuses another object's __root. The private nested lists are read only by __root while it
 * is built, so __root is the one public value. No code in the object changes any list after it is
 * built, so every query that embeds this fragment can share the same instances.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLFloat
import com.branero.sudovirtualcards.graphql.type.GraphQLID
import com.branero.sudovirtualcards.graphql.type.GraphQLInt
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.SealedCurrencyAmountAttribute
import com.branero.sudovirtualcards.graphql.type.SealedTransactionDetailChargeAttribute
import com.branero.sudovirtualcards.graphql.type.TransactionType
import unnamed.ListUtils
import unnamed.NotNullType
import unnamed.SelectedField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.Types

object SealedTransactionSelections {
  /**
   * Sub-selection for billedAmount. __typename comes first so the response names its concrete
   * type. The inline fragment, with type condition SealedCurrencyAmountAttribute, pulls in that
   * type's own __root, which starts that object's initialization here if it has not run yet.
   */
  private val __billedAmount: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "SealedCurrencyAmountAttribute",
              SealedCurrencyAmountAttributeSelections.__root,
              ListUtils.single("SealedCurrencyAmountAttribute"),
              SealedCurrencyAmountAttributeSelections.__root
          )
      )
  )

  /**
   * Same contents as __billedAmount but a separate list. transactedAmount reads this one, so
   * changing the amount selection means editing both lists to keep the two fields alike.
   */
  private val __transactedAmount: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "SealedCurrencyAmountAttribute",
              SealedCurrencyAmountAttributeSelections.__root,
              ListUtils.single("SealedCurrencyAmountAttribute"),
              SealedCurrencyAmountAttributeSelections.__root
          )
      )
  )

  /**
   * Sub-selection for detail, built the same way but over the
   * SealedTransactionDetailChargeAttribute fragment.
   */
  private val __detail: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "SealedTransactionDetailChargeAttribute",
              SealedTransactionDetailChargeAttributeSelections.__root,
              ListUtils.single("SealedTransactionDetailChargeAttribute"),
              SealedTransactionDetailChargeAttributeSelections.__root
          )
      )
  )

  /**
   * Kotlin runs object initializers top to bottom, so the three private lists must stay declared
   * above this property; moved below it, they would still be null when read here. settledAtEpochMs
   * and declineReason go through SelectionBuilders.nullableField and are the only scalars here not
   * wrapped in Types.notNull.
   */
  val __root: List<Selection> = ListUtils.ofArray(
      arrayOf<SelectedField>(
          SelectedField("id", Types.notNull(GraphQLID.type), emptyList(), emptyList()),
          SelectedField("owner", Types.notNull(GraphQLID.type), emptyList(), emptyList()),
          SelectedField("version", Types.notNull(GraphQLInt.type), emptyList(), emptyList()),
          SelectedField("createdAtEpochMs", Types.notNull(GraphQLFloat.type), emptyList(), emptyList()),
          SelectedField("updatedAtEpochMs", Types.notNull(GraphQLFloat.type), emptyList(), emptyList()),
          SelectedField("sortDateEpochMs", Types.notNull(GraphQLFloat.type), emptyList(), emptyList()),
          SelectedField("algorithm", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectedField("keyId", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectedField("cardId", Types.notNull(GraphQLID.type), emptyList(), emptyList()),
          SelectedField("sequenceId", Types.notNull(GraphQLID.type), emptyList(), emptyList()),
          SelectedField("type", Types.notNull(TransactionType.type), emptyList(), emptyList()),
          SelectedField("transactedAtEpochMs", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          GraphQLString.type.let { type ->
            SelectionBuilders.nullableField(type, "settledAtEpochMs", type, emptyList(), emptyList())
          },
          SelectedField("billedAmount", Types.notNull(SealedCurrencyAmountAttribute.type), emptyList(), __billedAmount),
          SelectedField("transactedAmount", Types.notNull(SealedCurrencyAmountAttribute.type), emptyList(), __transactedAmount),
          SelectedField("description", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          GraphQLString.type.let { type ->
            SelectionBuilders.nullableField(type, "declineReason", type, emptyList(), emptyList())
          },
          SelectedField(
              "detail",
              run {
                // the wrapped type is built but the field gets a fresh NotNullType
                Types.notNull(SealedTransactionDetailChargeAttribute.type)
                NotNullType()
              },
              emptyList(),
              __detail
          )
      )
  )
}
