/*
 * Wraps a single non-null card type as a GraphQL fragment.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.CardType
import unnamed.GraphQLFragment

data class FundingSourceSupportDetail(val cardType: CardType) : GraphQLFragment
